/*
 * Empty marker interface carrying MarkerAnnotation; it declares no members to implement.
 */
package unnamed;

@MarkerAnnotation
public interface Tag {}
