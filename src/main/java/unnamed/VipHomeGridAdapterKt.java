/*
 * Typed getters for two view ids, recycler_view and vip_category_title_view, each with three
 * forms: one takes a ViewFinder2, and the Activity and Fragment forms reject null and cast the
 * receiver to ViewFinder2. All six call findViewByIdCached with the container, the id and the
 * target class, then cast the result.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.view.customeview.VipCategoryTitleView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nVipHomeGridAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipHomeGridAdapter.kt\nkotlinx/android/synthetic/main/vip_home_grid_adapter/VipHomeGridAdapterKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 VipHomeGridAdapter.kt\nkotlinx/android/synthetic/main/vip_home_grid_adapter/VipHomeGridAdapterKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class VipHomeGridAdapterKt {
    /**
     * There is no null check here, unlike the Activity and Fragment forms.
     */
    public static final RecyclerView getRecyclerView(ViewFinder2 container) {
        return (RecyclerView)container.findViewByIdCached(container, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * The Activity must implement ViewFinder2, or ClassCastException is thrown before the lookup.
     */
    public static final RecyclerView getRecyclerView(@NotNull Activity $this$recycler_view) {
        Intrinsics.checkNotNullParameter($this$recycler_view, "<this>");
        ViewFinder2 this_$iv = (ViewFinder2)$this$recycler_view;
        return (RecyclerView)this_$iv.findViewByIdCached(this_$iv, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * A Fragment receiver follows the same rule as an Activity.
     */
    public static final RecyclerView getRecyclerView(@NotNull Fragment $this$recycler_view) {
        Intrinsics.checkNotNullParameter($this$recycler_view, "<this>");
        ViewFinder2 this_$iv = (ViewFinder2)$this$recycler_view;
        return (RecyclerView)this_$iv.findViewByIdCached(this_$iv, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * The view under vip_category_title_view must be a VipCategoryTitleView or a subclass, or the
     * cast throws.
     */
    public static final VipCategoryTitleView getVipCategoryTitleView(ViewFinder2 container) {
        return (VipCategoryTitleView)container.findViewByIdCached(container, R.id.vip_category_title_view, VipCategoryTitleView.class);
    }

    public static final VipCategoryTitleView getVipCategoryTitleView(@NotNull Activity $this$vip_category_title_view) {
        Intrinsics.checkNotNullParameter($this$vip_category_title_view, "<this>");
        ViewFinder2 this_$iv = (ViewFinder2)$this$vip_category_title_view;
        return (VipCategoryTitleView)this_$iv.findViewByIdCached(this_$iv, R.id.vip_category_title_view, VipCategoryTitleView.class);
    }

    public static final VipCategoryTitleView getVipCategoryTitleView(@NotNull Fragment $this$vip_category_title_view) {
        Intrinsics.checkNotNullParameter($this$vip_category_title_view, "<this>");
        ViewFinder2 this_$iv = (ViewFinder2)$this$vip_category_title_view;
        return (VipCategoryTitleView)this_$iv.findViewByIdCached(this_$iv, R.id.vip_category_title_view, VipCategoryTitleView.class);
    }
}
