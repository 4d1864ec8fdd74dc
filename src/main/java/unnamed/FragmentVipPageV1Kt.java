/*
 * Getters for the widgets of one VIP page layout. Each takes the root view, rejects a null
 * receiver with Intrinsics.checkNotNullParameter, and returns what ViewLookup.findView gives for
 * one id and one class. Nothing is stored, and every call does the lookup again. Getter names
 * follow their id in camel case, except getVipGuideView, which reads vip_guide_layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrotor.vip.view.VipGuideView;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.VipPtrLoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FragmentVipPageV1Kt {


    /**
     * Each receiver parameter here is named after the id its getter reads, for example
     * $this$category_recyclerview for category_recyclerview. This pairing makes it easy to match
     * getter and id when renaming.
     */
    public static final RecyclerView getCategoryRecyclerview(@NotNull View $this$category_recyclerview) {
        Intrinsics.checkNotNullParameter($this$category_recyclerview, "<this>");
        return ViewLookup.findView($this$category_recyclerview, R.id.category_recyclerview, RecyclerView.class);
    }


    public static final ConstraintLayout getContentLayout(@NotNull View $this$content_layout) {
        Intrinsics.checkNotNullParameter($this$content_layout, "<this>");
        return ViewLookup.findView($this$content_layout, R.id.content_layout, ConstraintLayout.class);
    }


    /**
     * This is typed as VipPtrLoadMoreRecyclerView, whereas category_recyclerview and
     * vip_tab_recycler are requested as plain RecyclerView.
     */
    public static final VipPtrLoadMoreRecyclerView getPtrLoadMoreRecyclerView(@NotNull View $this$ptr_load_more_recyclerview) {
        Intrinsics.checkNotNullParameter($this$ptr_load_more_recyclerview, "<this>");
        return ViewLookup.findView($this$ptr_load_more_recyclerview, R.id.ptr_load_more_recyclerview, VipPtrLoadMoreRecyclerView.class);
    }


    /**
     * The ids content_layout, side_layout, vip_category_layout, vip_search_layout, vip_tab_layout
     * and vip_top_layout are all requested as ConstraintLayout.
     */
    public static final ConstraintLayout getSideLayout(@NotNull View $this$side_layout) {
        Intrinsics.checkNotNullParameter($this$side_layout, "<this>");
        return ViewLookup.findView($this$side_layout, R.id.side_layout, ConstraintLayout.class);
    }


    public static final ConstraintLayout getVipCategoryLayout(@NotNull View $this$vip_category_layout) {
        Intrinsics.checkNotNullParameter($this$vip_category_layout, "<this>");
        return ViewLookup.findView($this$vip_category_layout, R.id.vip_category_layout, ConstraintLayout.class);
    }


    /**
     * The id is vip_guide_layout, but the result is typed VipGuideView. The getter's name follows
     * the class rather than the id.
     */
    public static final VipGuideView getVipGuideView(@NotNull View $this$vip_guide_layout) {
        Intrinsics.checkNotNullParameter($this$vip_guide_layout, "<this>");
        return ViewLookup.findView($this$vip_guide_layout, R.id.vip_guide_layout, VipGuideView.class);
    }


    /**
     * The four vip_ images fetched here, left, question, scroll top and search, are each requested
     * as a plain ImageView.
     */
    public static final ImageView getVipLeftImage(@NotNull View $this$vip_left_image) {
        Intrinsics.checkNotNullParameter($this$vip_left_image, "<this>");
        return ViewLookup.findView($this$vip_left_image, R.id.vip_left_image, ImageView.class);
    }


    public static final ImageView getVipQuestionImage(@NotNull View $this$vip_question_image) {
        Intrinsics.checkNotNullParameter($this$vip_question_image, "<this>");
        return ViewLookup.findView($this$vip_question_image, R.id.vip_question_image, ImageView.class);
    }


    public static final ImageView getVipScrollTop(@NotNull View $this$vip_scroll_top) {
        Intrinsics.checkNotNullParameter($this$vip_scroll_top, "<this>");
        return ViewLookup.findView($this$vip_scroll_top, R.id.vip_scroll_top, ImageView.class);
    }


    public static final ImageView getVipSearchImage(@NotNull View $this$vip_search_image) {
        Intrinsics.checkNotNullParameter($this$vip_search_image, "<this>");
        return ViewLookup.findView($this$vip_search_image, R.id.vip_search_image, ImageView.class);
    }


    public static final ConstraintLayout getVipSearchLayout(@NotNull View $this$vip_search_layout) {
        Intrinsics.checkNotNullParameter($this$vip_search_layout, "<this>");
        return ViewLookup.findView($this$vip_search_layout, R.id.vip_search_layout, ConstraintLayout.class);
    }


    public static final ConstraintLayout getVipTabLayout(@NotNull View $this$vip_tab_layout) {
        Intrinsics.checkNotNullParameter($this$vip_tab_layout, "<this>");
        return ViewLookup.findView($this$vip_tab_layout, R.id.vip_tab_layout, ConstraintLayout.class);
    }


    /**
     * This is the second plain RecyclerView in this class, next to category_recyclerview. Only the
     * ptr_load_more_recyclerview lookup uses the VipPtrLoadMoreRecyclerView type.
     */
    public static final RecyclerView getVipTabRecycler(@NotNull View $this$vip_tab_recycler) {
        Intrinsics.checkNotNullParameter($this$vip_tab_recycler, "<this>");
        return ViewLookup.findView($this$vip_tab_recycler, R.id.vip_tab_recycler, RecyclerView.class);
    }


    public static final ConstraintLayout getVipTopLayout(@NotNull View $this$vip_top_layout) {
        Intrinsics.checkNotNullParameter($this$vip_top_layout, "<this>");
        return ViewLookup.findView($this$vip_top_layout, R.id.vip_top_layout, ConstraintLayout.class);
    }
}
