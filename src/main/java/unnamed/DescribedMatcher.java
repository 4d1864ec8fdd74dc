/*
 * Base matcher whose describeTo is final and always appends one non-null text fixed at
 * construction.
 */
package unnamed;

abstract public class DescribedMatcher<T> extends BaseMatcher2<T>
{
	public final String description;

	public DescribedMatcher(String description)
	{
		if (description == null)
		{
			throw new IllegalArgumentException("Description should be non null!");
		}
		this.description = description;
	}

	@Override
	public final void describeTo(Description2 target)
	{
		target.appendText(description);
	}
}
