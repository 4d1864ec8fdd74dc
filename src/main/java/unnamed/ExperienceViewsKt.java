/*
 * Static lookups that fetch the child views of an experience entry from a root View by resource
 * id. Each method rejects a null receiver, picks one R.id constant and hands it with the wanted
 * class to ViewLookup.findView, returning that result directly. No state is kept between calls, so
 * the methods can be called in any order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ExperienceViewsKt {
    public static final TextView getCompanyNameEdit(@NotNull View $this$companyNameEdit) {
        // Fails fast on a null receiver, reporting it under the name "<this>", before any lookup
        // is attempted.
        Intrinsics.checkNotNull($this$companyNameEdit, "<this>");
        int n = R.id.experience_company_name_edit;
        return ViewLookup.findView($this$companyNameEdit, n, TextView.class);
    }

    public static final TextView getContentEdit(@NotNull View $this$contentEdit) {
        Intrinsics.checkNotNull($this$contentEdit, "<this>");
        int n = R.id.experience_content_edit;
        return ViewLookup.findView($this$contentEdit, n, TextView.class);
    }

    public static final ConstraintLayout getItem(@NotNull View $this$item) {
        Intrinsics.checkNotNull($this$item, "<this>");
        int n = R.id.experience_item;
        // Returns the item's container as a ConstraintLayout, not a TextView like the field
        // lookups around it.
        return ViewLookup.findView($this$item, n, ConstraintLayout.class);
    }

    public static final TextView getJobEdit(@NotNull View $this$jobEdit) {
        Intrinsics.checkNotNull($this$jobEdit, "<this>");
        int n = R.id.experience_job_edit;
        return ViewLookup.findView($this$jobEdit, n, TextView.class);
    }

    public static final TextView getTimeEdit(@NotNull View $this$timeEdit) {
        Intrinsics.checkNotNull($this$timeEdit, "<this>");
        int n = R.id.experience_time_edit;
        return ViewLookup.findView($this$timeEdit, n, TextView.class);
    }

    public static final ImageView getEnterImage(@NotNull View $this$enterImage) {
        Intrinsics.checkNotNull($this$enterImage, "<this>");
        // This id comes from the job_experience_ group, not the experience_ prefix the other
        // lookups share.
        int n = R.id.job_experience_enter_image;
        return ViewLookup.findView($this$enterImage, n, ImageView.class);
    }
}
