/*
 * Resolves the parts of a job experience item (title row, divider, image, red label and title),
 * each by one fixed id through ViewLookup.findView, with no shared state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Lookups for the job experience item views. Each method checks the receiver with Intrinsics.checkNotNullParameter, then
 * finds one ResourceIds.id entry typed as given.
 */
public final class JobExperienceViewsKt {
    public static final ConstraintLayout findExperienceTitleItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.experience_title_item, ConstraintLayout.class);
    }

    /**
     * Typed as plain View, so callers get only base View methods on the divider.
     */
    public static final View findJobExperienceDivider(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.job_experience_divider, View.class);
    }

    public static final ImageView findJobExperienceImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.job_experience_image, ImageView.class);
    }

    public static final TextView findJobExperienceRedLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The method name says RedLabel, but the id it reads is job_experience_red_lable.
        return ViewLookup.findView(view, R.id.job_experience_red_lable, TextView.class);
    }

    public static final TextView findJobExperienceTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.job_experience_title, TextView.class);
    }
}
