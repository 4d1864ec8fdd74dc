/*
 * Base matcher whose subclasses implement a single method, matchesValue, that both tests a value
 * and describes a mismatch.
 */
package unnamed;

public abstract class ValueFilterSerializer<T> extends BaseMatcher2<T> {
	@Override
	public final boolean acceptsValue(Object object) {
		// Passes a default description when only the boolean result is needed.
		return matchesValue(object, Description2.DEFAULT);
	}

	@Override
	public final void writeValue(Object invalidObject, Description2 mismatchDescription) {
		// Runs the same check only for the description it writes, and discards the boolean result.
		matchesValue(invalidObject, mismatchDescription);
	}

	public abstract boolean matchesValue(Object item, Description2 mismatchDescription);
}
