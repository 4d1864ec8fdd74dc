/*
 * Empty class that carries only annotations for non-null elements and emulated GWT compatibility.
 */
package unnamed;

@ElementsNonNullByDefault
@GwtCompatible(emulated = true)
public class EmulatedMarker {}
