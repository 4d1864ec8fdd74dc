/*
 * Single check deciding whether one FilterItem passes this filter.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(FilterItem item);
}
