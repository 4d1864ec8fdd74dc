/*
 * A single test deciding whether a possibly null value is accepted.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface NullableFilter {
    boolean accepts(@Nullable Object object);
}
