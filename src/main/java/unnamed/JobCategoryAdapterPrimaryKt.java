/*
 * Typed lookups for three views: the ConstraintLayout layout_group, the plain View line and the
 * TextView tv_group. Each id has a ViewFinder, an Activity and a Fragment overload. All of them
 * call ViewFinder.find with the finder as receiver and first argument, the id and the expected
 * class. The Activity and Fragment overloads reject a null receiver and then cast it to
 * ViewFinder, which throws ClassCastException unless that class implements the interface.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: JobCategoryAdapterPrimary.kt */
@SourceDebugExtension({"SMAP\nJobCategoryAdapterPrimary.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobCategoryAdapterPrimary.kt\nkotlinx/android/synthetic/main/job_category_adapter_primary/JobCategoryAdapterPrimaryKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 JobCategoryAdapterPrimary.kt\nkotlinx/android/synthetic/main/job_category_adapter_primary/JobCategoryAdapterPrimaryKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class JobCategoryAdapterPrimaryKt {
    // This overload has no null check, so a null finder fails with a NullPointerException at the
    // find call.
    public static final ConstraintLayout findLayoutGroup(ViewFinder findLayoutGroup) {
        return (ConstraintLayout) findLayoutGroup.find(findLayoutGroup, R.id.layout_group, ConstraintLayout.class);
    }

    public static final ConstraintLayout findLayoutGroup(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The activity itself must implement ViewFinder; an Activity that does not fails at this
        // cast before any lookup.
        ViewFinder parent = (ViewFinder) activity;
        return (ConstraintLayout) parent.find(parent, R.id.layout_group, ConstraintLayout.class);
    }

    public static final ConstraintLayout findLayoutGroup(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder parent = (ViewFinder) fragment;
        return (ConstraintLayout) parent.find(parent, R.id.layout_group, ConstraintLayout.class);
    }

    // line is requested as a plain View, so this overload returns find's result uncast, while the
    // Activity and Fragment overloads still cast it to View.
    public static final View findLine(ViewFinder findLine) {
        return findLine.find(findLine, R.id.line, View.class);
    }

    public static final View findLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder parent = (ViewFinder) activity;
        return (View) parent.find(parent, R.id.line, View.class);
    }

    public static final View findLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder parent = (ViewFinder) fragment;
        return (View) parent.find(parent, R.id.line, View.class);
    }

    public static final TextView findTvGroup(ViewFinder findTvGroup) {
        // The cast to TextView throws ClassCastException if find returns a view of another type
        // for tv_group.
        return (TextView) findTvGroup.find(findTvGroup, R.id.tv_group, TextView.class);
    }

    public static final TextView findTvGroup(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder parent = (ViewFinder) activity;
        return (TextView) parent.find(parent, R.id.tv_group, TextView.class);
    }

    public static final TextView findTvGroup(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder parent = (ViewFinder) fragment;
        return (TextView) parent.find(parent, R.id.tv_group, TextView.class);
    }
}
