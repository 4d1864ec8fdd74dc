package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.renrarel.jobs.ResourceIds;

public final class EmptyStateViewsKt {
    /**
     * The element under ui_iv_empty in the receiver's layout must be an ImageView.
     */
    public static final ImageView getUiEmptyImage(@NonNull2 View $this$uiEmptyImage) {
        Intrinsics.p($this$uiEmptyImage, "<this>");
        return ViewFinder4.findView($this$uiEmptyImage, ResourceIds.ViewIds.ui_iv_empty, ImageView.class);
    }
}
