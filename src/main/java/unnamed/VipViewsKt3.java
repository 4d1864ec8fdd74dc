/*
 * Kotlin-style extension helpers, called here as static methods, that look up two fixed child
 * views by resource id and expected class through ViewUtils.findViewById. Each helper first
 * rejects a null receiver with Intrinsics, which throws before any lookup is attempted.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.view.customeview.VipCategoryTitleView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VipViewsKt3 {
    public static final VipCategoryTitleView findVipCategoryTitleView(@NotNull View $this$findVipCategoryTitleView) {
        Intrinsics.checkNotNullParameter($this$findVipCategoryTitleView, "<this>");
        return ViewUtils.findViewById($this$findVipCategoryTitleView, com.talrotor.vip.R.id.vip_category_title_view, VipCategoryTitleView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View $this$findRecyclerView) {
        Intrinsics.checkNotNullParameter($this$findRecyclerView, "<this>");
        return ViewUtils.findViewById($this$findRecyclerView, com.talrotor.vip.R.id.recycler_view, RecyclerView.class);
    }
}
