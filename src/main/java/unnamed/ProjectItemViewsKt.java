/*
 * Looks up five views by fixed resource id: project_image as an RCImageView, project_item as a
 * ConstraintLayout, and project_name, project_time and special_tag as TextViews. Each id has
 * Fragment, Activity and ViewFinder overloads. The Fragment and Activity overloads null-check the
 * receiver and cast it to ViewFinder. All three call findView with the finder as both receiver and
 * first argument, plus the id and the expected class.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nSpecialItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpecialItem.kt\nkotlinx/android/synthetic/main/special_item/SpecialItemKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 SpecialItem.kt\nkotlinx/android/synthetic/main/special_item/SpecialItemKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n"})
public final class ProjectItemViewsKt {
    // The Fragment has to implement ViewFinder; otherwise the null check passes and the cast
    // throws ClassCastException.
    public static final RCImageView getProjectImage(@NotNull Fragment $this$projectImage) {
        // Checked before the cast because casting null succeeds, and the failure would only show
        // up inside the findView call.
        Intrinsics.checkNotNullParameter($this$projectImage, "<this>");
        // The local is the same object as the receiver, only retyped; the cast makes no copy.
        ViewFinder $this$findView$iv = (ViewFinder) $this$projectImage;
        return $this$findView$iv.findView($this$findView$iv, R.id.project_image, RCImageView.class);
    }

    // Activity version, bound by the same ViewFinder requirement as the Fragment version.
    public static final RCImageView getProjectImage(@NotNull Activity $this$projectImage) {
        Intrinsics.checkNotNullParameter($this$projectImage, "<this>");
        ViewFinder $this$findView$iv = (ViewFinder) $this$projectImage;
        return $this$findView$iv.findView($this$findView$iv, R.id.project_image, RCImageView.class);
    }

    // Takes a finder directly, so there is no null check; a null finder throws
    // NullPointerException at findView.
    public static final RCImageView getProjectImage(ViewFinder $this$projectImage) {
        ViewFinder $this$findView$iv = $this$projectImage;
        return $this$findView$iv.findView($this$findView$iv, R.id.project_image, RCImageView.class);
    }

    // project_item is fetched as a ConstraintLayout, and the class passed to findView matches the
    // declared return type in all three overloads.
    public static final ConstraintLayout getProjectItem(@NotNull Fragment $this$projectItem) {
        Intrinsics.checkNotNullParameter($this$projectItem, "<this>");
        ViewFinder $this$findView$iv = (ViewFinder) $this$projectItem;
        return $this$findView$iv.findView($this$findView$iv, R.id.project_item, ConstraintLayout.class);
    }

    public static final ConstraintLayout getProjectItem(@NotNull Activity $this$projectItem) {
        Intrinsics.checkNotNullParameter($this$projectItem, "<this>");
        ViewFinder $this$findView$iv = (ViewFinder) $this$projectItem;
        return $this$findView$iv.findView($this$findView$iv, R.id.project_item, ConstraintLayout.class);
    }

    public static final ConstraintLayout getProjectItem(ViewFinder $this$projectItem) {
        ViewFinder $this$findView$iv = $this$projectItem;
        return $this$findView$iv.findView($this$findView$iv, R.id.project_item, ConstraintLayout.class);
    }

    // project_name and project_time below share the TextView path and differ only in the id.
    public static final TextView getProjectName(@NotNull Fragment $this$projectName) {
        Intrinsics.checkNotNullParameter($this$projectName, "<this>");
        ViewFinder $this$findView$iv = (ViewFinder) $this$projectName;
        return $this$findView$iv.findView($this$findView$iv, R.id.project_name, TextView.class);
    }

    public static final TextView getProjectName(@NotNull Activity $this$projectName) {
        Intrinsics.checkNotNullParameter($this$projectName, "<this>");
        ViewFinder $this$findView$iv = (ViewFinder) $this$projectName;
        return $this$findView$iv.findView($this$findView$iv, R.id.project_name, TextView.class);
    }

    public static final TextView getProjectName(ViewFinder $this$projectName) {
        ViewFinder $this$findView$iv = $this$projectName;
        return $this$findView$iv.findView($this$findView$iv, R.id.project_name, TextView.class);
    }

    // project_time repeats the three-overload shape of the name lookup with its own id.
    public static final TextView getProjectTime(@NotNull Fragment $this$projectTime) {
        Intrinsics.checkNotNullParameter($this$projectTime, "<this>");
        ViewFinder $this$findView$iv = (ViewFinder) $this$projectTime;
        return $this$findView$iv.findView($this$findView$iv, R.id.project_time, TextView.class);
    }

    public static final TextView getProjectTime(@NotNull Activity $this$projectTime) {
        Intrinsics.checkNotNullParameter($this$projectTime, "<this>");
        ViewFinder $this$findView$iv = (ViewFinder) $this$projectTime;
        return $this$findView$iv.findView($this$findView$iv, R.id.project_time, TextView.class);
    }

    public static final TextView getProjectTime(ViewFinder $this$projectTime) {
        ViewFinder $this$findView$iv = $this$projectTime;
        return $this$findView$iv.findView($this$findView$iv, R.id.project_time, TextView.class);
    }

    // special_tag is the last lookup; adding a view means adding all three overloads so each
    // receiver kind can reach it.
    public static final TextView getSpecialTag(@NotNull Fragment $this$specialTag) {
        Intrinsics.checkNotNullParameter($this$specialTag, "<this>");
        ViewFinder $this$findView$iv = (ViewFinder) $this$specialTag;
        return $this$findView$iv.findView($this$findView$iv, R.id.special_tag, TextView.class);
    }

    public static final TextView getSpecialTag(@NotNull Activity $this$specialTag) {
        Intrinsics.checkNotNullParameter($this$specialTag, "<this>");
        ViewFinder $this$findView$iv = (ViewFinder) $this$specialTag;
        return $this$findView$iv.findView($this$findView$iv, R.id.special_tag, TextView.class);
    }

    // The ViewFinder overloads are the only ones usable with a receiver that is neither a Fragment
    // nor an Activity.
    public static final TextView getSpecialTag(ViewFinder $this$specialTag) {
        ViewFinder $this$findView$iv = $this$specialTag;
        return $this$findView$iv.findView($this$findView$iv, R.id.special_tag, TextView.class);
    }
}
