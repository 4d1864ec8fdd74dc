/*
 * Fetches the pv_content image under a View receiver as a RoundAngleImageView, rejecting a null
 * receiver first.
 */
package unnamed;

import android.view.View;

import com.ellavik.jwcommon.view.imageview.RoundAngleImageView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ContentImageViewKt {
    public static final RoundAngleImageView getPvContent(@NotNull View $this$pvContent) {
        Intrinsics.checkNotNullParameter($this$pvContent, "<this>");
        // Uses the static ViewFinders path, so the receiver need not implement ViewFinder.
        return ViewFinders.findView($this$pvContent, R.id.pv_content, RoundAngleImageView.class);
    }
}
