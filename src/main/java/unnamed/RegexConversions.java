package unnamed;

import java.util.regex.Pattern;

public class RegexConversions extends RegexBase {
    /**
     * Returns a new KotlinRegex wrapping the pattern on each call.
     */
    @ws3
    public static final KotlinRegex getToKotlinRegex(Pattern pattern) {
        rx3.p(pattern, "<this>");
        return new KotlinRegex(pattern);
    }
}
