/*
 * Looks up three views of an upload-image item by id through ViewUtils.find, each after rejecting
 * a null receiver view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class JobsUpImageItemViewsKt {
    public static final TextView findIntentionLabel(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        // All three methods share the parameter name $this$find; each searches only the view it is
        // given.
        return ViewUtils.find($this$find, R.id.job_intention_lable, TextView.class);
    }

    public static final ImageView findResumeUpImage(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        return ViewUtils.find($this$find, R.id.job_resume_up_image, ImageView.class);
    }

    public static final ConstraintLayout findUpImageItem(@NotNull View $this$find) {
        Intrinsics.checkNotNullParameter($this$find, "<this>");
        // up_image_item is returned as a ConstraintLayout, so the layout must declare it as one.
        return ViewUtils.find($this$find, R.id.up_image_item, ConstraintLayout.class);
    }
}
