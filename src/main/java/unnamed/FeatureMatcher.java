package unnamed;

/**
 * A Matcher of objects that have a property.
 *
 * @param <T> The type of the object under examination
 * @param <U> The type of the property of T that is matched against
 */
public abstract class FeatureMatcher<T, U> extends TypeSafeDiagnosingMatcher<T> {
    public static final ReflectiveTypeFinder featureType;

    public final Matcher2<? super U> subMatcher;
    public final String featureDescription;
    public final String featureName;

    public FeatureMatcher(Matcher2<? super U> subMatcher, String featureDescription,
                          String featureName) {
        // The type check before matchesSafely uses featureType, so only actual values of type T
        // reach it.
        super(featureType);
        this.subMatcher = subMatcher;
        this.featureDescription = featureDescription;
        this.featureName = featureName;
    }

    @Override
    public final void describeTo(Description2 description) {
        description.appendText(featureDescription).appendText(" ")
                .appendDescriptionOf(subMatcher);
    }

    /**
     * Implement this to extract the interesting feature.
     */
    public abstract U featureValueOf(T actual);

    @Override
    public boolean matchesSafely(T actual, Description2 mismatch) {
        // featureValueOf runs once per match, and its result is used both for matching and for the
        // mismatch text.
        U featureValue = featureValueOf(actual);

        if (!subMatcher.matches(featureValue)) {
            // The mismatch text begins with featureName, then adds the sub-matcher's own
            // description.
            mismatch.appendText(featureName).appendText(" ");
            subMatcher.describeMismatch(featureValue, mismatch);
            return false;
        }

        return true;
    }

    static {
        // Finds the expected type from featureValueOf: one parameter, and the type of parameter 0.
        featureType = new ReflectiveTypeFinder("featureValueOf", 1, 0);
    }
}
