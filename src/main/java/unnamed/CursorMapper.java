/*
 * Builds entity objects from database rows by matching column names against the field setters that
 * ClassInfo holds for a class. rowFromCursor copies the cursor's current row into an Extras map,
 * which mapToObject can fill into a new instance. cursorToObject maps straight from the cursor and
 * also installs ArrayRelation and ObjectRelation holders bound to the given RelationContext. Both
 * mapping methods print and swallow any exception and then return null, as they also do for null
 * input.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public class CursorMapper {

    /**
     * Every value is passed to its setter through toString, or as null, so setters receive
     * strings. A key matching neither a field setter nor the id column is silently skipped.
     */
    public static <T> T mapToObject(Extras row, Class<?> clazz) {
        if (row != null) {
            HashMap<String, Object> map = row.getValues();
            try {

                // clazz needs an accessible no-argument constructor; otherwise newInstance throws
                // and the method returns null after printing the trace.
                Object obj = clazz.newInstance();

                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    String key = entry.getKey();
                    ClassInfo cinfo = ClassInfo.forClass(clazz);

                    FieldSetter fieldSetter = cinfo.fieldSetters.get(key);

                    if (fieldSetter != null) {
                        String value = entry.getValue() == null ? null : entry.getValue().toString();
                        fieldSetter.set(obj, value);

                    } else if (cinfo.getIdField().getColumnName().equals(key)) {
                        String value = entry.getValue() == null ? null : entry.getValue().toString();
                        cinfo.getIdField().set(obj, value);
                    }
                }

                // This cast is unchecked; a mismatched T only shows up as ClassCastException in
                // the caller.
                return (T) obj;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Reads only the row at the cursor's current position, taking each column via getString. It
     * returns null for a null cursor or one with zero columns, so callers cannot tell those cases
     * apart.
     */
    public static Extras rowFromCursor(Cursor cursor) {
        if (cursor != null && cursor.getColumnCount() > 0) {
            Extras row = new Extras();
            for (int i = 0, count = cursor.getColumnCount(); i < count; i++) {
                String columnName = cursor.getColumnName(i);
                String columnValue = cursor.getString(i);
                row.put(columnName, columnValue);
            }

            return row;
        }
        return null;
    }

    /**
     * Unlike mapToObject, a cursor with zero columns yields null without creating an instance.
     */
    public static <T> T cursorToObject(Cursor cursor, Class<T> clazz, RelationContext relationContext) {

        if (cursor != null) {

            try {
                ClassInfo cinfo = ClassInfo.forClass(clazz);
                final int colIndexCount = cursor.getColumnCount();

                if (colIndexCount > 0) {
                    T entityObject = clazz.newInstance();
                    for (int i = 0; i < colIndexCount; i++) {
                        String colName = cursor.getColumnName(i);

                        FieldSetter fieldSetter = cinfo.fieldSetters.get(colName);

                        if (fieldSetter != null) {
                            fieldSetter.set(entityObject, cursor.getString(i));
                        } else if (cinfo.getIdField().getColumnName().equals(colName)) {
                            cinfo.getIdField().set(entityObject, cursor.getString(i));
                        }
                    }

                    //set array items
                    for (ArrayField arrayField : cinfo.arrayFields.values()) {

                        // The comparison is by exact class identity, so only fields declared as
                        // ArrayRelation itself get a holder bound to this entity, its class, the
                        // field name and relationContext.
                        if (arrayField.getType() == ArrayRelation.class) {
                            arrayField.set(entityObject, new ArrayRelation<>(entityObject, clazz, arrayField.getName(), relationContext));
                        }
                    }

                    //set object items
                    for (ObjectField objectField : cinfo.objectFields.values()) {

                        // Object relations follow the same rule: only fields declared exactly as
                        // ObjectRelation are set.
                        if (objectField.getType() == ObjectRelation.class) {
                            objectField.set(entityObject, new ObjectRelation<>(entityObject, clazz, objectField.getName(), relationContext));
                        }
                    }

                    return entityObject;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
