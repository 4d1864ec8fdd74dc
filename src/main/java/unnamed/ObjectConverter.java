/*
 * Converts objects to JsonElement; decode is also given a reflective target Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ObjectConverter {
    JsonElement decode(Object value, Type type);

    JsonElement encode(Object value);
}
