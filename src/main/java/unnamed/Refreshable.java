/*
 * Single no-argument callback; what a refresh does is left to each implementer.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
