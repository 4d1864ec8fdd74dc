/*
 * Finds two child views of a View by id through ViewLookup.findView: the ad image (R.id.ad_img)
 * and the VideoHearingClassTopView (R.id.video_hearing_class_top_view), each after a null check on
 * the receiver.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.widget.VideoHearingClassTopView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VideoViewsKt {
    public static final ImageView findAdImage(@NotNull View $this$findAdImage) {
        Intrinsics.checkNotNull($this$findAdImage, "<this>");
        return ViewLookup.findView($this$findAdImage, R.id.ad_img, ImageView.class);
    }

    public static final VideoHearingClassTopView findHearingClassTopView(@NotNull View $this$findHearingClassTopView) {
        Intrinsics.checkNotNull($this$findHearingClassTopView, "<this>");
        return ViewLookup.findView($this$findHearingClassTopView, R.id.video_hearing_class_top_view, VideoHearingClassTopView.class);
    }
}
