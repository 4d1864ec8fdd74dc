/*
 * Finds the six views of the shield-company screen by resource id: a recycler, a title, a top
 * search layout, a clear image, an edit field and a search image. Each view has three entry
 * points: an Activity and a Fragment version that null-check the receiver and cast it to
 * ViewFinder2, and a ViewFinder2 version that calls findView directly. Because of the cast, an
 * Activity or Fragment that does not implement ViewFinder2 throws ClassCastException. Each lookup
 * passes the finder as both target and root with the class the result is typed as.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityShieldCompany.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityShieldCompany.kt\nkotlinx/android/synthetic/main/activity_shield_company/ActivityShieldCompanyKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityShieldCompany.kt\nkotlinx/android/synthetic/main/activity_shield_company/ActivityShieldCompanyKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class ShieldCompanyViewsKt {
    public static final RecyclerView findShieldRecycler(@NotNull Activity $this$shield_recycler) {
        // A null receiver fails here, reported under the name "<this>", before the cast can throw.
        Intrinsics.checkNotNullParameter($this$shield_recycler, "<this>");
        // The activity must implement ViewFinder2; otherwise this cast throws ClassCastException
        // and no lookup happens.
        ViewFinder2 finder = (ViewFinder2) $this$shield_recycler;
        return finder.findView(finder, R.id.shield_recycler, RecyclerView.class);
    }

    /**
     * The title is requested as a plain View, so callers that need widget methods must cast the
     * result themselves.
     */
    public static final View findTitle(@NotNull Activity $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$title;
        return finder.findView(finder, R.id.title, View.class);
    }

    public static final ConstraintLayout findShieldSearchTopLayout(@NotNull Activity $this$shield_search_top_layout) {
        Intrinsics.checkNotNullParameter($this$shield_search_top_layout, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$shield_search_top_layout;
        return finder.findView(finder, R.id.shield_search_top_layout, ConstraintLayout.class);
    }

    public static final ImageView findShieldTopClear(@NotNull Activity $this$shield_top_clear) {
        Intrinsics.checkNotNullParameter($this$shield_top_clear, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$shield_top_clear;
        return finder.findView(finder, R.id.shield_top_clear, ImageView.class);
    }

    public static final EditText findShieldTopEdit(@NotNull Activity $this$shield_top_edit) {
        Intrinsics.checkNotNullParameter($this$shield_top_edit, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$shield_top_edit;
        return finder.findView(finder, R.id.shield_top_edit, EditText.class);
    }

    public static final ImageView findShieldTopSearch(@NotNull Activity $this$shield_top_search) {
        Intrinsics.checkNotNullParameter($this$shield_top_search, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$shield_top_search;
        return finder.findView(finder, R.id.shield_top_search, ImageView.class);
    }

    /**
     * The Fragment variants repeat the Activity ones with the same ids, so the fragment itself
     * must implement ViewFinder2.
     */
    public static final RecyclerView findShieldRecycler(@NotNull Fragment $this$shield_recycler) {
        Intrinsics.checkNotNullParameter($this$shield_recycler, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$shield_recycler;
        return finder.findView(finder, R.id.shield_recycler, RecyclerView.class);
    }

    public static final View findTitle(@NotNull Fragment $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$title;
        return finder.findView(finder, R.id.title, View.class);
    }

    public static final ConstraintLayout findShieldSearchTopLayout(@NotNull Fragment $this$shield_search_top_layout) {
        Intrinsics.checkNotNullParameter($this$shield_search_top_layout, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$shield_search_top_layout;
        return finder.findView(finder, R.id.shield_search_top_layout, ConstraintLayout.class);
    }

    public static final ImageView findShieldTopClear(@NotNull Fragment $this$shield_top_clear) {
        Intrinsics.checkNotNullParameter($this$shield_top_clear, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$shield_top_clear;
        return finder.findView(finder, R.id.shield_top_clear, ImageView.class);
    }

    public static final EditText findShieldTopEdit(@NotNull Fragment $this$shield_top_edit) {
        Intrinsics.checkNotNullParameter($this$shield_top_edit, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$shield_top_edit;
        return finder.findView(finder, R.id.shield_top_edit, EditText.class);
    }

    public static final ImageView findShieldTopSearch(@NotNull Fragment $this$shield_top_search) {
        Intrinsics.checkNotNullParameter($this$shield_top_search, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$shield_top_search;
        return finder.findView(finder, R.id.shield_top_search, ImageView.class);
    }

    /**
     * These take a ViewFinder2 directly, so there is no null check or cast, and a null receiver
     * throws NullPointerException on the findView call.
     */
    public static final RecyclerView getFindShieldRecycler(ViewFinder2 $this$shield_recycler) {
        return $this$shield_recycler.findView($this$shield_recycler, R.id.shield_recycler, RecyclerView.class);
    }

    /**
     * Same title lookup as findTitle, again typed only as View.
     */
    public static final View getFindTitle(ViewFinder2 $this$title) {
        return $this$title.findView($this$title, R.id.title, View.class);
    }

    public static final ConstraintLayout getFindShieldSearchTopLayout(ViewFinder2 $this$shield_search_top_layout) {
        return $this$shield_search_top_layout.findView($this$shield_search_top_layout, R.id.shield_search_top_layout, ConstraintLayout.class);
    }

    public static final ImageView getFindShieldTopClear(ViewFinder2 $this$shield_top_clear) {
        return $this$shield_top_clear.findView($this$shield_top_clear, R.id.shield_top_clear, ImageView.class);
    }

    /**
     * Uses the same id as both findShieldTopEdit variants, so all three return the same EditText
     * for a given finder.
     */
    public static final EditText getFindShieldTopEdit(ViewFinder2 $this$shield_top_edit) {
        return $this$shield_top_edit.findView($this$shield_top_edit, R.id.shield_top_edit, EditText.class);
    }

    public static final ImageView getFindShieldTopSearch(ViewFinder2 $this$shield_top_search) {
        return $this$shield_top_search.findView($this$shield_top_search, R.id.shield_top_search, ImageView.class);
    }
}
