/*
 * Interface with no members, annotated with MarkerAnnotation; it has no behavior of its own.
 */
package unnamed;

@MarkerAnnotation
public interface ReservedMarker {
}
