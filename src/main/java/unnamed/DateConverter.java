/*
 * Converts Date values to and from epoch milliseconds held as a long; canConvert accepts Date and
 * any subclass of it.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Date;

public class DateConverter implements JsonConverterStrategy, TypeConverter {
    @Override
    public Object serialize(Object src) {
        return ((Date) src).getTime();
    }

    @Override
    public Object deserialize(Object src, Type typeOfT) {
        // The cast unboxes a Long, so the serialized value must be a boxed Long; an Integer here
        // throws ClassCastException.
        return new Date((long) src);
    }

    @Override
    public boolean canConvert(Class<?> classOfT) {
        return Date.class.isAssignableFrom(classOfT);
    }
}
