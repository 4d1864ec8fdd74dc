/*
 * Static lookup helpers that each take a view, reject a null receiver through Intrinsics, and
 * return the child found by ViewUtils.find for one resource id and expected class. The R used here
 * is the imported one, not this package's. Each call performs a fresh lookup, and nothing is
 * cached, so callers holding a view should keep the result themselves. The class passed for each
 * id must match the view that the layout declares under that id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ViewFinderKt {
    public static final TextView findUnreadText(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ViewUtils.find($this$find, R.id.tv_unread, TextView.class);
    }

    /**
     * Returns the specialised recycler type rather than a plain RecyclerView, so its load-more
     * features are reachable without a cast.
     */
    public static final PtrLoadMoreRecyclerView findContentRecycler(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ViewUtils.find($this$find, R.id.lm_rv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final LinearLayout findInputLayout(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ViewUtils.find($this$find, R.id.ll_input, LinearLayout.class);
    }

    public static final LinearLayout findUnreadLayout(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ViewUtils.find($this$find, R.id.ll_unread, LinearLayout.class);
    }

    public static final LinearLayout findContentLayout(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ViewUtils.find($this$find, R.id.ll_content, LinearLayout.class);
    }

    /**
     * Typed only as View, so callers get View methods without a cast.
     */
    public static final View findAllEmptyLayout(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ViewUtils.find($this$find, R.id.ll_all_empty, View.class);
    }

    /**
     * Also typed as plain View, like the other empty-state lookup.
     */
    public static final View findCommentEmptyLayout(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ViewUtils.find($this$find, R.id.ll_comment_empty, View.class);
    }

    public static final RelativeLayout findCommentsLayout(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ViewUtils.find($this$find, R.id.rl_comments, RelativeLayout.class);
    }

    public static final ImageView findCommentsIcon(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ViewUtils.find($this$find, R.id.iv_comments, ImageView.class);
    }

    /**
     * Despite the iv_ prefix, this id is requested as a LottieAnimationView.
     */
    public static final LottieAnimationView findCollectionAnimation(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ViewUtils.find($this$find, R.id.iv_collection, LottieAnimationView.class);
    }

    public static final ImageView findShareIcon(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ViewUtils.find($this$find, R.id.iv_share, ImageView.class);
    }

    /**
     * Requested as the video player class, so the layout under sgsyvp_content must hold that
     * player.
     */
    public static final StandardGSYVideoPlayer findContentPlayer(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ViewUtils.find($this$find, R.id.sgsyvp_content, StandardGSYVideoPlayer.class);
    }
}
