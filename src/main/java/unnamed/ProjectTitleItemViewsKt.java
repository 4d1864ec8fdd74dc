/*
 * Looks up four views by id: job_project_experience_divider as a plain View,
 * project_experience_image as ImageView, project_experience_title as TextView and
 * project_title_item as ConstraintLayout. Each lookup is offered for a Fragment, a ViewFinder2 and
 * an Activity. Every form ends in one findView call, with the ViewFinder2 as both the target and
 * the first argument. The Fragment and Activity forms reject a null receiver, then cast it to
 * ViewFinder2.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nProjectTitleItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ProjectTitleItem.kt\nkotlinx/android/synthetic/main/project_title_item/ProjectTitleItemKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ProjectTitleItem.kt\nkotlinx/android/synthetic/main/project_title_item/ProjectTitleItemKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class ProjectTitleItemViewsKt {
    public static final View findJobProjectExperienceDivider(@NotNull Fragment fragment) {
        // A null fragment fails here, reported as parameter "<this>".
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Throws ClassCastException if the fragment does not implement ViewFinder2.
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        // Ids come from com.renrarel.jobs.ResourceIds.ViewIds rather than the local R. A rename there
        // must be matched in all three forms of each lookup.
        return viewFinder2.findView(viewFinder2, R.id.job_project_experience_divider, View.class);
    }

    // The class literal and the return type both name ImageView; keep them in step.
    public static final ImageView findProjectExperienceImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.project_experience_image, ImageView.class);
    }

    public static final TextView findProjectExperienceTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.project_experience_title, TextView.class);
    }

    // This ConstraintLayout is the androidx.constraintlayout class, per the import.
    public static final ConstraintLayout findProjectTitleItem(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.project_title_item, ConstraintLayout.class);
    }

    // The ViewFinder2 forms skip the null check, so a null argument throws NullPointerException at
    // findView.
    public static final View findJobProjectExperienceDivider(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.job_project_experience_divider, View.class);
    }

    // Same id and class as the Fragment form; all three forms must stay identical.
    public static final ImageView findProjectExperienceImage(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.project_experience_image, ImageView.class);
    }

    public static final TextView findProjectExperienceTitle(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.project_experience_title, TextView.class);
    }

    // Returns the result of findView unchanged, with no null handling.
    public static final ConstraintLayout findProjectTitleItem(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.project_title_item, ConstraintLayout.class);
    }

    // Activity form: null check, then ClassCastException if the activity does not implement
    // ViewFinder2.
    public static final View findJobProjectExperienceDivider(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.job_project_experience_divider, View.class);
    }

    public static final ImageView findProjectExperienceImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.project_experience_image, ImageView.class);
    }

    // TextView lookup for project_experience_title, matching the other two forms.
    public static final TextView findProjectExperienceTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.project_experience_title, TextView.class);
    }

    // Last of the twelve lookups: four ids across three forms.
    public static final ConstraintLayout findProjectTitleItem(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.project_title_item, ConstraintLayout.class);
    }
}
