package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrotor.vip.VipResources;
import com.ellavik.jwcommon.view.customeview.VipCategoryTitleView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Lookups by VipResources ids under the given view. Each throws if the receiver is null.
 */
public final class VipViewsKt {
    /**
     * Returns the RecyclerView with the generic recycler_view id.
     */
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (RecyclerView) ViewUtils.find(view, R.id.recycler_view, RecyclerView.class);
    }

    public static final VipCategoryTitleView findVipCategoryTitleView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (VipCategoryTitleView) ViewUtils.find(view, R.id.vip_category_title_view, VipCategoryTitleView.class);
    }
}
