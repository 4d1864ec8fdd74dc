/*
 * Lookups for the VIP search category list screen: six ids, each in a ViewFinder2 container form,
 * an Activity form and a Fragment form. Activity and Fragment receivers are null-checked, cast to
 * ViewFinder2 and passed to findCachedView as both target and first argument with a fixed R id and
 * expected class; the container form skips the null check. Results are returned exactly as
 * findCachedView gives them.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.VipTitleGradientTextView;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nVipSearchCategoryListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipSearchCategoryListActivity.kt\nkotlinx/android/synthetic/main/vip_search_category_list_activity/VipSearchCategoryListActivityKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 VipSearchCategoryListActivity.kt\nkotlinx/android/synthetic/main/vip_search_category_list_activity/VipSearchCategoryListActivityKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class VipSearchViewsKt {

    /**
     * No null check in the container form; a null container throws NullPointerException on the
     * call.
     */
    public static final ConstraintLayout findTopLayoutInContainer(ViewFinder2 container) {
        return container.findCachedView(container, R.id.top_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findTopLayout(@NotNull Activity $this$findTopLayout) {
        Intrinsics.checkNotNullParameter($this$findTopLayout, "<this>");
        // The receiver must implement ViewFinder2; otherwise this cast throws ClassCastException
        // once the null check has passed.
        ViewFinder2 container = (ViewFinder2) $this$findTopLayout;
        return container.findCachedView(container, R.id.top_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findTopLayoutInFragment(@NotNull Fragment $this$findTopLayout) {
        Intrinsics.checkNotNullParameter($this$findTopLayout, "<this>");
        // The Fragment itself is cast, so the Fragment class must implement ViewFinder2, apart
        // from its host Activity.
        ViewFinder2 container = (ViewFinder2) $this$findTopLayout;
        return container.findCachedView(container, R.id.top_layout, ConstraintLayout.class);
    }

    public static final ImageView findVipCloseImageInContainer(ViewFinder2 container) {
        // Typed as ImageView, so callers can set images or click handling with no further cast.
        return container.findCachedView(container, R.id.vip_close_image, ImageView.class);
    }

    public static final ImageView findVipCloseImage(@NotNull Activity $this$findVipCloseImage) {
        Intrinsics.checkNotNullParameter($this$findVipCloseImage, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findVipCloseImage;
        // The check before the cast matters: casting null succeeds, so without it a null Activity
        // would only fail inside the findCachedView call.
        return container.findCachedView(container, R.id.vip_close_image, ImageView.class);
    }

    public static final ImageView findVipCloseImageInFragment(@NotNull Fragment $this$findVipCloseImage) {
        Intrinsics.checkNotNullParameter($this$findVipCloseImage, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findVipCloseImage;
        // The close image lookup from a Fragment goes through the Fragment's own ViewFinder2
        // implementation.
        return container.findCachedView(container, R.id.vip_close_image, ImageView.class);
    }

    public static final ConstraintLayout findVipSearchLayoutInContainer(ViewFinder2 container) {
        // top_layout and vip_search_layout both come back as ConstraintLayout; the id alone picks
        // which one.
        return container.findCachedView(container, R.id.vip_search_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findVipSearchLayout(@NotNull Activity $this$findVipSearchLayout) {
        Intrinsics.checkNotNullParameter($this$findVipSearchLayout, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findVipSearchLayout;
        return container.findCachedView(container, R.id.vip_search_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findVipSearchLayoutInFragment(@NotNull Fragment $this$findVipSearchLayout) {
        Intrinsics.checkNotNullParameter($this$findVipSearchLayout, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findVipSearchLayout;
        // Each Fragment form stands alone; none of the three forms calls another.
        return container.findCachedView(container, R.id.vip_search_layout, ConstraintLayout.class);
    }

    public static final VipTitleGradientTextView findCategoryNameInContainer(ViewFinder2 container) {
        // Expects VipTitleGradientTextView under category_name; the same class is requested for
        // patent_name below.
        return container.findCachedView(container, R.id.category_name, VipTitleGradientTextView.class);
    }

    public static final VipTitleGradientTextView findCategoryName(@NotNull Activity $this$findCategoryName) {
        Intrinsics.checkNotNullParameter($this$findCategoryName, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findCategoryName;
        // Returns the lookup result directly with no null handling, so a missing view reaches the
        // caller unchanged.
        return container.findCachedView(container, R.id.category_name, VipTitleGradientTextView.class);
    }

    public static final VipTitleGradientTextView findCategoryNameInFragment(@NotNull Fragment $this$findCategoryName) {
        Intrinsics.checkNotNullParameter($this$findCategoryName, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findCategoryName;
        return container.findCachedView(container, R.id.category_name, VipTitleGradientTextView.class);
    }

    /**
     * The patent name uses the same VipTitleGradientTextView type as the category name, so both ids
     * must hold that class in the layout.
     */
    public static final VipTitleGradientTextView findPatentNameInContainer(ViewFinder2 container) {
        return container.findCachedView(container, R.id.patent_name, VipTitleGradientTextView.class);
    }

    public static final VipTitleGradientTextView findPatentName(@NotNull Activity $this$findPatentName) {
        Intrinsics.checkNotNullParameter($this$findPatentName, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findPatentName;
        // The Activity form for patent_name repeats the check-and-cast pattern with the shared
        // gradient text class.
        return container.findCachedView(container, R.id.patent_name, VipTitleGradientTextView.class);
    }

    public static final VipTitleGradientTextView findPatentNameInFragment(@NotNull Fragment $this$findPatentName) {
        Intrinsics.checkNotNullParameter($this$findPatentName, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findPatentName;
        // Changing the widget type under patent_name in the layout means changing all three
        // patent_name forms together.
        return container.findCachedView(container, R.id.patent_name, VipTitleGradientTextView.class);
    }

    public static final PtrLoadMoreRecyclerView findPtrLoadMoreRecyclerViewInContainer(ViewFinder2 container) {
        // PtrLoadMoreRecyclerView is imported from another package; the id
        // ptr_load_more_recyclerview must hold that class.
        return container.findCachedView(container, R.id.ptr_load_more_recyclerview, PtrLoadMoreRecyclerView.class);
    }

    public static final PtrLoadMoreRecyclerView findPtrLoadMoreRecyclerView(@NotNull Activity $this$findPtrLoadMoreRecyclerView) {
        Intrinsics.checkNotNullParameter($this$findPtrLoadMoreRecyclerView, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findPtrLoadMoreRecyclerView;
        // The Activity itself is handed over as the container.
        return container.findCachedView(container, R.id.ptr_load_more_recyclerview, PtrLoadMoreRecyclerView.class);
    }

    public static final PtrLoadMoreRecyclerView findPtrLoadMoreRecyclerViewInFragment(@NotNull Fragment $this$findPtrLoadMoreRecyclerView) {
        Intrinsics.checkNotNullParameter($this$findPtrLoadMoreRecyclerView, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findPtrLoadMoreRecyclerView;
        // Like the rest, this form keeps no reference, so each call goes back to findCachedView.
        return container.findCachedView(container, R.id.ptr_load_more_recyclerview, PtrLoadMoreRecyclerView.class);
    }
}
