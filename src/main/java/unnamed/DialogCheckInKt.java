/*
 * Exposes the eight views of the dialog_check_in layout as typed lookups: two ImageViews (iv_add,
 * iv_sub), one LinearLayout (ll_checkin) and five TextViews (tv_all, tv_count,
 * tv_future_generations, tv_hint, tv_not_check). Each view gets three overloads that end in the
 * same ViewFinder2.findView call with that view's id and class. The ViewFinder2 overload calls it
 * directly, while the Activity and Fragment overloads first reject a null receiver and then cast
 * it to ViewFinder2. No result is stored here, so every getter call goes through findView again.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the dialog_check_in layout.
 */
@SourceDebugExtension(
    "SMAP\nDialogCheckIn.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogCheckIn.kt\nkotlinx/android/synthetic/main/dialog_check_in/DialogCheckInKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 DialogCheckIn.kt\nkotlinx/android/synthetic/main/dialog_check_in/DialogCheckInKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n"
)
public final class DialogCheckInKt {

    /**
     * Lookup for iv_add, typed as ImageView; the same receiver is both the object findView is
     * called on and its first argument.
     */
    public static final ImageView getIvAdd(ViewFinder2 $this$ivAdd) {
        return $this$ivAdd.findView($this$ivAdd, R.id.iv_add, ImageView.class);
    }

    public static final ImageView getIvAdd(@NotNull Activity $this$ivAdd) {
        // "<this>" is the name checkNotNullParameter reports for a null Activity, since a Kotlin
        // extension receiver has no declared parameter name.
        Intrinsics.checkNotNullParameter($this$ivAdd, "<this>");
        // An Activity that does not implement ViewFinder2 throws ClassCastException on this cast,
        // before any lookup is made.
        ViewFinder2 $this$ivAdd$iv = (ViewFinder2) $this$ivAdd;
        return $this$ivAdd$iv.findView($this$ivAdd$iv, R.id.iv_add, ImageView.class);
    }

    public static final ImageView getIvAdd(@NotNull Fragment $this$ivAdd) {
        Intrinsics.checkNotNullParameter($this$ivAdd, "<this>");
        // The Fragment overload mirrors the Activity one (null check, cast, then the same findView
        // call), so the Fragment must itself implement ViewFinder2.
        ViewFinder2 $this$ivAdd$iv = (ViewFinder2) $this$ivAdd;
        return $this$ivAdd$iv.findView($this$ivAdd$iv, R.id.iv_add, ImageView.class);
    }

    /**
     * Lookup for iv_sub, the partner of iv_add, with the same ImageView type and the same three
     * overloads; only the id differs.
     */
    public static final ImageView getIvSub(ViewFinder2 $this$ivSub) {
        return $this$ivSub.findView($this$ivSub, R.id.iv_sub, ImageView.class);
    }

    public static final ImageView getIvSub(@NotNull Activity $this$ivSub) {
        Intrinsics.checkNotNullParameter($this$ivSub, "<this>");
        ViewFinder2 $this$ivSub$iv = (ViewFinder2) $this$ivSub;
        return $this$ivSub$iv.findView($this$ivSub$iv, R.id.iv_sub, ImageView.class);
    }

    public static final ImageView getIvSub(@NotNull Fragment $this$ivSub) {
        Intrinsics.checkNotNullParameter($this$ivSub, "<this>");
        ViewFinder2 $this$ivSub$iv = (ViewFinder2) $this$ivSub;
        return $this$ivSub$iv.findView($this$ivSub$iv, R.id.iv_sub, ImageView.class);
    }

    /**
     * ll_checkin is the only LinearLayout lookup here; the class passed to findView matches the
     * method's LinearLayout return type, and all three overloads must keep that pair in step.
     */
    public static final LinearLayout getLlCheckin(ViewFinder2 $this$llCheckin) {
        return $this$llCheckin.findView($this$llCheckin, R.id.ll_checkin, LinearLayout.class);
    }

    public static final LinearLayout getLlCheckin(@NotNull Activity $this$llCheckin) {
        Intrinsics.checkNotNullParameter($this$llCheckin, "<this>");
        ViewFinder2 $this$llCheckin$iv = (ViewFinder2) $this$llCheckin;
        return $this$llCheckin$iv.findView($this$llCheckin$iv, R.id.ll_checkin, LinearLayout.class);
    }

    public static final LinearLayout getLlCheckin(@NotNull Fragment $this$llCheckin) {
        Intrinsics.checkNotNullParameter($this$llCheckin, "<this>");
        ViewFinder2 $this$llCheckin$iv = (ViewFinder2) $this$llCheckin;
        return $this$llCheckin$iv.findView($this$llCheckin$iv, R.id.ll_checkin, LinearLayout.class);
    }

    /**
     * tv_all is the first of five TextView lookups that differ only in their id. If any of these
     * views changes widget type in the layout, its three overloads must change together.
     */
    public static final TextView getTvAll(ViewFinder2 $this$tvAll) {
        return $this$tvAll.findView($this$tvAll, R.id.tv_all, TextView.class);
    }

