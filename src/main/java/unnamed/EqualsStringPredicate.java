/*
 * Matches strings equal to a fixed expected value; a null tested string gives false, while a null
 * expected value makes test throw.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class EqualsStringPredicate implements Predicate<String> {
    public final String expected;

    public EqualsStringPredicate(String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(String str) {
        return this.expected.equals(str);
    }
}
