/*
 * A loader produces a resource and later releases it; its factory creates loaders for targets of
 * one reported type.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface ResourceLoader<T> {
    @NonNull
    T load() throws IOException;

    void release();

    public interface Factory<T> {
        @NonNull
        Class<T> getTargetType();

        @NonNull
        ResourceLoader<T> create(@NonNull T target);
    }
}
