package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Marker interface whose use is restricted to the library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryOnlyMarker {}
