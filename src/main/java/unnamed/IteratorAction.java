/*
 * Callback that is handed a ListIterator over ListEntry items to walk or edit in place.
 */
package unnamed;

import java.util.ListIterator;

public interface IteratorAction {
    void apply(ListIterator<ListEntry> entries);
}
