/*
 * forwardProperty hands its arguments to resolveProperty, which returns defaultValue untouched and
 * never reads config or property.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorConfig;
import androidx.compose.ui.graphics.vector.VectorProperty;
import org.jetbrains.annotations.NotNull;

public final class VectorPropertyUtils {
    /**
     * Because config is never read, it may be null, and a null default comes back as null.
     */
    public static Object forwardProperty(VectorConfig config, VectorProperty property, Object defaultValue) {
        return resolveProperty(config, property, defaultValue);
    }

    // Always falls back to the supplied default value.
    public static Object resolveProperty(VectorConfig config, @NotNull VectorProperty property, Object defaultValue) {
        return defaultValue;
    }
}
