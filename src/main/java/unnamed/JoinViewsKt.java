/*
 * Looks up five views by resource id: is_join_text, is_join_layout, apply_name, right_image and
 * is_must, each typed as the class passed to ViewFinder.findView. Each id has three overloads. One
 * takes a ViewFinder directly. The Activity and Fragment ones reject a null receiver and then cast
 * it to ViewFinder, so they work only on activities and fragments that implement that interface.
 * Every path ends in the same findView call, with the finder passed both as the call target and as
 * the first argument, so all lookup behaviour lives in ViewFinder.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nIsJoinLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 IsJoinLayout.kt\nkotlinx/android/synthetic/main/is_join_layout/IsJoinLayoutKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 IsJoinLayout.kt\nkotlinx/android/synthetic/main/is_join_layout/IsJoinLayoutKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class JoinViewsKt {
    /**
     * There is no null check here, so a null finder fails with a NullPointerException at the
     * findView call itself, unlike the Activity and Fragment overloads.
     */
    public static final AppCompatTextView findIsJoinText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.is_join_text, AppCompatTextView.class);
    }

    public static final ConstraintLayout findIsJoinLayout(ViewFinder viewFinder) {
        // The class argument fixes the static return type, so if the view under is_join_layout
        // changes class, this argument and the declared return type must change together.
        return viewFinder.findView(viewFinder, R.id.is_join_layout, ConstraintLayout.class);
    }

    public static final AppCompatTextView findApplyName(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.apply_name, AppCompatTextView.class);
    }

    public static final AppCompatImageView findRightImage(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.right_image, AppCompatImageView.class);
    }

    public static final AppCompatTextView findIsJoinText(@NotNull Activity activity) {
        // Rejects a null activity before the cast, so a null receiver fails here with the
        // parameter label "<this>" rather than later inside findView.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws ClassCastException if this activity does not implement ViewFinder; no other
        // lookup through the activity is tried.
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.is_join_text, AppCompatTextView.class);
    }

    public static final ConstraintLayout findIsJoinLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.is_join_layout, ConstraintLayout.class);
    }

    public static final AppCompatTextView findApplyName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.apply_name, AppCompatTextView.class);
    }

    public static final AppCompatImageView findRightImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.right_image, AppCompatImageView.class);
    }

    public static final AppCompatTextView findIsJoinText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // This is the same cast as for activities, so a Fragment that is not a ViewFinder fails
        // here with ClassCastException.
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.is_join_text, AppCompatTextView.class);
    }

    public static final ConstraintLayout findIsJoinLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.is_join_layout, ConstraintLayout.class);
    }

    public static final AppCompatTextView findApplyName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.apply_name, AppCompatTextView.class);
    }

    public static final AppCompatImageView findRightImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.right_image, AppCompatImageView.class);
    }

    /**
     * is_must has the same three receivers as the ids above, so a caller holding a finder, an
     * activity or a fragment can reach it; a new id needs all three forms to keep that true.
     */
    public static final AppCompatTextView findIsMust(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.is_must, AppCompatTextView.class);
    }

    public static final AppCompatTextView findIsMust(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.is_must, AppCompatTextView.class);
    }

    public static final AppCompatTextView findIsMust(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.is_must, AppCompatTextView.class);
    }
}
