package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.widget.VideoHearingClassTopView;

/**
 * View lookups scoped to the receiver view; a null receiver is rejected before the search.
 */
public final class VideoViewsKt {
    public static final ImageView findAdImage(@NonNull2 View $this$findAdImage) {
        ParamChecks.checkNotNull($this$findAdImage, "<this>");
        return ViewFinder4.findView($this$findAdImage, R.id.ad_img, ImageView.class);
    }

    public static final VideoHearingClassTopView findHearingClassTopView(@NonNull2 View $this$findHearingClassTopView) {
        ParamChecks.checkNotNull($this$findHearingClassTopView, "<this>");
        return ViewFinder4.findView($this$findHearingClassTopView, R.id.video_hearing_class_top_view, VideoHearingClassTopView.class);
    }
}
