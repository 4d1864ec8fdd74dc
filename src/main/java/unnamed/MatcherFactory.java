/*
 * Gathers matcher construction behind static methods that each forward their arguments to one
 * factory method on another matcher class and return its result. Callers choose between
 * fixed-arity combinators taking two to six matchers and iterable or varargs forms; the either
 * variants return CombinableMatchers rather than a plain Matcher2. The class has no fields, so
 * calls may come in any order.
 */
package unnamed;

public class MatcherFactory {
    /**
     * Generic varargs of Matcher2 raise unchecked generic array warnings at call sites; the array
     * is handed to IterableMatchers as given.
     */
    public static <T> Matcher2<Iterable<T>> everyItemMatching(final Matcher2<? super T>... itemMatcher) {
        return IterableMatchers.everyItemMatching(itemMatcher);
    }

    public static <T> Matcher2<Iterable<T>> containsValues(final T... item) {
        return IterableMatchers.containsValues(item);
    }

    /**
     * Unlike isClassMatcher, the Class argument is Class<?>, so T is inferred from the call site
     * rather than tied to the class.
     */
    public static <T> Matcher2<T> isInstanceOfClass(final Class<?> expectedClass) {
        return TypeMatchers.isInstanceOfClass(expectedClass);
    }

    /**
     * Goes through IsMatcher.isMatcher; the same IsMatcher class backs isClassMatcher,
     * equalToValue and notOfClass.
     */
    public static <T> Matcher2<T> negatedMatcher(final Matcher2<T> negated) {
        return IsMatcher.isMatcher(negated);
    }

    public static <T> Matcher2<T> isClassMatcher(final Class<T> expectedClass) {
        return IsMatcher.isType(expectedClass);
    }

    public static <T> Matcher2<T> equalToValue(final T value) {
        return IsMatcher.isValue(value);
    }

    /**
     * T is tied to the class here, as in instanceOfType, which uses TypeMatchers instead of
     * IsMatcher.
     */
    public static <T> Matcher2<T> notOfClass(final Class<T> typeToMatch) {
        return IsMatcher.isInstanceOf(typeToMatch);
    }

    /**
     * doesNotMatch and notEqualTo both come from NotMatchers, one taking a matcher and the other a
     * plain value.
     */
    public static <T> Matcher2<T> doesNotMatch(final Matcher2<T> notMatcher) {
        return NotMatchers.doesNotMatch(notMatcher);
    }

    public static <T> Matcher2<T> notEqualTo(final T expectedValue) {
        return NotMatchers.notEqualTo(expectedValue);
    }

    /**
     * anything and anyValue both return Matcher2<Object> but call different AnyMatchers methods.
     */
    public static Matcher2<Object> anything() {
        return AnyMatchers.anything();
    }

    /**
     * anyOfClass and anyInstanceOf take the same Class<T> and also call distinct AnyMatchers
     * methods.
     */
    public static <T> Matcher2<T> anyOfClass(final Class<T> desiredType) {
        return AnyMatchers.anyOfClass(desiredType);
    }

    public static Matcher2<Object> anyValue() {
        return AnyMatchers.anyValue();
    }

    public static <T> Matcher2<T> anyInstanceOf(final Class<T> desiredType) {
        return AnyMatchers.anyInstanceOf(desiredType);
    }

    /**
     * sameAs and sameValue share EqualToMatchers, while sameInstanceOf below goes to
     * SameInstanceMatchers.
     */
    public static <T> Matcher2<T> sameAs(final T expectedInstance) {
        return EqualToMatchers.sameAs(expectedInstance);
    }

    public static Matcher2<String> matchesString(final String subString) {
        return StringMatchers.matchesString(subString);
    }

    public static <T> Matcher2<T> sameValue(final T expectedInstance) {
        return EqualToMatchers.sameValue(expectedInstance);
    }

    /**
     * The fixed-arity forms avoid generic varargs; ? super T lets a Matcher2<Object> join a
     * Matcher2<String>, with T inferred as String.
     */
    public static <T> Matcher2<T> allOfTwo(final Matcher2<? super T> first, final Matcher2<? super T> second) { return AllOfMatchers.allOfTwo(first, second); }

    public static <T> Matcher2<T> allOfThree(final Matcher2<? super T> first, final Matcher2<? super T> second, final Matcher2<? super T> third) {
        return AllOfMatchers.allOfThree(first, second, third);
    }

    public static <T> Matcher2<T> allOfFour(final Matcher2<? super T> first, final Matcher2<? super T> second, final Matcher2<? super T> third, final Matcher2<? super T> fourth) {
        return AllOfMatchers.allOfFour(first, second, third, fourth);
    }

    public static <T> Matcher2<T> allOfFive(final Matcher2<? super T> first, final Matcher2<? super T> second, final Matcher2<? super T> third, final Matcher2<? super T> fourth, final Matcher2<? super T> fifth) {
        return AllOfMatchers.allOfFive(first, second, third, fourth, fifth);
    }

    public static <T> Matcher2<T> allOfSix(final Matcher2<? super T> first, final Matcher2<? super T> second, final Matcher2<? super T> third, final Matcher2<? super T> fourth, final Matcher2<? super T> fifth, final Matcher2<? super T> sixth) {
        return AllOfMatchers.allOfSix(first, second, third, fourth, fifth, sixth);
    }

