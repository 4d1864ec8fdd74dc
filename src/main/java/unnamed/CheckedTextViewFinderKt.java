/*
 * Looks up the CheckedTextView with id ctv_content beneath the given view by passing that view,
 * the id and the expected class to ViewLookup.findView.
 */
package unnamed;

import android.view.View;
import android.widget.CheckedTextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CheckedTextViewFinderKt {
    public static final CheckedTextView findCheckedContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ctv_content, CheckedTextView.class);
    }
}