    public static final TextView getTvAll(@NotNull Activity $this$tvAll) {
        Intrinsics.checkNotNullParameter($this$tvAll, "<this>");
        ViewFinder2 $this$tvAll$iv = (ViewFinder2) $this$tvAll;
        return $this$tvAll$iv.findView($this$tvAll$iv, R.id.tv_all, TextView.class);
    }

    public static final TextView getTvAll(@NotNull Fragment $this$tvAll) {
        Intrinsics.checkNotNullParameter($this$tvAll, "<this>");
        ViewFinder2 $this$tvAll$iv = (ViewFinder2) $this$tvAll;
        return $this$tvAll$iv.findView($this$tvAll$iv, R.id.tv_all, TextView.class);
    }

    /**
     * Lookup for tv_count; each of its three overloads passes R.id.tv_count with TextView.class,
     * and any new overload has to use the same pair.
     */
    public static final TextView getTvCount(ViewFinder2 $this$tvCount) {
        return $this$tvCount.findView($this$tvCount, R.id.tv_count, TextView.class);
    }

    public static final TextView getTvCount(@NotNull Activity $this$tvCount) {
        Intrinsics.checkNotNullParameter($this$tvCount, "<this>");
        ViewFinder2 $this$tvCount$iv = (ViewFinder2) $this$tvCount;
        return $this$tvCount$iv.findView($this$tvCount$iv, R.id.tv_count, TextView.class);
    }

    public static final TextView getTvCount(@NotNull Fragment $this$tvCount) {
        Intrinsics.checkNotNullParameter($this$tvCount, "<this>");
        ViewFinder2 $this$tvCount$iv = (ViewFinder2) $this$tvCount;
        return $this$tvCount$iv.findView($this$tvCount$iv, R.id.tv_count, TextView.class);
    }

    /**
     * Lookup for tv_future_generations; the getter name is the id in camel case, the naming rule
     * every getter in this class follows.
     */
    public static final TextView getTvFutureGenerations(ViewFinder2 $this$tvFutureGenerations) {
        return $this$tvFutureGenerations.findView($this$tvFutureGenerations, R.id.tv_future_generations, TextView.class);
    }

    public static final TextView getTvFutureGenerations(@NotNull Activity $this$tvFutureGenerations) {
        Intrinsics.checkNotNullParameter($this$tvFutureGenerations, "<this>");
        ViewFinder2 $this$tvFutureGenerations$iv = (ViewFinder2) $this$tvFutureGenerations;
        return $this$tvFutureGenerations$iv.findView($this$tvFutureGenerations$iv, R.id.tv_future_generations, TextView.class);
    }

    public static final TextView getTvFutureGenerations(@NotNull Fragment $this$tvFutureGenerations) {
        Intrinsics.checkNotNullParameter($this$tvFutureGenerations, "<this>");
        ViewFinder2 $this$tvFutureGenerations$iv = (ViewFinder2) $this$tvFutureGenerations;
        return $this$tvFutureGenerations$iv.findView($this$tvFutureGenerations$iv, R.id.tv_future_generations, TextView.class);
    }

    public static final TextView getTvHint(ViewFinder2 $this$tvHint) {
        return $this$tvHint.findView($this$tvHint, R.id.tv_hint, TextView.class);
    }

    public static final TextView getTvHint(@NotNull Activity $this$tvHint) {
        Intrinsics.checkNotNullParameter($this$tvHint, "<this>");
        ViewFinder2 $this$tvHint$iv = (ViewFinder2) $this$tvHint;
        return $this$tvHint$iv.findView($this$tvHint$iv, R.id.tv_hint, TextView.class);
    }

    public static final TextView getTvHint(@NotNull Fragment $this$tvHint) {
        Intrinsics.checkNotNullParameter($this$tvHint, "<this>");
        ViewFinder2 $this$tvHint$iv = (ViewFinder2) $this$tvHint;
        return $this$tvHint$iv.findView($this$tvHint$iv, R.id.tv_hint, TextView.class);
    }

    /**
     * Lookup for tv_not_check; as elsewhere, its Fragment overload casts without checking, so a
     * Fragment that is not a ViewFinder2 fails with ClassCastException.
     */
    public static final TextView getTvNotCheck(ViewFinder2 $this$tvNotCheck) {
        return $this$tvNotCheck.findView($this$tvNotCheck, R.id.tv_not_check, TextView.class);
    }

    public static final TextView getTvNotCheck(@NotNull Activity $this$tvNotCheck) {
        Intrinsics.checkNotNullParameter($this$tvNotCheck, "<this>");
        ViewFinder2 $this$tvNotCheck$iv = (ViewFinder2) $this$tvNotCheck;
        return $this$tvNotCheck$iv.findView($this$tvNotCheck$iv, R.id.tv_not_check, TextView.class);
    }

    public static final TextView getTvNotCheck(@NotNull Fragment $this$tvNotCheck) {
        Intrinsics.checkNotNullParameter($this$tvNotCheck, "<this>");
        ViewFinder2 $this$tvNotCheck$iv = (ViewFinder2) $this$tvNotCheck;
        return $this$tvNotCheck$iv.findView($this$tvNotCheck$iv, R.id.tv_not_check, TextView.class);
    }
}
