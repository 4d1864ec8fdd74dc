package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrarel.meeting.AppResources;

public final class ItemViewsKt8 {

    /**
     * Lookups inside an item view using meeting AppResources ids; each one rejects a null receiver
     * first.
     */
    public static final LinearLayout findRecyclerItem(@NonNull2 View $this$recyclerview_item) {
        RuntimeChecks.checkNotNullParameter($this$recyclerview_item, "<this>");
        return ViewUtils.findView($this$recyclerview_item, AppResources.IdRes.recyclerview_item, LinearLayout.class);
    }

    public static final TextView findTitle(@NonNull2 View $this$title) {
        RuntimeChecks.checkNotNullParameter($this$title, "<this>");
        return ViewUtils.findView($this$title, AppResources.IdRes.title, TextView.class);
    }

    public static final TextView findTv1(@NonNull2 View $this$tv1) {
        RuntimeChecks.checkNotNullParameter($this$tv1, "<this>");
        return ViewUtils.findView($this$tv1, AppResources.IdRes.tv1, TextView.class);
    }

    /**
     * The id is camel-case webView, unlike the snake-case ids beside it.
     */
    public static final WebView findWebView(@NonNull2 View $this$webView) {
        RuntimeChecks.checkNotNullParameter($this$webView, "<this>");
        return ViewUtils.findView($this$webView, AppResources.IdRes.webView, WebView.class);
    }
}
