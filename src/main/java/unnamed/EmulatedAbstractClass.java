/*
 * Empty abstract base with no members; only its two annotations set it apart.
 */
package unnamed;

@PlatformCompatible(emulated = true)
@GwtAnnotation
public abstract class EmulatedAbstractClass {
}
