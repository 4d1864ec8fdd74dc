/*
 * Converts a resource of Z into one of R, possibly null, using options.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface s87<Z, R> {
    @Nullable
    Resource2<R> a(@NonNull Resource2<Z> resource2, @NonNull Options2 options2);
}
