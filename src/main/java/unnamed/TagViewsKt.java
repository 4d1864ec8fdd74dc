/*
 * Finds the TextView with id tag_text under the given view through ViewUtils.find, after rejecting
 * a null receiver.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TagViewsKt {
    public static final TextView findTagText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (TextView) ViewUtils.find(view, R.id.tag_text, TextView.class);
    }
}
