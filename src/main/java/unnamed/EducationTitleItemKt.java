/*
 * Static helpers that fetch five child views of one layout by R.id constant and expected class:
 * two TextViews for the label and title ids, a ConstraintLayout with id education_title_item, an
 * ImageView, and a divider typed only as View. Each view has three entry points that end in the
 * same ViewFinder.findView call, passing the finder as receiver and first argument along with the
 * id and class. A ViewFinder argument is used directly, while a Fragment or Activity is first
 * checked for null and then cast. Every Fragment variant's name ends in 1; the Activity variant's
 * name does not.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.renrarel.jobs.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nEducationTitleItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EducationTitleItem.kt\nkotlinx/android/synthetic/main/education_title_item/EducationTitleItemKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 EducationTitleItem.kt\nkotlinx/android/synthetic/main/education_title_item/EducationTitleItemKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class EducationTitleItemKt {
    /**
     * Entry point for callers holding a ViewFinder; no null check runs, so a null argument fails
     * when findView is invoked on it.
     */
    public static final TextView findJobEducationLabel(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.job_education_lable, TextView.class);
    }

    public static final TextView getJobEducationLabel1(@NotNull Fragment fragment) {
        // Rejects a null fragment with NullPointerException naming "<this>" before the cast is
        // attempted.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Precondition: the Fragment itself implements ViewFinder; any other Fragment makes this
        // cast throw ClassCastException.
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.job_education_lable, TextView.class);
    }

    public static final TextView getJobEducationLabel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Activities need the same ViewFinder implementation, or the cast fails.
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.job_education_lable, TextView.class);
    }

    /**
     * The title lookups mirror the label ones and differ only in the id R.id.job_education_title.
     */
    public static final TextView findJobEducationTitle(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.job_education_title, TextView.class);
    }

    public static final TextView getJobEducationTitle1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.job_education_title, TextView.class);
    }

    public static final TextView getJobEducationTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.job_education_title, TextView.class);
    }

    /**
     * Looks up R.id.education_title_item with ConstraintLayout as the requested class; the other
     * lookups here ask for TextView, ImageView or plain View.
     */
    public static final ConstraintLayout findEducationTitleItem(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.education_title_item, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEducationTitleItem1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.education_title_item, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEducationTitleItem(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.education_title_item, ConstraintLayout.class);
    }

    /**
     * Same three-way pattern for R.id.job_education_image, typed as ImageView.
     */
    public static final ImageView findJobEducationImage(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.job_education_image, ImageView.class);
    }

    public static final ImageView getJobEducationImage1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.job_education_image, ImageView.class);
    }

    public static final ImageView getJobEducationImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.job_education_image, ImageView.class);
    }

    /**
     * The divider is requested as plain View, so callers get no narrower type and must cast it
     * themselves if they need one.
     */
    public static final View findJobEducationDivider(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.job_education_divider, View.class);
    }

    public static final View getJobEducationDivider1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.job_education_divider, View.class);
    }

    public static final View getJobEducationDivider(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.job_education_divider, View.class);
    }
}
