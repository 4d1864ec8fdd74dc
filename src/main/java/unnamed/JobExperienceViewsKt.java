package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.jobs.ResourceIds;

/**
 * Lookups for the job experience item views. Each method checks the receiver with rx3.p, then
 * finds one ResourceIds.id entry typed as given.
 */
public final class JobExperienceViewsKt {
    public static final ConstraintLayout findExperienceTitleItem(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.experience_title_item, ConstraintLayout.class);
    }

    public static final View findJobExperienceDivider(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.job_experience_divider, View.class);
    }

    public static final ImageView findJobExperienceImage(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.job_experience_image, ImageView.class);
    }

    /**
     * The id is spelled job_experience_red_lable. The method says Label, so rename both together.
     */
    public static final TextView findJobExperienceRedLabel(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.job_experience_red_lable, TextView.class);
    }

    public static final TextView findJobExperienceTitle(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, ResourceIds.id.job_experience_title, TextView.class);
    }
}
