/*
 * Decides whether a list item, or a view-holder class, belongs to this matcher.
 */
package unnamed;

public interface TypeMatcher {

    boolean matchesItem(ListItem item);

    boolean matchesClass(Class<?> viewHolderClass);

}
