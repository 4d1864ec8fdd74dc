/*
 * Resolves the child views of one screen by resource id, for any host that implements ViewFinder2.
 * Each lookup is a base function that calls findView on the host, passing the host itself as the
 * first argument along with a fixed R.id value and the expected class, and then casts the returned
 * object to that class. Activity and Fragment wrappers reject a null receiver through Intrinsics
 * and cast it to ViewFinder2 before delegating, so they work only on hosts that implement it. No
 * state is kept here; every call asks the host afresh, and any caching is up to findView.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.AutoHeightViewPager;
import com.ellavik.jwcommon.view.recyclerview.HorizontalRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: StockHomeTopView.kt */
@SourceDebugExtension("SMAP\nStockHomeTopView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StockHomeTopView.kt\nkotlinx/android/synthetic/main/stock_home_top_view/StockHomeTopViewKt\n*L\n1#1,169:1\n9#1:170\n9#1:171\n16#1:172\n16#1:173\n23#1:174\n23#1:175\n30#1:176\n30#1:177\n37#1:178\n37#1:179\n44#1:180\n44#1:181\n51#1:182\n51#1:183\n58#1:184\n58#1:185\n65#1:186\n65#1:187\n72#1:188\n72#1:189\n79#1:190\n79#1:191\n86#1:192\n86#1:193\n93#1:194\n93#1:195\n100#1:196\n100#1:197\n107#1:198\n107#1:199\n114#1:200\n114#1:201\n121#1:202\n121#1:203\n128#1:204\n128#1:205\n135#1:206\n135#1:207\n142#1:208\n142#1:209\n149#1:210\n149#1:211\n156#1:212\n156#1:213\n163#1:214\n163#1:215\n*S KotlinDebug\n*F\n+ 1 StockHomeTopView.kt\nkotlinx/android/synthetic/main/stock_home_top_view/StockHomeTopViewKt\n*L\n11#1:170\n13#1:171\n18#1:172\n20#1:173\n25#1:174\n27#1:175\n32#1:176\n34#1:177\n39#1:178\n41#1:179\n46#1:180\n48#1:181\n53#1:182\n55#1:183\n60#1:184\n62#1:185\n67#1:186\n69#1:187\n74#1:188\n76#1:189\n81#1:190\n83#1:191\n88#1:192\n90#1:193\n95#1:194\n97#1:195\n102#1:196\n104#1:197\n109#1:198\n111#1:199\n116#1:200\n118#1:201\n123#1:202\n125#1:203\n130#1:204\n132#1:205\n137#1:206\n139#1:207\n144#1:208\n146#1:209\n151#1:210\n153#1:211\n158#1:212\n160#1:213\n165#1:214\n167#1:215\n*E\n")
public final class StockHomeTopViewKt {
    /**
     * Placed apart from its base function and Activity wrapper, which sit at the end of the class;
     * all three read R.id.jwsImg.
     */
    public  static final ImageView findSImageInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement ViewFinder2 makes this cast throw ClassCastException
        // before any lookup happens.
        return findSImage((ViewFinder2) fragment);
    }

    /**
     * Calls findView on v and passes v again as its first argument; if the object returned for
     * R.id.jwsee is not a ConstraintLayout, the cast throws ClassCastException, while a null
     * passes through unchanged.
     */
    public  static final ConstraintLayout findSeeLayout(ViewFinder2 v) {
        return (ConstraintLayout) v.findView(v, R.id.jwsee, ConstraintLayout.class);
    }

    /**
     * Checks the receiver for null with Intrinsics, which throws rather than returning, then casts
     * the Activity to ViewFinder2; the same two steps open every Activity wrapper below.
     */
    public  static final ConstraintLayout findSeeLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSeeLayout((ViewFinder2) activity);
    }

    /**
     * The Fragment counterpart follows the same steps, with the same null check, the same
     * ViewFinder2 cast and the same failure for a Fragment that does not implement ViewFinder2.
     */
    public  static final ConstraintLayout findSeeLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findSeeLayout((ViewFinder2) fragment);
    }

    /**
     * Uses R.id.line, while findSecondLine uses R.id.line1 and findZixunLine uses
     * R.id.zixunline. All three return plain View, so mixing them up still compiles.
     */
    public  static final View findLine(ViewFinder2 v) {
        // Requests View.class, so no narrower widget type is asked for, unlike the typed lookups
        // around it.
        return (View) v.findView(v, R.id.line, View.class);
    }

    public  static final View findLineInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findLine((ViewFinder2) activity);
    }

    public  static final View findLineInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findLine((ViewFinder2) fragment);
    }

    public  static final View findSecondLine(ViewFinder2 v) {
        return (View) v.findView(v, R.id.line1, View.class);
    }

    /**
     * Activity entry point for R.id.line1, distinct from findLineInActivity, which reads
     * R.id.line.
     */
    public  static final View findSecondLineInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSecondLine((ViewFinder2) activity);
    }

    public  static final View findSecondLineInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findSecondLine((ViewFinder2) fragment);
    }

    public  static final ConstraintLayout findLoadingMoreLayout(ViewFinder2 v) {
        // R.id.loading_more_layout is read as a ConstraintLayout; this lookup and findLoadingText
        // share the loading_ prefix but each makes its own findView call.
        return (ConstraintLayout) v.findView(v, R.id.loading_more_layout, ConstraintLayout.class);
    }

    public  static final ConstraintLayout findLoadingMoreLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findLoadingMoreLayout((ViewFinder2) activity);
    }

    public  static final ConstraintLayout findLoadingMoreLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findLoadingMoreLayout((ViewFinder2) fragment);
    }

    public  static final TextView findLoadingText(ViewFinder2 v) {
        // loading_text is one of several TextView lookups, along with relevant_text,
        // renrarel_index_text and jwdcText; all return TextView, so passing the wrong finder still
        // compiles.
        return (TextView) v.findView(v, R.id.loading_text, TextView.class);
    }

    public  static final TextView findLoadingTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findLoadingText((ViewFinder2) activity);
    }

    public  static final TextView findLoadingTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findLoadingText((ViewFinder2) fragment);
    }

    public  static final MagicIndicator findMagicIndicator(ViewFinder2 v) {
        // Three lookups here return MagicIndicator: this one on R.id.magic_indicator,
        // findIndicatorView on R.id.indicator_view and findZixunIndicator on R.id.zixun_indicator.
        // Only the id tells them apart.
        return (MagicIndicator) v.findView(v, R.id.magic_indicator, MagicIndicator.class);
    }

    public  static final MagicIndicator findMagicIndicatorInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMagicIndicator((ViewFinder2) activity);
    }

    public  static final MagicIndicator findMagicIndicatorInFragment(@NotNull Fragment fragment) {
        // Fragment path to R.id.magic_indicator; the Fragment must implement ViewFinder2 or the
        // cast throws before findView runs.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMagicIndicator((ViewFinder2) fragment);
    }

    public  static final ConstraintLayout findRelevantLayout(ViewFinder2 v) {
        // The relevant_layout and relevant_text views are fetched by separate functions, so
        // reading both means two findView calls.
        return (ConstraintLayout) v.findView(v, R.id.relevant_layout, ConstraintLayout.class);
    }

    public  static final ConstraintLayout findRelevantLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRelevantLayout((ViewFinder2) activity);
    }

    public  static final ConstraintLayout findRelevantLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRelevantLayout((ViewFinder2) fragment);
    }

    public  static final TextView findRelevantText(ViewFinder2 v) {
        // If findView hands back an object that is not a TextView for R.id.relevant_text, the cast
        // throws here rather than at the caller.
        return (TextView) v.findView(v, R.id.relevant_text, TextView.class);
    }

    public  static final TextView findRelevantTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findRelevantText((ViewFinder2) activity);
    }

    public  static final TextView findRelevantTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findRelevantText((ViewFinder2) fragment);
    }

    /**
     * Reads R.id.viewpage. The other pager is read by findZixunViewPager through
     * R.id.zixunviewpage, and both return AutoHeightViewPager, so swapping the two still
     * compiles.
     */
    public static final AutoHeightViewPager findViewPager(ViewFinder2 v) {
        return (AutoHeightViewPager) v.findView(v, R.id.viewpage, AutoHeightViewPager.class);
    }

    public  static final ConstraintLayout findFirstBoard(ViewFinder2 v) {
        // The id constant is spelled R.id.firstBorard, unlike the method names, so searching for
        // FirstBoard will not find where the id is used.
        return (ConstraintLayout) v.findView(v, R.id.firstBorard, ConstraintLayout.class);
    }

    /**
     * Declared between the firstBorard functions, but it delegates to findViewPager, not
     * findFirstBoard; the Activity and Fragment wrappers of these two lookups are interleaved.
     */
    public  static final AutoHeightViewPager findViewPagerInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findViewPager((ViewFinder2) activity);
    }

    public  static final ConstraintLayout findFirstBoardInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findFirstBoard((ViewFinder2) activity);
    }

    public  static final AutoHeightViewPager findViewPagerInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findViewPager((ViewFinder2) fragment);
    }

    public  static final ConstraintLayout findFirstBoardInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findFirstBoard((ViewFinder2) fragment);
    }

    public  static final ConstraintLayout findViewPagerParentView(ViewFinder2 v) {
        // Reads R.id.viewpage_parent_view; the matching lookup for the zixun pager reads
        // R.id.viewpage_zixun_parent_view through findZixunViewPagerParentView.
        return (ConstraintLayout) v.findView(v, R.id.viewpage_parent_view, ConstraintLayout.class);
    }

    public  static final MagicIndicator findIndicatorView(ViewFinder2 v) {
        // Cast to MagicIndicator, so what findView returns for R.id.indicator_view must be that
        // class or a subclass.
        return (MagicIndicator) v.findView(v, R.id.indicator_view, MagicIndicator.class);
    }

    public  static final ConstraintLayout findViewPagerParentViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findViewPagerParentView((ViewFinder2) activity);
    }

    /**
     * Interleaved with the viewpage_parent_view wrappers; this one goes to findIndicatorView.
     */
    public  static final MagicIndicator findIndicatorViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findIndicatorView((ViewFinder2) activity);
    }

    public  static final ConstraintLayout findViewPagerParentViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findViewPagerParentView((ViewFinder2) fragment);
    }

    public  static final MagicIndicator findIndicatorViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findIndicatorView((ViewFinder2) fragment);
    }

    public  static final ConstraintLayout findZixunViewPagerParentView(ViewFinder2 v) {
        // viewpage_zixun_parent_view puts zixun in the middle, while the pager itself uses
        // zixunviewpage, so the two ids do not share a prefix.
        return (ConstraintLayout) v.findView(v, R.id.viewpage_zixun_parent_view, ConstraintLayout.class);
    }

    public  static final ImageView findIndexImage(ViewFinder2 v) {
        // Reads R.id.renrarel_index_image; the wrappers around it alternate between this image
        // lookup and the zixun parent-view lookup, so check which base function each wrapper
        // calls.
        return (ImageView) v.findView(v, R.id.renrarel_index_image, ImageView.class);
    }

    public  static final ConstraintLayout findZixunViewPagerParentViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findZixunViewPagerParentView((ViewFinder2) activity);
    }

    public  static final ImageView findIndexImageInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findIndexImage((ViewFinder2) activity);
    }

    public  static final ConstraintLayout findZixunViewPagerParentViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findZixunViewPagerParentView((ViewFinder2) fragment);
    }

    public  static final ImageView findIndexImageInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findIndexImage((ViewFinder2) fragment);
    }

    public  static final MagicIndicator findZixunIndicator(ViewFinder2 v) {
        // R.id.zixun_indicator uses an underscore while zixunline and zixunviewpage do not; the id
        // constants must be typed exactly as declared.
        return (MagicIndicator) v.findView(v, R.id.zixun_indicator, MagicIndicator.class);
    }

    /**
     * The renrarel_index_* ids back the layout, image, text and recycler lookups in this group. Each
     * has its own Activity and Fragment wrapper.
     */
    public  static final ConstraintLayout findIndexLayout(ViewFinder2 v) {
        return (ConstraintLayout) v.findView(v, R.id.renrarel_index_layout, ConstraintLayout.class);
    }

    /**
     * From here the zixun indicator wrappers and the renrarel_index layout wrappers alternate;
     * match each wrapper to its base function by name before editing it.
     */
    public  static final MagicIndicator findZixunIndicatorInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findZixunIndicator((ViewFinder2) activity);
    }

    public  static final ConstraintLayout findIndexLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findIndexLayout((ViewFinder2) activity);
    }

    public  static final MagicIndicator findZixunIndicatorInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findZixunIndicator((ViewFinder2) fragment);
    }

    public  static final ConstraintLayout findIndexLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findIndexLayout((ViewFinder2) fragment);
    }

    public  static final View findZixunLine(ViewFinder2 v) {
        return (View) v.findView(v, R.id.zixunline, View.class);
    }

    public  static final HorizontalRecyclerView findIndexRecyclerView(ViewFinder2 v) {
        // HorizontalRecyclerView is requested, so the cast fails unless the object findView
        // returns for R.id.renrarel_index_recyclerview is that class or a subclass.
        return (HorizontalRecyclerView) v.findView(v, R.id.renrarel_index_recyclerview, HorizontalRecyclerView.class);
    }

    /**
     * Activity wrapper for the zixunline lookup, declared among the index recycler functions
     * rather than beside the other line wrappers.
     */
    public  static final View findZixunLineInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findZixunLine((ViewFinder2) activity);
    }

    public  static final HorizontalRecyclerView findIndexRecyclerViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findIndexRecyclerView((ViewFinder2) activity);
    }

    public  static final View findZixunLineInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findZixunLine((ViewFinder2) fragment);
    }

    public  static final HorizontalRecyclerView findIndexRecyclerViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findIndexRecyclerView((ViewFinder2) fragment);
    }

    public  static final AutoHeightViewPager findZixunViewPager(ViewFinder2 v) {
        // Returns an AutoHeightViewPager from R.id.zixunviewpage; findZixunViewPagerParentView
        // reads a separate ConstraintLayout id.
        return (AutoHeightViewPager) v.findView(v, R.id.zixunviewpage, AutoHeightViewPager.class);
    }

    public  static final TextView findIndexText(ViewFinder2 v) {
        // Last of the renrarel_index lookups to be declared; like the others it issues its own
        // findView call, so nothing here ties the four results together.
        return (TextView) v.findView(v, R.id.renrarel_index_text, TextView.class);
    }

    /**
     * Activity path to the R.id.zixunviewpage pager; Intrinsics rejects a null receiver before the
     * cast.
     */
    public  static final AutoHeightViewPager findZixunViewPagerInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findZixunViewPager((ViewFinder2) activity);
    }

    public  static final TextView findIndexTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findIndexText((ViewFinder2) activity);
    }

    public  static final AutoHeightViewPager findZixunViewPagerInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findZixunViewPager((ViewFinder2) fragment);
    }

    public  static final TextView findIndexTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findIndexText((ViewFinder2) fragment);
    }

    public  static final ConstraintLayout findInsightLayout(ViewFinder2 v) {
        // R.id.renrarel_insight_layout shares the renrarel_ prefix but not the index group; it has
        // only this layout lookup and its two wrappers.
        return (ConstraintLayout) v.findView(v, R.id.renrarel_insight_layout, ConstraintLayout.class);
    }

    /**
     * Follows the same null check and then ViewFinder2 cast as every other wrapper.
     */
    public  static final ConstraintLayout findInsightLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findInsightLayout((ViewFinder2) activity);
    }

    public  static final ConstraintLayout findInsightLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findInsightLayout((ViewFinder2) fragment);
    }

    public  static final TextView findDcText(ViewFinder2 v) {
        // R.id.jwdcText is camel case, unlike the underscore ids above, so the constant must be
        // referenced exactly as declared.
        return (TextView) v.findView(v, R.id.jwdcText, TextView.class);
    }

    public  static final TextView findDcTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findDcText((ViewFinder2) activity);
    }

    public  static final TextView findDcTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findDcText((ViewFinder2) fragment);
    }

    public  static final ImageView findSImage(ViewFinder2 v) {
        // Base lookup for R.id.jwsImg, shared by findSImageInActivity just below and by
        // findSImageInFragment near the top of the class.
        return (ImageView) v.findView(v, R.id.jwsImg, ImageView.class);
    }

    /**
     * Uses the same null check and ViewFinder2 cast as the other Activity wrappers; an Activity
     * that does not implement ViewFinder2 throws ClassCastException here.
     */
    public  static final ImageView findSImageInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findSImage((ViewFinder2) activity);
    }
}
