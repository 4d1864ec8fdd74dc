/*
 * Reflection helpers. toRawClass reduces a Type to its Class, and isSimpleType reports whether a
 * class is a primitive, String, Void or one of the boxed primitive wrappers.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeUtils {

    public static Class<?> toRawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }

        // For a ParameterizedType such as List<String>, the raw type List is resolved again and
        // List.class is returned. Any other Type kind, such as a type variable, wildcard or
        // generic array type, reaches the IllegalArgumentException.
        if (type instanceof ParameterizedType) {
            return toRawClass(((ParameterizedType) type).getRawType());
        }

        throw new IllegalArgumentException("TODO");
    }

    public static boolean isSimpleType(Class<?> clazz) {

        if (clazz.isPrimitive()) {
            return true;
        }

        if (clazz.equals(String.class)) {
            return true;
        }

        if (clazz.equals(Integer.class)) {
            return true;
        }

        if (clazz.equals(Long.class)) {
            return true;
        }

        if (clazz.equals(Double.class)) {
            return true;
        }

        if (clazz.equals(Float.class)) {
            return true;
        }

        if (clazz.equals(Boolean.class)) {
            return true;
        }

        if (clazz.equals(Short.class)) {
            return true;
        }

        if (clazz.equals(Character.class)) {
            return true;
        }

        if (clazz.equals(Byte.class)) {
            return true;
        }

        if (clazz.equals(Void.class)) {
            return true;
        }

        return false;
    }


}
