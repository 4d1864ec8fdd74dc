/*
 * Typed lookups of one list item's child views, each a static function whose receiver is the
 * item's root View. Every function first rejects a null receiver through Intrinsics, then passes a
 * fixed R.id value and the expected view class to ViewFinder.findView and returns what that
 * yields. The functions share no state and can be called in any order. Method names do not always
 * match the id spelled in R.id, so check the id before reusing one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ItemViewBindingsKt {
    public static final TextView findBrowseText(@NotNull View $this$browerText) {
        // The "<this>" label marks the checked value as the extension receiver, so a null root
        // fails here before any lookup happens.
        Intrinsics.checkNotNullParameter($this$browerText, "<this>");
        // The id is R.id.browerText, spelled differently from the method name.
        return ViewFinder.findView($this$browerText, R.id.browerText, TextView.class);
    }

    /**
     * The declared class is CircleImageView, so callers get that type's API without a cast.
     */
    public static final CircleImageView findAvatar(@NotNull View $this$civ_avatar) {
        Intrinsics.checkNotNullParameter($this$civ_avatar, "<this>");
        return ViewFinder.findView($this$civ_avatar, R.id.civ_avatar, CircleImageView.class);
    }

    public static final ImageView findMoreIcon(@NotNull View $this$iv_more) {
        Intrinsics.checkNotNullParameter($this$iv_more, "<this>");
        return ViewFinder.findView($this$iv_more, R.id.iv_more, ImageView.class);
    }

    public static final ImageView findThumbIcon(@NotNull View $this$iv_thumb) {
        Intrinsics.checkNotNullParameter($this$iv_thumb, "<this>");
        return ViewFinder.findView($this$iv_thumb, R.id.iv_thumb, ImageView.class);
    }

    public static final ImageView findViewsIcon(@NotNull View $this$iv_views) {
        Intrinsics.checkNotNullParameter($this$iv_views, "<this>");
        return ViewFinder.findView($this$iv_views, R.id.iv_views, ImageView.class);
    }

    /**
     * Only function in this class whose result is a LinearLayout. The class argument always
     * matches the declared return type.
     */
    public static final LinearLayout findAuthLayout(@NotNull View $this$ll_auth) {
        Intrinsics.checkNotNullParameter($this$ll_auth, "<this>");
        return ViewFinder.findView($this$ll_auth, R.id.ll_auth, LinearLayout.class);
    }

    public static final TextView findCommentsText(@NotNull View $this$tv_comments) {
        Intrinsics.checkNotNullParameter($this$tv_comments, "<this>");
        return ViewFinder.findView($this$tv_comments, R.id.tv_comments, TextView.class);
    }

    public static final TextView findDurationText(@NotNull View $this$tv_duration) {
        Intrinsics.checkNotNullParameter($this$tv_duration, "<this>");
        return ViewFinder.findView($this$tv_duration, R.id.tv_duration, TextView.class);
    }

    /**
     * TextViewBindingsKt has a function with this same name that looks up R.id.nameText instead of
     * R.id.tv_name. Qualify the call with the class name when both are in scope.
     */
    public static final TextView findNameText(@NotNull View $this$tv_name) {
        Intrinsics.checkNotNullParameter($this$tv_name, "<this>");
        return ViewFinder.findView($this$tv_name, R.id.tv_name, TextView.class);
    }

    public static final TextView findPraiseText(@NotNull View $this$tv_praise) {
        Intrinsics.checkNotNullParameter($this$tv_praise, "<this>");
        return ViewFinder.findView($this$tv_praise, R.id.tv_praise, TextView.class);
    }

    public static final TextView findTitleText(@NotNull View $this$tv_title) {
        Intrinsics.checkNotNullParameter($this$tv_title, "<this>");
        return ViewFinder.findView($this$tv_title, R.id.tv_title, TextView.class);
    }

    /**
     * Despite the tag name, the view is requested as a TextView.
     */
    public static final TextView findVideoPayTag(@NotNull View $this$video_pay_tag) {
        Intrinsics.checkNotNullParameter($this$video_pay_tag, "<this>");
        return ViewFinder.findView($this$video_pay_tag, R.id.video_pay_tag, TextView.class);
    }
}
