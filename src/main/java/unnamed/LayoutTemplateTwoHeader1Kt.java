/*
 * Looks up eight views of one layout by resource id: five LinearLayouts, one RecyclerView and two
 * TextViews. Each lookup has three overloads. The ViewFinder2 form calls findViewBy with the
 * finder as both receiver and first argument, plus the expected class. The Activity and Fragment
 * forms check for null and cast to ViewFinder2 before delegating, so their receivers must
 * implement it.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nLayoutTemplateTwoHeader1.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutTemplateTwoHeader1.kt\nkotlinx/android/synthetic/main/layout_template_two_header1/LayoutTemplateTwoHeader1Kt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 LayoutTemplateTwoHeader1.kt\nkotlinx/android/synthetic/main/layout_template_two_header1/LayoutTemplateTwoHeader1Kt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class LayoutTemplateTwoHeader1Kt {
    /**
     * The class argument fixes the static return type, and the ViewFinder2 receiver decides how
     * R.id.ll_garden is searched.
     */
    public static final LinearLayout findGardenLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewBy(viewFinder, R.id.ll_garden, LinearLayout.class);
    }

    /**
     * A null activity throws at the Kotlin null check before the cast; a non-null activity that is
     * not a ViewFinder2 throws ClassCastException.
     */
    public static final LinearLayout findGardenLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findGardenLayout((ViewFinder2) activity);
    }

    /**
     * The Fragment form runs the same checks as the Activity form and gives the same result for
     * the same finder.
     */
    public static final LinearLayout findGardenLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findGardenLayout((ViewFinder2) fragment);
    }

    /**
     * Looks up R.id.ll_garden_docking, an id distinct from ll_garden.
     */
    public static final LinearLayout findGardenDockingLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewBy(viewFinder, R.id.ll_garden_docking, LinearLayout.class);
    }

    public static final LinearLayout findGardenDockingLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findGardenDockingLayout((ViewFinder2) activity);
    }

    public static final LinearLayout findGardenDockingLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findGardenDockingLayout((ViewFinder2) fragment);
    }

    /**
     * Looks up R.id.ll_garden_tour as a LinearLayout.
     */
    public static final LinearLayout findGardenTourLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewBy(viewFinder, R.id.ll_garden_tour, LinearLayout.class);
    }

    public static final LinearLayout findGardenTourLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findGardenTourLayout((ViewFinder2) activity);
    }

    public static final LinearLayout findGardenTourLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findGardenTourLayout((ViewFinder2) fragment);
    }

    /**
     * Looks up R.id.ll_news_content; the Activity and Fragment forms below add only the null check
     * and cast.
     */
    public static final LinearLayout findNewsContentLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewBy(viewFinder, R.id.ll_news_content, LinearLayout.class);
    }

    public static final LinearLayout findNewsContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findNewsContentLayout((ViewFinder2) activity);
    }

    public static final LinearLayout findNewsContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findNewsContentLayout((ViewFinder2) fragment);
    }

    /**
     * Looks up R.id.ll_special_content as a LinearLayout, separate from the RecyclerView under
     * R.id.rv_special.
     */
    public static final LinearLayout findSpecialContentLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewBy(viewFinder, R.id.ll_special_content, LinearLayout.class);
    }

    public static final LinearLayout findSpecialContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSpecialContentLayout((ViewFinder2) activity);
    }

    public static final LinearLayout findSpecialContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findSpecialContentLayout((ViewFinder2) fragment);
    }

    /**
     * The only RecyclerView lookup in this layout, for R.id.rv_special.
     */
    public static final RecyclerView findSpecialRecyclerView(ViewFinder2 viewFinder) {
        return viewFinder.findViewBy(viewFinder, R.id.rv_special, RecyclerView.class);
    }

    public static final RecyclerView findSpecialRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSpecialRecyclerView((ViewFinder2) activity);
    }

    public static final RecyclerView findSpecialRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findSpecialRecyclerView((ViewFinder2) fragment);
    }

    /**
     * TextView lookup for R.id.tv_more.
     */
    public static final TextView findMoreTextView(ViewFinder2 viewFinder) {
        return viewFinder.findViewBy(viewFinder, R.id.tv_more, TextView.class);
    }

    public static final TextView findMoreTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMoreTextView((ViewFinder2) activity);
    }

    public static final TextView findMoreTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMoreTextView((ViewFinder2) fragment);
    }

    /**
     * The second TextView lookup, for R.id.tv_special, an id distinct from tv_more.
     */
    public static final TextView findSpecialTextView(ViewFinder2 viewFinder) {
        return viewFinder.findViewBy(viewFinder, R.id.tv_special, TextView.class);
    }

    /**
     * Same null check and cast as the other Activity forms.
     */
    public static final TextView findSpecialTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSpecialTextView((ViewFinder2) activity);
    }

    public static final TextView findSpecialTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findSpecialTextView((ViewFinder2) fragment);
    }
}
