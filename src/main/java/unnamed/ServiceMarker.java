/*
 * Empty marker interface, itself annotated with MarkerAnnotation.
 */
package unnamed;

@MarkerAnnotation
public interface ServiceMarker {

}
