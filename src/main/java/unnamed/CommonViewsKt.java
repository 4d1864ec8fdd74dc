/*
 * Gives typed access to fixed child views by id, one static function per view, each taking its
 * root View as a Kotlin extension receiver. Every function follows the same path: reject a null
 * receiver, then pass the receiver, one id and the expected class to ViewLookup.findView and
 * return its result unchanged. There is no shared state and no required call order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.widget.MediaStateLayout;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Lookups for shared views. Each method checks the receiver with Intrinsics.checkNotNullParameter, then finds one id and
 * returns it as the given class. Most ids come from com.ellavik.jwnet.R.
 */
public final class CommonViewsKt {
    /**
     * The class argument sets the declared return type; if a layout changes a view's type, the
     * class here and the signature must change together.
     */
    public static final LinearLayout findAcLinear(@NotNull View view) {
        // A null receiver fails here through Intrinsics before findView runs, the same in every
        // function below.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.acLinear, LinearLayout.class);
    }

    public static final LinearLayout findAllLinear(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.allLinear, LinearLayout.class);
    }

    public static final TextView findCount(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.count, TextView.class);
    }

    /**
     * count is read as a TextView while countNu is an ImageView, so the two ids differ in view
     * type despite the shared stem.
     */
    public static final ImageView findCountNu(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.countNu, ImageView.class);
    }

    public static final TextView findGzText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.gzText, TextView.class);
    }

    public static final TextView findJsText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.jsText, TextView.class);
    }

    public static final ImageView findLeftImg(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.leftImg, ImageView.class);
    }

    /**
     * Typed as the jwcommon PtrLoadMoreRecyclerView, so callers get its own API without a cast.
     */
    public static final PtrLoadMoreRecyclerView findLmRvContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.lm_rv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final ImageView findLogo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.logo, ImageView.class);
    }

    /**
     * Typed as the jwnet MediaStateLayout, so callers get its API without a cast.
     */
    public static final MediaStateLayout findMediaStateLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.media_state_layout, MediaStateLayout.class);
    }

    public static final ImageView findShareImg(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.shareImg, ImageView.class);
    }

    public static final RelativeLayout findSqRel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.sqRel, RelativeLayout.class);
    }

    public static final TextView findSqText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.sqText, TextView.class);
    }

    public static final TextView findTip(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tip, TextView.class);
    }

    public static final TextView findTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Unlike the others, this id comes from butterknife.R, so it resolves to that library's
        // title id rather than one declared under jwnet.
        return ViewLookup.findView(view, butterknife.R.id.title, TextView.class);
    }

    public static final TextView findZkText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.zkText, TextView.class);
    }
}
