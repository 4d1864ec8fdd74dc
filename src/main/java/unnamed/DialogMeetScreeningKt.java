/*
 * Looks up four views of one dialog layout by resource id: two LinearLayouts, a RecyclerView and a
 * plain View. Each lookup has three overloads. The ViewFinder2 form calls findViewBy with the
 * finder as both receiver and first argument, plus the wanted class. The Activity and Fragment
 * forms reject null through the Kotlin check, then cast to ViewFinder2 and delegate, so those
 * receivers must implement ViewFinder2 or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDialogMeetScreening.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogMeetScreening.kt\nkotlinx/android/synthetic/main/dialog_meet_screening/DialogMeetScreeningKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 DialogMeetScreening.kt\nkotlinx/android/synthetic/main/dialog_meet_screening/DialogMeetScreeningKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class DialogMeetScreeningKt {
    /**
     * The class argument fixes the static return type, and the finder decides how R.id.ll_reset is
     * searched.
     */
    public static final LinearLayout findResetLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewBy(viewFinder, R.id.ll_reset, LinearLayout.class);
    }

    /**
     * A null activity throws at the check, before the cast is reached.
     */
    public static final LinearLayout findResetLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findResetLayout((ViewFinder2) activity);
    }

    /**
     * The Fragment form applies the same null check and cast, so for the same finder it gives the
     * same result as the Activity form.
     */
    public static final LinearLayout findResetLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findResetLayout((ViewFinder2) fragment);
    }

    /**
     * Same pattern for R.id.ll_sure, which is a separate id from ll_reset.
     */
    public static final LinearLayout findSureLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewBy(viewFinder, R.id.ll_sure, LinearLayout.class);
    }

    public static final LinearLayout findSureLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSureLayout((ViewFinder2) activity);
    }

    public static final LinearLayout findSureLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findSureLayout((ViewFinder2) fragment);
    }

    /**
     * The only RecyclerView lookup in this layout, under R.id.rv_screening.
     */
    public static final RecyclerView findScreeningRecyclerView(ViewFinder2 viewFinder) {
        return viewFinder.findViewBy(viewFinder, R.id.rv_screening, RecyclerView.class);
    }

    public static final RecyclerView findScreeningRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findScreeningRecyclerView((ViewFinder2) activity);
    }

    public static final RecyclerView findScreeningRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findScreeningRecyclerView((ViewFinder2) fragment);
    }

    /**
     * Typed as plain View, so callers get no narrower type for R.id.v_blank without casting it
     * themselves.
     */
    public static final View findBlankView(ViewFinder2 viewFinder) {
        return viewFinder.findViewBy(viewFinder, R.id.v_blank, View.class);
    }

    public static final View findBlankView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findBlankView((ViewFinder2) activity);
    }

    public static final View findBlankView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findBlankView((ViewFinder2) fragment);
    }
}
