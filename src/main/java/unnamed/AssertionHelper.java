/*
 * Throws AssertionError when a boolean is false or when matcher.c(actual) returns false; for a
 * matcher the message is the StringMismatchDescription text, with the reason first and then
 * Expected and but sections to which the matcher itself contributes.
 */
package unnamed;

public class AssertionHelper {

    public static void assertTrue(String message, boolean assertion) {
        if (!assertion) {
            throw new AssertionError(message);
        }
    }

    public static <T> void assertThat(T actual, Matcher2<? super T> matcher) {
        assertThatWithReason("", actual, matcher);
    }

    public static <T> void assertThatWithReason(String reason, T actual, Matcher2<? super T> matcher) {
        if (!matcher.c(actual)) {
            MismatchDescription description = new StringMismatchDescription();
            description.c(reason)
                    .c("\nExpected: ")
                    .a(matcher)
                    .c("\n     but: ");
            matcher.a(actual, description);
            throw new AssertionError(description.toString());
        }
    }

}
