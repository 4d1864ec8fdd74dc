package unnamed;

/**
 * Marker interface.
 */
@MarkerAnnotation
public interface ExperimentalMarker2 {
}
