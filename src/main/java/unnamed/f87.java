/*
 * Extends a22 over w77<T>, adding a method that maps o56 options to v12.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface f87<T> extends a22<w77<T>> {
    @NonNull v12 a(@NonNull o56 options);
}
