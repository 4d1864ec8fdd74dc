/*
 * Empty interface tagged with MarkerAnnotation; it declares no methods or constants.
 */
package unnamed;

@MarkerAnnotation
public interface AnnotationMarker2 {
}
