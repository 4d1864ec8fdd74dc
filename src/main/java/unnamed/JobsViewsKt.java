/*
 * Typed accessors for four views of a jobs layout, each found under a given root View. The
 * receiver is null-checked, then passed with an R.id constant and the expected class to the static
 * ViewLookup.findView, and the result is cast to that class.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups on a View for the jobs layout.
 */
public final class JobsViewsKt {
    /**
     * Each lookup passes the receiver View, a ViewIds id and the expected class to
     * ViewLookup.findView.
     */
    public static final TextView getMoreText(@NotNull View $this$moreText) {
        Intrinsics.checkNotNullParameter($this$moreText, "<this>");
        View findView = ViewLookup.findView($this$moreText, R.id.moreText, TextView.class);
        return (TextView) findView;
    }

    /**
     * Any view under lm_rv_content that is not a PtrLoadMoreRecyclerView, or a subclass of it,
     * throws ClassCastException at the cast.
     */
    public static final PtrLoadMoreRecyclerView getLmRvContent(@NotNull View $this$lmRvContent) {
        Intrinsics.checkNotNullParameter($this$lmRvContent, "<this>");
        View findView = ViewLookup.findView($this$lmRvContent, R.id.lm_rv_content, PtrLoadMoreRecyclerView.class);
        return (PtrLoadMoreRecyclerView) findView;
    }

    /**
     * topImg and backImg are separate ids. Each needs an ImageView or a subclass such as
     * ImageButton.
     */
    public static final ImageView getTopImg(@NotNull View $this$topImg) {
        Intrinsics.checkNotNullParameter($this$topImg, "<this>");
        View findView = ViewLookup.findView($this$topImg, R.id.topImg, ImageView.class);
        return (ImageView) findView;
    }

    public static final ImageView getBackImg(@NotNull View $this$backImg) {
        Intrinsics.checkNotNullParameter($this$backImg, "<this>");
        View findView = ViewLookup.findView($this$backImg, R.id.backImg, ImageView.class);
        return (ImageView) findView;
    }
}
