/*
 * Looks up a Charset by name with Charset.forName, after rejecting a null name, and asserts that
 * the result is non-null.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class CharsetLookupKt {
    @InlineOnly
    public static final Charset charsetOf(String charsetName) {
        Intrinsics.checkNotNullParameter(charsetName, "charsetName");
        Charset forName = Charset.forName(charsetName);
        Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
        return forName;
    }
}
