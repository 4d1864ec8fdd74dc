/*
 * Interface with no members, annotated ParametersAreNonnullByDefault, which makes parameters
 * default to non-null.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NullableParamsMarker {}
