/*
 * Resolves views of a ticket update screen by resource id. Each view is reached through three
 * overloaded getters, whose receiver is a ViewFinder2, an Activity or a Fragment. The Activity and
 * Fragment forms reject null and cast to ViewFinder2, so those hosts must implement it. Every form
 * then delegates to findView with the id and the class it should return.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityTicketUpdate.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTicketUpdate.kt\nkotlinx/android/synthetic/main/activity_ticket_update/ActivityTicketUpdateKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 ActivityTicketUpdate.kt\nkotlinx/android/synthetic/main/activity_ticket_update/ActivityTicketUpdateKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class TicketUpdateKt {

    /**
     * Finds recycler_view as a RecyclerView. This overload skips the null check, so a null finder
     * fails at the findView call.
     */
    public static final RecyclerView getRecyclerView(ViewFinder2 $this$recyclerView) {
        ViewFinder2 p = $this$recyclerView;
        return p.findView(p, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * Intrinsics rejects a null Activity with NullPointerException before the cast, so the error
     * names the receiver instead of surfacing inside findView.
     */
    public static final RecyclerView getRecyclerView(@NotNull Activity $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        // Throws ClassCastException when the Activity does not implement ViewFinder2.
        ViewFinder2 p = (ViewFinder2)((Object)$this$recyclerView);
        return p.findView(p, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * Fragment form; a Fragment host that lacks ViewFinder2 throws ClassCastException at the cast.
     */
    public static final RecyclerView getRecyclerView(@NotNull Fragment $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$recyclerView);
        return p.findView(p, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * tv_amount is looked up as a TextView.
     */
    public static final TextView getTvAmount(ViewFinder2 $this$tvAmount) {
        ViewFinder2 p = $this$tvAmount;
        return p.findView(p, R.id.tv_amount, TextView.class);
    }

    /**
     * Checks for null and casts in the same way as the recycler_view Activity getter.
     */
    public static final TextView getTvAmount(@NotNull Activity $this$tvAmount) {
        Intrinsics.checkNotNullParameter($this$tvAmount, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$tvAmount);
        return p.findView(p, R.id.tv_amount, TextView.class);
    }

    /**
     * The Fragment must implement ViewFinder2 for this lookup to get as far as findView.
     */
    public static final TextView getTvAmount(@NotNull Fragment $this$tvAmount) {
        Intrinsics.checkNotNullParameter($this$tvAmount, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$tvAmount);
        return p.findView(p, R.id.tv_amount, TextView.class);
    }

    /**
     * tv_preferential is looked up as a TextView through the same three receiver forms.
     */
    public static final TextView getTvPreferential(ViewFinder2 $this$tvPreferential) {
        ViewFinder2 p = $this$tvPreferential;
        return p.findView(p, R.id.tv_preferential, TextView.class);
    }

    /**
     * A null Activity fails here with NullPointerException before the view is looked up.
     */
    public static final TextView getTvPreferential(@NotNull Activity $this$tvPreferential) {
        Intrinsics.checkNotNullParameter($this$tvPreferential, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$tvPreferential);
        return p.findView(p, R.id.tv_preferential, TextView.class);
    }

    /**
     * Same checks as the other Fragment overloads, so a Fragment that is not a ViewFinder2 cannot
     * reach findView.
     */
    public static final TextView getTvPreferential(@NotNull Fragment $this$tvPreferential) {
        Intrinsics.checkNotNullParameter($this$tvPreferential, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$tvPreferential);
        return p.findView(p, R.id.tv_preferential, TextView.class);
    }

    /**
     * tv_actual is fetched as a TextView. Nothing is cached, so every call performs a new
     * findView.
     */
    public static final TextView getTvActual(ViewFinder2 $this$tvActual) {
        ViewFinder2 p = $this$tvActual;
        return p.findView(p, R.id.tv_actual, TextView.class);
    }

    /**
     * Activity form: checks for null, then casts to ViewFinder2.
     */
    public static final TextView getTvActual(@NotNull Activity $this$tvActual) {
        Intrinsics.checkNotNullParameter($this$tvActual, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$tvActual);
        return p.findView(p, R.id.tv_actual, TextView.class);
    }

    /**
     * Fragment form; it fails with ClassCastException if the host does not implement ViewFinder2.
     */
    public static final TextView getTvActual(@NotNull Fragment $this$tvActual) {
        Intrinsics.checkNotNullParameter($this$tvActual, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$tvActual);
        return p.findView(p, R.id.tv_actual, TextView.class);
    }

    /**
     * tv_select_title is fetched as a TextView.
     */
    public static final TextView getTvSelectTitle(ViewFinder2 $this$tvSelectTitle) {
        ViewFinder2 p = $this$tvSelectTitle;
        return p.findView(p, R.id.tv_select_title, TextView.class);
    }

    /**
     * Throws NullPointerException for a null Activity and ClassCastException for one that is not a
     * ViewFinder2.
     */
    public static final TextView getTvSelectTitle(@NotNull Activity $this$tvSelectTitle) {
        Intrinsics.checkNotNullParameter($this$tvSelectTitle, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$tvSelectTitle);
        return p.findView(p, R.id.tv_select_title, TextView.class);
    }

    /**
     * Runs the same two checks for a Fragment receiver.
     */
    public static final TextView getTvSelectTitle(@NotNull Fragment $this$tvSelectTitle) {
        Intrinsics.checkNotNullParameter($this$tvSelectTitle, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$tvSelectTitle);
        return p.findView(p, R.id.tv_select_title, TextView.class);
    }

    /**
     * tv_info is fetched as a TextView.
     */
    public static final TextView getTvInfo(ViewFinder2 $this$tvInfo) {
        ViewFinder2 p = $this$tvInfo;
        return p.findView(p, R.id.tv_info, TextView.class);
    }

    /**
     * The null check runs before the cast, as in every Activity overload in this class.
     */
    public static final TextView getTvInfo(@NotNull Activity $this$tvInfo) {
        Intrinsics.checkNotNullParameter($this$tvInfo, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$tvInfo);
        return p.findView(p, R.id.tv_info, TextView.class);
    }

    /**
     * Fragment form with the same null check and cast.
     */
    public static final TextView getTvInfo(@NotNull Fragment $this$tvInfo) {
        Intrinsics.checkNotNullParameter($this$tvInfo, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$tvInfo);
        return p.findView(p, R.id.tv_info, TextView.class);
    }

    /**
     * tv_next is fetched as a TextView.
     */
    public static final TextView getTvNext(ViewFinder2 $this$tvNext) {
        ViewFinder2 p = $this$tvNext;
        return p.findView(p, R.id.tv_next, TextView.class);
    }

    /**
     * Activity form; it needs a non-null Activity that implements ViewFinder2.
     */
    public static final TextView getTvNext(@NotNull Activity $this$tvNext) {
        Intrinsics.checkNotNullParameter($this$tvNext, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$tvNext);
        return p.findView(p, R.id.tv_next, TextView.class);
    }

    /**
     * Fragment form; it needs a non-null Fragment that implements ViewFinder2.
     */
    public static final TextView getTvNext(@NotNull Fragment $this$tvNext) {
        Intrinsics.checkNotNullParameter($this$tvNext, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$tvNext);
        return p.findView(p, R.id.tv_next, TextView.class);
    }

    /**
     * bottom_bar is requested as a ConstraintLayout, so callers get the container type directly.
     */
    public static final ConstraintLayout getBottomBar(ViewFinder2 $this$bottomBar) {
        ViewFinder2 p = $this$bottomBar;
        return p.findView(p, R.id.bottom_bar, ConstraintLayout.class);
    }

    /**
     * Throws NullPointerException on null and ClassCastException when the Activity does not
     * implement ViewFinder2.
     */
    public static final ConstraintLayout getBottomBar(@NotNull Activity $this$bottomBar) {
        Intrinsics.checkNotNullParameter($this$bottomBar, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$bottomBar);
        return p.findView(p, R.id.bottom_bar, ConstraintLayout.class);
    }

    /**
     * The Fragment must implement ViewFinder2; otherwise the cast fails before findView runs.
     */
    public static final ConstraintLayout getBottomBar(@NotNull Fragment $this$bottomBar) {
        Intrinsics.checkNotNullParameter($this$bottomBar, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$bottomBar);
        return p.findView(p, R.id.bottom_bar, ConstraintLayout.class);
    }
}
