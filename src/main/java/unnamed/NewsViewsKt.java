/*
 * Finds the news time, special-text and title views under any given view by resource id through
 * ViewLookup, each after a non-null check on the receiver. No ViewFinder2 cast is involved, and
 * the title comes back typed as a TagTextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NewsViewsKt {
    public static final TextView findNewsTime(@NotNull View $this$news_time) {
        Intrinsics.checkNotNullParameter($this$news_time, "<this>");
        return ViewLookup.findView($this$news_time, R.id.news_time, TextView.class);
    }

    public static final TextView findSeeSpecialText(@NotNull View $this$see_special_text) {
        Intrinsics.checkNotNullParameter($this$see_special_text, "<this>");
        return ViewLookup.findView($this$see_special_text, R.id.see_special_text, TextView.class);
    }

    public static final TagTextView findNewsTitle(@NotNull View $this$news_title) {
        Intrinsics.checkNotNullParameter($this$news_title, "<this>");
        return ViewLookup.findView($this$news_title, R.id.news_title, TagTextView.class);
    }
}
