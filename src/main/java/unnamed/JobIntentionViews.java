/*
 * Provides typed accessors for the views of a job intention layout, each taking a root view and
 * returning one of its child views as a specific widget type.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Typed view lookups by id in the job intention layout, using com.renrarel.jobs.R ids.
 */
public final class JobIntentionViews {
    /**
     * Each accessor first rejects a null view through Intrinsics.checkNotNullParameter, which
     * throws NullPointerException, and then passes the view, the id and the expected class to
     * ViewFinder.findView and returns its result.
     */
    public static final ImageView getEnterIntentionRightView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.jobs.R.id.enter_intention_right, ImageView.class);
    }

    public static final TextView getJobIntentionAddressEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.jobs.R.id.job_intention_address_edit, TextView.class);
    }

    /**
     * Divider views are requested as plain View, while the other lookups ask for the concrete
     * widget class they are used as.
     */
    public static final View getJobIntentionDivider(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.jobs.R.id.job_intention_divider, View.class);
    }

    public static final TextView getJobIntentionFunctionEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.jobs.R.id.job_intention_function_edit, TextView.class);
    }

    public static final TextView getJobIntentionLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.jobs.R.id.job_intention_lable, TextView.class);
    }

    /**
     * The container is requested as ConstraintLayout, so the view behind this id has to be of that
     * type for the typed result to fit.
     */
    public static final ConstraintLayout getJobIntentionLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.jobs.R.id.job_intention_layout, ConstraintLayout.class);
    }

    public static final TextView getJobIntentionPayEdit(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.jobs.R.id.job_intention_pay_edit, TextView.class);
    }

    public static final TextView getJobIntentionTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.jobs.R.id.job_intention_title, TextView.class);
    }

    /**
     * Like the others, this lookup starts from the view passed in, so the divider has to be inside
     * that view's tree.
     */
    public static final View getResumeDivider(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.jobs.R.id.resume_divider, View.class);
    }
}
