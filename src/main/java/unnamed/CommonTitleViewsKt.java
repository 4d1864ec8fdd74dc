/*
 * Typed accessors for six views of a shared title bar: a center, left and right image, a
 * right-side text, the title layout and the title text. Each view is reachable three ways, from a
 * ViewContainer directly, from an Activity or from a Fragment, and every path ends in the
 * container's findCachedView with the container, the view id and the expected class. The Activity
 * and Fragment forms first run Kotlin's non-null receiver check and then cast the receiver to
 * ViewContainer, so they only work for screens that implement that interface.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Debugger source-map metadata linking these methods to Kotlin source lines; it takes no part in
 * the lookups at runtime.
 */
@SourceDebugExtension("SMAP\nBaseCommonTitle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseCommonTitle.kt\nkotlinx/android/synthetic/main/base_common_title/BaseCommonTitleKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 BaseCommonTitle.kt\nkotlinx/android/synthetic/main/base_common_title/BaseCommonTitleKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class CommonTitleViewsKt {
    /**
     * Takes the container as is, with no null check, so a null argument fails on the
     * findCachedView call with a NullPointerException rather than Kotlin's parameter message.
     */
    public static final ImageView containerCenterImage(ViewContainer container) {
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_center_image, ImageView.class);
    }

    public static final ImageView activityCenterImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An Activity that does not implement ViewContainer throws ClassCastException here, after
        // the null check has passed.
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_center_image, ImageView.class);
    }

    public static final ImageView fragmentCenterImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Same rule for fragments: the Fragment instance itself must implement ViewContainer, or
        // the cast throws.
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_center_image, ImageView.class);
    }

    public static final ImageView containerLeftImage(ViewContainer container) {
        // Only the id changes from the center-image accessors; the container is still handed to
        // findCachedView as both receiver and first argument.
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_left_image, ImageView.class);
    }

    public static final ImageView activityLeftImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_left_image, ImageView.class);
    }

    public static final ImageView fragmentLeftImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_left_image, ImageView.class);
    }

    public static final ImageView containerRightImage(ViewContainer container) {
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_right_image, ImageView.class);
    }

    public static final ImageView activityRightImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_right_image, ImageView.class);
    }

    public static final ImageView fragmentRightImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_right_image, ImageView.class);
    }

    /**
     * Returns a TextView rather than an ImageView: the class passed to findCachedView also fixes
     * the static return type.
     */
    public static final TextView containerRightText(ViewContainer container) {
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_right_text, TextView.class);
    }

    public static final TextView activityRightText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_right_text, TextView.class);
    }

    public static final TextView fragmentRightText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_right_text, TextView.class);
    }

    /**
     * The common_title_layout accessors are the only ones here typed as a ConstraintLayout; every
     * other id is read as an ImageView or a TextView.
     */
    public static final ConstraintLayout containerTitleLayout(ViewContainer container) {
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_title_layout, ConstraintLayout.class);
    }

    public static final TextView containerTitleText(ViewContainer container) {
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_title_text, TextView.class);
    }

    public static final ConstraintLayout activityTitleLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Cast and lookup match the image accessors; only the id and the ConstraintLayout class
        // differ.
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_title_layout, ConstraintLayout.class);
    }

    public static final TextView activityTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_title_text, TextView.class);
    }

    public static final ConstraintLayout fragmentTitleLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_title_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form of the title text; like every Fragment accessor here it depends on the
     * fragment implementing ViewContainer.
     */
    public static final TextView fragmentTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findCachedView(container, com.ellavik.jwcommon.R.id.common_title_text, TextView.class);
    }
}
