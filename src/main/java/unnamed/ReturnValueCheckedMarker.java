package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Marker interface carrying return-value checking and non-null parameter defaults.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public interface ReturnValueCheckedMarker {}
