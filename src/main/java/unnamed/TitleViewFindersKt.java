/*
 * Two static finders reject a null receiver via Intrinsics.checkNotNullParameter, then ask
 * ViewLookup.find for R.id.title as a TextView or R.id.tip as a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TitleViewFindersKt {
    public static final TextView findTitleView(@NotNull View $this$find_u5ftitle) {
        Intrinsics.checkNotNullParameter($this$find_u5ftitle, "<this>");
        return ViewLookup.find($this$find_u5ftitle, R.id.title, TextView.class);
    }

    public static final View findTipView(@NotNull View $this$find_u5ftip) {
        Intrinsics.checkNotNullParameter($this$find_u5ftip, "<this>");
        return ViewLookup.find($this$find_u5ftip, R.id.tip, View.class);
    }
}
