/*
 * Empty marker interface that carries the default for non-null parameters and the
 * check-return-value annotation.
 */
package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

@CheckReturnValue
@ParametersAreNonnullByDefault
public interface NonNullApi {
}
