/*
 * Static lookups that each take a root View, reject a null receiver, and return the child under
 * one fixed R id, passing the expected widget class to ViewLookup.findView. The methods share no
 * state and can be called in any order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellavik.jwcommon.view.customeview.MarqueeTextVIew;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.view.progress.CircleProgressView;
import com.ellavik.jwnet.R;
import com.lihang.ShadowLayout;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MediaViewsKt {

    public static final MarqueeTextVIew findMediaStateName(@NotNull View $this$findMediaStateName) {
        // checkNotNullParameter throws NullPointerException at once on a null receiver, before any
        // lookup is attempted.
        Intrinsics.checkNotNullParameter($this$findMediaStateName, "<this>");
        return ViewLookup.findView($this$findMediaStateName, R.id.media_state_name, MarqueeTextVIew.class);
    }

    public static final ImageView findMediaStateImage(@NotNull View $this$findMediaStateImage) {
        Intrinsics.checkNotNullParameter($this$findMediaStateImage, "<this>");
        return ViewLookup.findView($this$findMediaStateImage, R.id.media_state_image, ImageView.class);
    }

    public static final ImageView findMediaStateClose(@NotNull View $this$findMediaStateClose) {
        Intrinsics.checkNotNullParameter($this$findMediaStateClose, "<this>");
        return ViewLookup.findView($this$findMediaStateClose, R.id.media_state_close, ImageView.class);
    }

    public static final ConstraintLayout findMediaLayout(@NotNull View $this$findMediaLayout) {
        Intrinsics.checkNotNullParameter($this$findMediaLayout, "<this>");
        return ViewLookup.findView($this$findMediaLayout, R.id.media_layout, ConstraintLayout.class);
    }

    /**
     * ShadowLayout is imported from another package, so the shadow_layout id must hold that widget
     * for the expected class to fit.
     */
    public static final ShadowLayout findShadowLayout(@NotNull View $this$findShadowLayout) {
        Intrinsics.checkNotNullParameter($this$findShadowLayout, "<this>");
        return ViewLookup.findView($this$findShadowLayout, R.id.shadow_layout, ShadowLayout.class);
    }

    public static final CircleProgressView findCircleProgressView(@NotNull View $this$findCircleProgressView) {
        Intrinsics.checkNotNullParameter($this$findCircleProgressView, "<this>");
        return ViewLookup.findView($this$findCircleProgressView, R.id.circle_progress_view, CircleProgressView.class);
    }

    /**
     * Uses the camel-case id circleImage, unlike the snake-case ids of the other lookups; renaming
     * it in the layout means changing this reference.
     */
    public static final CircleImageView findCircleImage(@NotNull View $this$findCircleImage) {
        Intrinsics.checkNotNullParameter($this$findCircleImage, "<this>");
        return ViewLookup.findView($this$findCircleImage, R.id.circleImage, CircleImageView.class);
    }
}
