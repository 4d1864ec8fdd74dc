/*
 * Assertion error that keeps the expected and actual strings and shortens them around their first
 * difference when the message is read. getMessage builds a Compactor, which finds the shared
 * prefix and suffix and keeps at most MAX_CONTEXT characters of each next to the difference. It
 * brackets the differing middles and passes both results with the message to AssertUtil.replace.
 */
package unnamed;

public class ValueMismatchError extends AssertionError {
    public static final int MAX_CONTEXT = 20;
    private static final long serialVersionUID = 1;
    public String expected;
    public String actual;

    public ValueMismatchError(String message, String expected, String actual) {
        super(message);
        this.expected = expected;
        this.actual = actual;
    }

    public String getActual() {
        return this.actual;
    }

    public String getExpected() {
        return this.expected;
    }

    @Override
    public String getMessage() {
        // Compactor stores its second argument as actual and its third as expected, so here its
        // actual field holds this error's expected value and vice versa.
        return new Compactor(MAX_CONTEXT, expected, actual).compact(super.getMessage());
    }

    public static class Compactor {
        public static final String ELLIPSIS = "...";
        public static final String RIGHT_BRACKET = "]";
        public static final String LEFT_BRACKET = "[";
        public final String actual;
        public final int maxContextLength;
        public final String expected;

        public Compactor(int i, String str, String str2) {
            this.maxContextLength = i;
            this.actual = str;
            this.expected = str2;
        }

        public String compact(String message) {
            if (actual == null || expected == null || actual.equals(expected)) {
                // With a null side or equal strings nothing is compacted, and the raw strings are
                // passed on.
                return AssertUtil.replace(message, actual, expected);
            }
            CompactedValues comparer = new CompactedValues();
            String prefix = comparer.truncatedPrefix();
            String suffix = comparer.truncatedSuffix();
            return AssertUtil.replace(message, prefix + comparer.compactedActual() + suffix, prefix + comparer.compactedExpected() + suffix);
        }

        public class CompactedValues {
            public final String commonPrefix;
            public final String commonSuffix;

            public CompactedValues() {
                this.commonPrefix = findCommonPrefix();
                this.commonSuffix = findCommonSuffix(commonPrefix);
            }

            public String compactedActual() {
                return bracketed(actual);
            }

            public String compactedExpected() {
                return bracketed(expected);
            }

            public String truncatedPrefix() {
                if (commonPrefix.length() <= maxContextLength) {
                    return commonPrefix;
                }
                // Keeps the last maxContextLength characters of a long prefix, so 25 shared
                // characters with a limit of 20 become "..." plus the final 20.
                return "..." + commonPrefix.substring(commonPrefix.length() - maxContextLength);
            }

            public String truncatedSuffix() {
                if (commonSuffix.length() <= maxContextLength) {
                    return commonSuffix;
                }
                return commonSuffix.substring(0, maxContextLength) + "...";
            }

            public final String bracketed(String s) {
                // Example: "abcXYdef" against "abcZdef" share "abc" and "def", which gives "[XY]"
                // and "[Z]".
                return "[" + s.substring(commonPrefix.length(), s.length() - commonSuffix.length()) + "]";
            }
        }

        public final String findCommonPrefix() {
            int minLength = Math.min(actual.length(), expected.length());
            for (int i = 0; i < minLength; i++) {
                if (actual.charAt(i) != expected.charAt(i)) {
                    return actual.substring(0, i);
                }
            }
            // If one string starts with the other, the whole shorter string is the prefix.
            return actual.substring(0, minLength);
        }

        public final String findCommonSuffix(String prefix) {
            int suffixLength = 0;
            // The -1 keeps the suffix from reaching into the prefix. For "ab" against "abc" the
            // prefix is "ab" and the bound is -1, so the suffix stays empty and the strings
            // bracket to "[]" and "[c]".
            int maxSuffixLength = Math.min(actual.length() - prefix.length(), expected.length() - prefix.length()) - 1;
            while (suffixLength <= maxSuffixLength && actual.charAt(actual.length() - 1 - suffixLength) == expected.charAt(expected.length() - 1 - suffixLength)) {
                ++suffixLength;
            }
            return actual.substring(actual.length() - suffixLength);
        }
    }
}
