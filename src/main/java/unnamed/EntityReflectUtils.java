/*
 * Maps entity fields to column names and reads and writes their values through getter and setter
 * methods found by reflection. A field's column name comes from whichever of its column
 * annotations holds a non-blank value, and findFieldByColumn goes the other way, from a column to
 * a field. Getters and setters are looked up by JavaBean-style names among the class's own
 * declared methods, with special naming for primitive boolean fields. setFieldValue converts
 * incoming values to the field's type before calling the setter. Lookup and invocation failures
 * are printed and become null or a skipped call instead of an exception.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EntityReflectUtils {

    // Names that already look like "isXxx" are taken as the getter name itself.
    public static Method findBooleanGetter(Class<?> clazz, String name) {
        String getterName = "is" + name.substring(0, 1).toUpperCase() + name.substring(1);
        // For "enabled" the lookup is "isEnabled", while "isEnabled" is used unchanged instead of
        // becoming "isIsEnabled".
        String methodName = !isBooleanPropertyName(name) ? getterName : name;
        try {
            // getDeclaredMethod sees only methods declared on clazz itself, so a getter defined
            // only in a superclass gives null here.
            return clazz.getDeclaredMethod(methodName, new Class<?>[0]);
        } catch (NoSuchMethodException e) {
            // On a miss the trace is printed and null returned, which findGetterForField treats as
            // the signal to try a get-prefixed getter.
            e.printStackTrace();
            return null;
        }
    }

    // A field named "isXxx" gets the setter "setXxx".
    public static Method findBooleanSetter(Class<?> clazz, Field field) {
        String name = field.getName();
        String setterName = "set" + name.substring(0, 1).toUpperCase() + name.substring(1);
        // Field "isEnabled" maps to "setEnabled" by dropping "is" and upper-casing the third
        // character, and field "enabled" keeps "setEnabled"; the parameter type must equal the
        // field type exactly.
        String methodName = isBooleanPropertyName(field.getName())
                ? "set" + name.substring(2, 3).toUpperCase() + name.substring(3)
                : setterName;
        try {
            return clazz.getDeclaredMethod(methodName, field.getType());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The first non-blank value wins, in the order ColumnInfo, PrimaryColumn,
     * ColumnName.manyColumn, MappedColumn, and whitespace-only values are skipped. For example,
     * ColumnInfo column " " with PrimaryColumn column "uid" gives "uid". With none of these, the
     * field name is the column.
     */
    public static String getColumnName(Field field) {
        ColumnInfo columnInfo = field.getAnnotation(ColumnInfo.class);
        if (columnInfo != null && columnInfo.column().trim().length() != 0) {
            return columnInfo.column();
        }
        PrimaryColumn primaryColumn = field.getAnnotation(PrimaryColumn.class);
        if (primaryColumn != null && primaryColumn.column().trim().length() != 0) {
            return primaryColumn.column();
        }
        ColumnName columnName = field.getAnnotation(ColumnName.class);
        if (columnName != null && columnName.manyColumn() != null && columnName.manyColumn().trim().length() != 0) {
            return columnName.manyColumn();
        }
        MappedColumn mappedColumn = field.getAnnotation(MappedColumn.class);
        if (mappedColumn != null && mappedColumn.column().trim().length() != 0) {
            return mappedColumn.column();
        }
        return field.getName();
    }

    /**
     * Resolves a column in three steps: the key field from EntityMeta when the column equals the
     * key column, then the first declared field whose ColumnInfo or PrimaryColumn column equals
     * it, then a field named like the column. ColumnName and MappedColumn values are not searched
     * here. A null column, or a class with no declared fields, gives null without trying the name
     * fallback.
     */
    public static Field findFieldByColumn(Class<?> clazz, String column) {
        Field field = null;
        if (column != null) {
            Field[] declaredFields = clazz.getDeclaredFields();
            if (declaredFields != null && declaredFields.length > 0) {
                if (column.equals(EntityMeta.getKeyColumn(clazz))) {
                    field = EntityMeta.getKeyField(clazz);
                }

                if (field == null) {
                    int length = declaredFields.length;
                    int index = 0;
                    while (index < length) {
                        Field candidate = declaredFields[index];
                        ColumnInfo columnInfo = candidate.getAnnotation(ColumnInfo.class);
                        // A candidate is skipped only when neither annotation matches, and the
                        // comparison is exact and untrimmed, unlike the blank check in
                        // getColumnName.
                        if (columnInfo == null || !column.equals(columnInfo.column())) {
                            PrimaryColumn primaryColumn = candidate.getAnnotation(PrimaryColumn.class);
                            if (primaryColumn == null || !column.equals(primaryColumn.column())) {
                                index++;
                                continue;
                            }
                        }

                        field = candidate;
                        break;
                    }
                }

                // Fall back to a field whose name is the column itself.
                if (field == null) {
                    field = findDeclaredField(clazz, column);
                }
            }
        }

        return field;
    }

    /**
     * Only fields declared on clazz itself are found. A null name gives null quietly, and a
     * missing field or a security denial gives null after printing the trace.
     */
    public static Field findDeclaredField(Class<?> clazz, String name) {
        if (name != null) {
            try {
                return clazz.getDeclaredField(name);
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static Method findGetter(Class<?> clazz, String name) {
        String getterName = "get" + name.substring(0, 1).toUpperCase() + name.substring(1);
        try {
            return clazz.getDeclaredMethod(getterName, new Class<?>[0]);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only primitive boolean fields try the is-prefixed getter first. Boolean wrapper fields and
     * every other type go straight to getXxx, and a boolean field that has only getEnabled still
     * resolves through that fallback.
     */
    public static Method findGetterForField(Class<?> clazz, Field field) {
        String name = field.getName();
        Method method;
        if (field.getType() == Boolean.TYPE) {
            method = findBooleanGetter(clazz, name);
        } else {
            method = null;
        }

        return method == null ? findGetter(clazz, name) : method;
    }

    /**
     * A missing field prints the trace and gives null instead of reaching findSetterForField.
     */
    public static Method findSetterByName(Class<?> clazz, String name) {
        try {
            return findSetterForField(clazz, clazz.getDeclaredField(name));
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Tries setXxx with the field's exact type first. Only primitive boolean fields then retry
     * through findBooleanSetter, which for a field "isEnabled" tries "setEnabled" instead of
     * "setIsEnabled".
     */
    public static Method findSetterForField(Class<?> clazz, Field field) {
        String name = field.getName();
        String setterName = "set" + name.substring(0, 1).toUpperCase() + name.substring(1);
        try {
            return clazz.getDeclaredMethod(setterName, field.getType());
        } catch (NoSuchMethodException e) {
            if (field.getType() == Boolean.TYPE) {
                return findBooleanSetter(clazz, field);
            }
            return null;
        }
    }

    /**
     * The runtime class of target is searched, so a getter declared only on a superclass is not
     * found. A null target throws at getClass before invokeGetter's null check is reached.
     */
    public static Object getPropertyValue(Object target, String name) {
        return invokeGetter(target, findGetter(target.getClass(), name));
    }

    public static Object getFieldValue(Object target, Field field) {
        return invokeGetter(target, findGetterForField(target.getClass(), field));
    }

    public static String getDefaultValue(Field field) {
        ColumnInfo columnInfo = field.getAnnotation(ColumnInfo.class);
        return columnInfo != null && columnInfo.defaultValue().trim().length() != 0 ? columnInfo.defaultValue() : null;
    }

    /**
     * Null is returned for a null target or method and for any invocation failure, so callers
     * cannot tell a failure from a getter that returned null.
     */
    public static Object invokeGetter(Object target, Method method) {
        if (target != null && method != null) {
            try {
                return method.invoke(target, new Object[0]);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return null;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return null;
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * True for primitives, String, the boxed primitive types, java.util.Date and java.sql.Date.
     * For example, int and Long give true and a List field gives false.
     */
    public static boolean isSimpleType(Field field) {
        Class<?> type = field.getType();
        return !type.equals(String.class) && !type.equals(Integer.class) && !type.equals(Byte.class) && !type.equals(Long.class) && !type.equals(Double.class) && !type.equals(Float.class) && !type.equals(Character.class) && !type.equals(Short.class) && !type.equals(Boolean.class) && !type.equals(Date.class) && !type.equals(Date.class) && !type.equals(java.sql.Date.class) ? type.isPrimitive() : true;
    }

    // True for names like "isEnabled": "is" followed by a character that is not lower case.
    public static boolean isBooleanPropertyName(String name) {
        // A null or whitespace-only name gives false. "isEnabled" and "is_x" give true, and
        // "issue" gives false because 's' is lower case.
        return name != null && name.trim().length() != 0 && name.startsWith("is") && !Character.isLowerCase(name.charAt(2));
    }

    /**
     * Only PrimaryColumn counts here; ColumnName is checked by hasManyRelationAnnotation.
     */
    public static boolean hasRelationAnnotation(Field field) {
        boolean result;
        if (field.getAnnotation(PrimaryColumn.class) != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * True when the field carries PrimaryColumn, ColumnName or both.
     */
    public static boolean hasAnyRelationAnnotation(Field field) {
        boolean result;
        if (!hasRelationAnnotation(field) && !hasManyRelationAnnotation(field)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public static boolean hasManyRelationAnnotation(Field field) {
        boolean result;
        if (field.getAnnotation(ColumnName.class) != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static boolean hasTransientAnnotation(Field field) {
        boolean result;
        if (field.getAnnotation(Transient.class) != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    // Converts the value to the field's type where needed and passes it to the field's setter.
    public static void setFieldValue(Object target, Field field, Object value) {
        try {
            Method setter = findSetterForField(target.getClass(), field);
            if (setter != null) {
                // Makes non-public setters callable as well.
                setter.setAccessible(true);
                Class<?> type = field.getType();
                // A null value throws NullPointerException at toString, here and in the numeric
                // branches; the catch below prints it and the setter is never called.
                if (type == String.class) {
                    setter.invoke(target, value.toString());
                    return;
                }

                // Numeric fields, primitive or boxed, are parsed from the value's text. A Long 42
                // becomes "42" and then int 42, while 3.5 for an int field fails to parse, so the
                // field is left unchanged.
                if (type != Integer.TYPE && type != Integer.class) {
                    if (type != Float.TYPE && type != Float.class) {
                        if (type != Long.TYPE && type != Long.class) {
                            // A Date is passed through and any other non-null value is parsed as
                            // "yyyy-MM-dd HH:mm:ss" text. Unparseable text reaches the setter as
                            // null.
                            if (type == Date.class) {
                                Date date;
                                if (value instanceof Date) {
                                    date = (Date) value;
                                } else if (value != null) {
                                    date = parseDateTime(value.toString());
                                } else {
                                    date = null;
                                }

                                setter.invoke(target, date);
                                return;
                            }

                            // Every other type gets the value unchanged, and if the value does not
                            // fit the setter's parameter, the exception from invoke is caught
                            // below.
                            setter.invoke(target, value);
                            return;
                        }

                        setter.invoke(target, Long.parseLong(value.toString()));
                        return;
                    }

                    setter.invoke(target, Float.parseFloat(value.toString()));
                    return;
                }

                setter.invoke(target, Integer.parseInt(value.toString()));
            }
        } catch (Exception e) {
            // Every failure, from parsing to invocation, is only printed, and the caller gets no
            // sign that the value was not set.
            e.printStackTrace();
        }
    }

    /**
     * A new SimpleDateFormat is built on each call because instances keep parse state and are not
     * thread-safe. Null text, or text that does not start in the expected pattern, gives null.
     */
    public static Date parseDateTime(String text) {
        if (text != null) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(text);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
