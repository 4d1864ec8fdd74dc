/*
 * Declares an empty interface carrying only the TypeMarker annotation.
 */
package unnamed;

@TypeMarker
public interface Marker3 {
}
