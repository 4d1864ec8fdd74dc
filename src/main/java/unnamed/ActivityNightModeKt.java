/*
 * Typed lookups for seven views: three CheckBoxes (day_mode_image, follow_system_image,
 * night_mode_image), three ConstraintLayouts (day_mode_layout, follow_system_layout,
 * night_mode_layout) and the plain View top_view. Each id has three overloads, taking a
 * ViewFinder, an Activity or a Fragment. Every overload calls ViewFinder.find with the finder as
 * both receiver and first argument, the layout id and the expected class. The Activity and
 * Fragment overloads first reject a null receiver and then cast it to ViewFinder, so the class
 * passed in must implement that interface or the call fails with ClassCastException before any
 * lookup happens.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: ActivityNightMode.kt */
@SourceDebugExtension({"SMAP\nActivityNightMode.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityNightMode.kt\nkotlinx/android/synthetic/main/activity_night_mode/ActivityNightModeKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ActivityNightMode.kt\nkotlinx/android/synthetic/main/activity_night_mode/ActivityNightModeKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n"})
public final class ActivityNightModeKt {
    // This overload has no null check, so a null finder fails with a NullPointerException at the
    // find call itself.
    public static final CheckBox findDayModeImage(ViewFinder findDayModeImage) {
        // The cast throws ClassCastException if the object find returns for day_mode_image is not
        // a CheckBox, even though CheckBox.class is passed in.
        return (CheckBox) findDayModeImage.find(findDayModeImage, R.id.day_mode_image, CheckBox.class);
    }

    // The null check runs before the cast, so a null activity fails in checkNotNullParameter,
    // which names the receiver parameter, rather than inside find.
    public static final CheckBox findDayModeImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder parent = (ViewFinder) activity;
        return (CheckBox) parent.find(parent, R.id.day_mode_image, CheckBox.class);
    }

    // The fragment itself must implement ViewFinder, because the cast is applied to the fragment
    // directly and not to its activity or its root view.
    public static final CheckBox findDayModeImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder parent = (ViewFinder) fragment;
        return (CheckBox) parent.find(parent, R.id.day_mode_image, CheckBox.class);
    }

    // Uses the same three-overload pattern as the CheckBox lookups, here for the ConstraintLayout
    // with id day_mode_layout.
    public static final ConstraintLayout findDayModeLayout(ViewFinder findDayModeLayout) {
        return (ConstraintLayout) findDayModeLayout.find(findDayModeLayout, R.id.day_mode_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findDayModeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder parent = (ViewFinder) activity;
        return (ConstraintLayout) parent.find(parent, R.id.day_mode_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findDayModeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder parent = (ViewFinder) fragment;
        return (ConstraintLayout) parent.find(parent, R.id.day_mode_layout, ConstraintLayout.class);
    }

    public static final CheckBox findFollowSystemImage(ViewFinder findFollowSystemImage) {
        return (CheckBox) findFollowSystemImage.find(findFollowSystemImage, R.id.follow_system_image, CheckBox.class);
    }

    public static final CheckBox findFollowSystemImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder parent = (ViewFinder) activity;
        return (CheckBox) parent.find(parent, R.id.follow_system_image, CheckBox.class);
    }

    public static final CheckBox findFollowSystemImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder parent = (ViewFinder) fragment;
        return (CheckBox) parent.find(parent, R.id.follow_system_image, CheckBox.class);
    }

    // Looks up the ConstraintLayout with id follow_system_layout, which is paired by name with
    // follow_system_image above.
    public static final ConstraintLayout findFollowSystemLayout(ViewFinder findFollowSystemLayout) {
        return (ConstraintLayout) findFollowSystemLayout.find(findFollowSystemLayout, R.id.follow_system_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findFollowSystemLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder parent = (ViewFinder) activity;
        return (ConstraintLayout) parent.find(parent, R.id.follow_system_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findFollowSystemLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder parent = (ViewFinder) fragment;
        return (ConstraintLayout) parent.find(parent, R.id.follow_system_layout, ConstraintLayout.class);
    }

    // Looks up the CheckBox with id night_mode_image, with the same null and cast rules as the
    // day_mode_image lookups.
    public static final CheckBox findNightModeImage(ViewFinder findNightModeImage) {
        return (CheckBox) findNightModeImage.find(findNightModeImage, R.id.night_mode_image, CheckBox.class);
    }

    public static final CheckBox findNightModeImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder parent = (ViewFinder) activity;
        return (CheckBox) parent.find(parent, R.id.night_mode_image, CheckBox.class);
    }

    public static final CheckBox findNightModeImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder parent = (ViewFinder) fragment;
        return (CheckBox) parent.find(parent, R.id.night_mode_image, CheckBox.class);
    }

    public static final ConstraintLayout findNightModeLayout(ViewFinder findNightModeLayout) {
        return (ConstraintLayout) findNightModeLayout.find(findNightModeLayout, R.id.night_mode_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findNightModeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder parent = (ViewFinder) activity;
        return (ConstraintLayout) parent.find(parent, R.id.night_mode_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findNightModeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder parent = (ViewFinder) fragment;
        return (ConstraintLayout) parent.find(parent, R.id.night_mode_layout, ConstraintLayout.class);
    }

    // top_view is requested as a plain View, so this overload returns find's result without a
    // cast, while the Activity and Fragment overloads below still cast it to View.
    public static final View findTopView(ViewFinder findTopView) {
        return findTopView.find(findTopView, R.id.top_view, View.class);
    }

    public static final View findTopView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder parent = (ViewFinder) activity;
        return (View) parent.find(parent, R.id.top_view, View.class);
    }

    public static final View findTopView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder parent = (ViewFinder) fragment;
        return (View) parent.find(parent, R.id.top_view, View.class);
    }
}
