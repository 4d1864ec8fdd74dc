/*
 * Hamcrest matcher over an Iterable that passes only when the wrapped element matcher accepts
 * every item. describeTo builds the expected text from that element matcher's own description, and
 * matchesSafely walks the items in order.
 */
package unnamed;

import org.hamcrest.Description;
import org.hamcrest.Factory;
import org.hamcrest.Matcher;
import unnamed.TypeSafeDiagnosingMatcher;

public class EveryItemMatcher<T> extends TypeSafeDiagnosingMatcher<Iterable<T>> {
    public final Matcher<? super T> matcher;

    public EveryItemMatcher(Matcher<? super T> elementMatcher) {
        this.matcher = elementMatcher;
    }

    @Override
    public void describeTo(Description description) {
        description
                .appendText("every item is ")
                .appendDescriptionOf(matcher);
    }

    @Factory
    public static <U> Matcher<Iterable<U>> everyItem(Matcher<U> itemMatcher) {
        return new EveryItemMatcher<>(itemMatcher);
    }

    /**
     * Stops at the first rejected item and writes "an item " followed by the element matcher's
     * mismatch text, so later items are never checked. An empty iterable runs no loop and matches.
     */
    @Override
    public boolean matchesSafely(Iterable<T> items, Description mismatchDescription) {
        for (T item : items) {
            if (!matcher.matches(item)) {
                mismatchDescription.appendText("an item ");
                matcher.describeMismatch(item, mismatchDescription);
                return false;
            }
        }
        return true;
    }
}
