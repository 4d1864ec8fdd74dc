/*
 * Typed lookups for three views by id: two ConstraintLayouts (project_item and work_images_del)
 * and an ImageView (work_images). Each id has a ViewFinder2 overload plus Activity and Fragment
 * overloads. The Activity and Fragment forms reject null, cast the receiver to ViewFinder2 and
 * make the same find call. No result is cached, so each call repeats the lookup.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nJobsAddWorksShowImageItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobsAddWorksShowImageItem.kt\nkotlinx/android/synthetic/main/jobs_add_works_show_image_item/JobsAddWorksShowImageItemKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 JobsAddWorksShowImageItem.kt\nkotlinx/android/synthetic/main/jobs_add_works_show_image_item/JobsAddWorksShowImageItemKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class JobsAddWorksShowImageItemKt {
    // The ViewFinder2 forms have no null check, so a null finder fails at the find call itself.
    public static final ConstraintLayout getProjectItem(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.project_item, ConstraintLayout.class);
    }

    // Throws ClassCastException when the activity does not implement ViewFinder2.
    public static final ConstraintLayout getProjectItem(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.project_item, ConstraintLayout.class);
    }

    // The fragment itself, not its host activity, must implement ViewFinder2.
    public static final ConstraintLayout getProjectItem(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.project_item, ConstraintLayout.class);
    }

    // work_images is the only ImageView id here. The class token matches the return type, so keep
    // both in step when the view type changes.
    public static final ImageView getWorkImages(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.work_images, ImageView.class);
    }

    public static final ImageView getWorkImages(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.work_images, ImageView.class);
    }

    public static final ImageView getWorkImages(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.work_images, ImageView.class);
    }

    // work_images_del is read as a ConstraintLayout, the same type as project_item but under a
    // separate id.
    public static final ConstraintLayout getWorkImagesDel(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.work_images_del, ConstraintLayout.class);
    }

    public static final ConstraintLayout getWorkImagesDel(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.work_images_del, ConstraintLayout.class);
    }

    public static final ConstraintLayout getWorkImagesDel(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.work_images_del, ConstraintLayout.class);
    }
}
