/*
 * Matcher decorator that puts the word "is " before another matcher's description and leaves
 * matching and mismatch reporting to that matcher. Static factories wrap a given matcher, an
 * equality matcher or an instance-of matcher.
 */
package unnamed;

public class IsMatcher<T> extends BaseMatcher2<T> {
  public final Matcher2<T> matcher;

  public IsMatcher(Matcher2<T> matcher) {
    this.matcher = matcher;
  }

  @Override
  public boolean matches(Object item) {
    return this.matcher.matches(item);
  }

  @Override
  public void describeTo(Description2 description) {
    description.appendText("is ").appendDescriptionOf(this.matcher);
  }

  @Override
  public void describeMismatch(Object item, Description2 description) {
    this.matcher.describeMismatch(item, description);
  }

  @RuntimeMethodAnnotation
  public static <T> Matcher2<T> isMatcher(Matcher2<T> matcher) {
    return new IsMatcher<>(matcher);
  }

  @RuntimeMethodAnnotation
  public static <T> Matcher2<T> isValue(T value) {
    // Wraps IsEqual.equalTo(value), so the result of matching is whatever that equality matcher
    // decides.
    return isMatcher(IsEqual.equalTo(value));
  }

  @RuntimeMethodAnnotation
  public static <T> Matcher2<T> isInstanceOf(Class<T> type) {
    return isMatcher(IsInstanceOf.instanceOf(type));
  }

  /**
   * Deprecated alias that builds exactly the same matcher as isInstanceOf.
   */
  @Deprecated
  @RuntimeMethodAnnotation
  public static <T> Matcher2<T> isType(Class<T> type) {
    return isMatcher(IsInstanceOf.instanceOf(type));
  }
}
