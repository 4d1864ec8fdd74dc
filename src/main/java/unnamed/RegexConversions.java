/*
 * Wraps a java.util.regex.Pattern in KotlinRegex after a non-null check on the receiver.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public class RegexConversions extends RegexBase {
    @ws3
    public static final KotlinRegex getToKotlinRegex(Pattern pattern) {
        Intrinsics.checkNotNullParameter(pattern, "<this>");
        return new KotlinRegex(pattern);
    }
}
