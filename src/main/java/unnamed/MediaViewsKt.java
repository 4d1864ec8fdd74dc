package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellavik.jwcommon.view.customeview.MarqueeTextVIew;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.view.progress.CircleProgressView;
import com.ellavik.jwnet.R;
import com.lihang.ShadowLayout;

/**
 * Lookups for the views of a media state layout. Each resolves one resource id on a given view and
 * returns it as the widget type that id is expected to hold.
 */
public final class MediaViewsKt {

    public static final MarqueeTextVIew findMediaStateName(@NonNull2 View $this$findMediaStateName) {
        // The receiver is checked before the lookup, so a null view fails here and names the
        // receiver instead of failing inside the lookup.
        NullChecks.checkNotNullParameter($this$findMediaStateName, "<this>");
        return ViewFinder4.findView($this$findMediaStateName, R.id.media_state_name, MarqueeTextVIew.class);
    }

    public static final ImageView findMediaStateImage(@NonNull2 View $this$findMediaStateImage) {
        NullChecks.checkNotNullParameter($this$findMediaStateImage, "<this>");
        return ViewFinder4.findView($this$findMediaStateImage, R.id.media_state_image, ImageView.class);
    }

    public static final ImageView findMediaStateClose(@NonNull2 View $this$findMediaStateClose) {
        NullChecks.checkNotNullParameter($this$findMediaStateClose, "<this>");
        return ViewFinder4.findView($this$findMediaStateClose, R.id.media_state_close, ImageView.class);
    }

    public static final ConstraintLayout findMediaLayout(@NonNull2 View $this$findMediaLayout) {
        NullChecks.checkNotNullParameter($this$findMediaLayout, "<this>");
        return ViewFinder4.findView($this$findMediaLayout, R.id.media_layout, ConstraintLayout.class);
    }

    public static final ShadowLayout findShadowLayout(@NonNull2 View $this$findShadowLayout) {
        NullChecks.checkNotNullParameter($this$findShadowLayout, "<this>");
        return ViewFinder4.findView($this$findShadowLayout, R.id.shadow_layout, ShadowLayout.class);
    }

    public static final CircleProgressView findCircleProgressView(@NonNull2 View $this$findCircleProgressView) {
        NullChecks.checkNotNullParameter($this$findCircleProgressView, "<this>");
        // The id and the class passed together must agree with the layout, because the result is
        // typed by the class argument.
        return ViewFinder4.findView($this$findCircleProgressView, R.id.circle_progress_view, CircleProgressView.class);
    }

    public static final CircleImageView findCircleImage(@NonNull2 View $this$findCircleImage) {
        NullChecks.checkNotNullParameter($this$findCircleImage, "<this>");
        // This id is circleImage, not snake case like the others, and must be spelled exactly as
        // it is in R.
        return ViewFinder4.findView($this$findCircleImage, R.id.circleImage, CircleImageView.class);
    }
}