    /**
     * Takes any number of matchers; the element type must be exactly Matcher2<? super T>, so a
     * List<Matcher2<String>> does not convert.
     */
    public static <T> Matcher2<T> allOfIterable(final Iterable<Matcher2<? super T>> items) {
        return AllOfMatchers.allOfIterable(items);
    }

    public static <T> Matcher2<T> allOfArray(final Matcher2<? super T>... items) {
        return AllOfMatchers.allOfArray(items);
    }

    public static <T> Matcher2<T> instanceOfType(final Class<T> typeToMatch) {
        return TypeMatchers.instanceOfType(typeToMatch);
    }

    /**
     * The first matcher is Matcher2<T>, not ? super T, so it alone fixes T; the others may match
     * any supertype.
     */
    public static <T> CombinableMatchers<T> eitherOfTwo(final Matcher2<T> first, final Matcher2<? super T> second) {
        return CombinableMatchers.eitherOfTwo(first, second);
    }

    public static <T> CombinableMatchers<T> eitherOfThree(final Matcher2<T> first, final Matcher2<? super T> second, final Matcher2<? super T> third) {
        return CombinableMatchers.eitherOfThree(first, second,
                third);
    }

    public static <T> CombinableMatchers<T> eitherOfFour(final Matcher2<T> first, final Matcher2<? super T> second, final Matcher2<? super T> third, final Matcher2<? super T> fourth) {
        return CombinableMatchers.eitherOfFour(first, second,
                third, fourth);
    }

    public static <T> CombinableMatchers<T> eitherOfFive(final Matcher2<T> first, final Matcher2<? super T> second, final Matcher2<? super T> third, final Matcher2<? super T> fourth, final Matcher2<? super T> fifth) {
        return CombinableMatchers.eitherOfFive(first, second,
                third, fourth, fifth);
    }

    public static <T> CombinableMatchers<T> eitherOfSix(final Matcher2<T> first, final Matcher2<? super T> second, final Matcher2<? super T> third, final Matcher2<? super T> fourth, final Matcher2<? super T> fifth, final Matcher2<? super T> sixth) {
        return CombinableMatchers.eitherOfSix(first, second, third, fourth, fifth,
                sixth);
    }

    public static <T> CombinableMatchers<T> eitherOfIterable(final Iterable<Matcher2<? super T>> items) {
        return CombinableMatchers.eitherOfIterable(items);
    }

    public static <T> CombinableMatchers<T> eitherOfArray(final Matcher2<? super T>... items) {
        return CombinableMatchers.eitherOfArray(items);
    }

    /**
     * nullValue and stringMatching both return Matcher2<Object>, so they combine with typed
     * matchers only where ? super T is accepted.
     */
    public static Matcher2<Object> nullValue() {
        return PatternMatchers.nullValue();
    }

    public static Matcher2<Object> stringMatching(final String regex) {
        return PatternMatchers.stringMatching(regex);
    }

    /**
     * LHS is inferred from builderMatcher; assertionBuilder below does the same for an
     * AssertionBuilder.
     */
    public static <LHS> MatcherBuilders.MatchingBuilder<LHS> matchingBuilder(final Matcher2<? super LHS> builderMatcher) {
        return MatcherBuilders.matchingBuilder(builderMatcher);
    }

    /**
     * Calls ContainingMatcher.containing, the same method containsString below calls with its
     * argument.
     */
    public static Matcher2<String> equalToString(String expectedString) {
        return ContainingMatcher.containing(expectedString);
    }

    /**
     * message, delegate and the values array are passed to FormattedMatchers unchanged.
     */
    public static <T> Matcher2<T> formatMatching(final String message, final Matcher2<T> delegate, final Object... values) {
        return FormattedMatchers.formatMatching(message, delegate, values);
    }

    public static <LHS> MatcherBuilders.AssertionBuilder<LHS> assertionBuilder(final Matcher2<? super LHS> builderMatcher) {
        return MatcherBuilders.assertionBuilder(builderMatcher);
    }

    public static Matcher2<String> containsString(String expectedString) {
        return ContainingMatcher.containing(expectedString);
    }

    public static <T> Matcher2<T> sameInstanceOf(T instance) {
        return SameInstanceMatchers.sameInstanceOf(instance);
    }

    /**
     * Takes a Matcher2<U> and returns Matcher2<Iterable<U>>, whereas eachItemMatching below
     * accepts ? super T and returns Iterable<? super T>.
     */
    public static <U> Matcher2<Iterable<U>> eachItemOf(final Matcher2<U> itemMatcher) {
        return EveryItemMatcher.everyItem(itemMatcher);
    }

    public static <T> Matcher2<Iterable<? super T>> eachItemMatching(final Matcher2<? super T> theMatcher) {
        return IterableMatchers.eachItemMatching(theMatcher);
    }

    /**
     * Takes a plain value rather than a matcher and goes to IterableMatchers.
     */
    public static <T> Matcher2<Iterable<? super T>> hasItemValue(final T item) {
        return IterableMatchers.hasItemValue(item);
    }
}
