/*
 * Looks up four views of a list item by id through ViewUtils.findView, after a non-null check on
 * the root View. Unlike the home-page lookups, it names R without an import, so the ids resolve
 * from the R class in this same package.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ItemViewsKt8 {

    public static final LinearLayout findRecyclerItem(@NotNull View $this$recyclerview_item) {
        Intrinsics.checkNotNullParameter($this$recyclerview_item, "<this>");
        return ViewUtils.findView($this$recyclerview_item, R.id.recyclerview_item, LinearLayout.class);
    }

    public static final TextView findTitle(@NotNull View $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        return ViewUtils.findView($this$title, R.id.title, TextView.class);
    }

    public static final TextView findTv1(@NotNull View $this$tv1) {
        Intrinsics.checkNotNullParameter($this$tv1, "<this>");
        return ViewUtils.findView($this$tv1, R.id.tv1, TextView.class);
    }

    /**
     * The WebView comes back as found; loading content into it is left to the caller.
     */
    public static final WebView findWebView(@NotNull View $this$webView) {
        Intrinsics.checkNotNullParameter($this$webView, "<this>");
        return ViewUtils.findView($this$webView, R.id.webView, WebView.class);
    }
}
