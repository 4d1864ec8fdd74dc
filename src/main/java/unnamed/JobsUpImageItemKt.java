/*
 * Looks up three views of a job item layout by resource id: an image under job_resume_up_image, a
 * label under job_intention_lable and the ConstraintLayout under up_image_item. Each lookup has
 * Activity, Fragment and ViewFinder overloads. The Activity and Fragment forms throw on a null
 * receiver, cast it to ViewFinder and call findView with the finder itself, the id and the
 * expected class. A host that does not implement ViewFinder fails that cast with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.renrarel.jobs.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nJobsUpImageItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobsUpImageItem.kt\nkotlinx/android/synthetic/main/jobs_up_image_item/JobsUpImageItemKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 JobsUpImageItem.kt\nkotlinx/android/synthetic/main/jobs_up_image_item/JobsUpImageItemKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class JobsUpImageItemKt {
    public static final ImageView getJobResumeUpImage(@NotNull Activity activity) {
        // Throws before the cast when the activity is null, naming the parameter "<this>".
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.job_resume_up_image, ImageView.class);
    }

    public static final TextView getJobIntentionLabel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        // The resource id is spelled job_intention_lable and must match the layout exactly, even
        // though the getter's name says Label.
        return finder.findView(finder, R.id.job_intention_lable, TextView.class);
    }

    /**
     * Returns the root item container, typed as ConstraintLayout, so the view under up_image_item
     * must be one.
     */
    public static final ConstraintLayout getUpImageItem(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.up_image_item, ConstraintLayout.class);
    }

    /**
     * The Fragment overloads use the same ids and types as the Activity ones; change them
     * together.
     */
    public static final ImageView getJobResumeUpImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.job_resume_up_image, ImageView.class);
    }

    public static final TextView getJobIntentionLabel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.job_intention_lable, TextView.class);
    }

    public static final ConstraintLayout getUpImageItem(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.up_image_item, ConstraintLayout.class);
    }

    /**
     * The ViewFinder overloads have no null check or cast and are listed in a different order; the
     * ids and types still match the other overloads.
     */
    public static final TextView getJobIntentionLabel(ViewFinder finder) {
        return finder.findView(finder, R.id.job_intention_lable, TextView.class);
    }

    public static final ImageView getJobResumeUpImage(ViewFinder finder) {
        return finder.findView(finder, R.id.job_resume_up_image, ImageView.class);
    }

    public static final ConstraintLayout getUpImageItem(ViewFinder finder) {
        return finder.findView(finder, R.id.up_image_item, ConstraintLayout.class);
    }
}
