/*
 * Declares an empty interface carrying only the MarkerAnnotation annotation.
 */
package unnamed;

@MarkerAnnotation
public interface Marker2 {
}
