/*
 * Reads ten child views of a layout from a root View through the static ViewFinder.findView, one
 * getter per id. Every getter null-checks its receiver first, then asks for the id with the
 * expected class: ImageView for the iv_ ids, LinearLayout for the ll_ ids, TextView for the tv_
 * ids and PtrLoadMoreRecyclerView for plm_recv_content.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MeetingViewsKt {
    /**
     * These getters take a plain View rather than a ViewCacheOwner, so no cast is involved and any
     * View can be the receiver.
     */
    public static final ImageView getIv_industry(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.iv_industry, ImageView.class);
    }

    public static final ImageView getIv_region(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.iv_region, ImageView.class);
    }

    public static final ImageView getIv_time(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.iv_time, ImageView.class);
    }

    /**
     * Industry, region and time each have a LinearLayout, an ImageView and a TextView id, and each
     * is looked up on its own.
     */
    public static final LinearLayout getLl_industry(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.ll_industry, LinearLayout.class);
    }

    public static final LinearLayout getLl_region(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.ll_region, LinearLayout.class);
    }

    public static final LinearLayout getLl_time(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.ll_time, LinearLayout.class);
    }

    /**
     * This is the only getter that returns a custom view type, taken from the shared ptr load-more
     * package.
     */
    public static final PtrLoadMoreRecyclerView getPlm_recv_content(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final TextView getTv_industry(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.tv_industry, TextView.class);
    }

    public static final TextView getTv_region(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.tv_region, TextView.class);
    }

    /**
     * tv_time shares its id name with the item helpers, but it resolves through the R visible in
     * this package.
     */
    public static final TextView getTv_time(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.tv_time, TextView.class);
    }
}
