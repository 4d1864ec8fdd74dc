/*
 * Subclass of BaseComponent that declares no members or overrides.
 */
package unnamed;

public final class PlaceholderFragment extends BaseComponent {
}
