package unnamed;

import android.view.View;

import com.ellavik.jwcommon.view.customeview.AutoHeightViewPager;
import com.ellavik.jwcommon.view.customeview.VipCategoryTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VipViewsKt {
    /**
     * Each getter looks up its id under the given view and returns that child with the requested
     * class. The receiver goes through Intrinsics.checkNotNullParameter first.
     */
    public static final MagicIndicator getMagicIndicator(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, R.id.magic_indicator, MagicIndicator.class);
    }

    public static final AutoHeightViewPager getViewPage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, R.id.view_page, AutoHeightViewPager.class);
    }

    public static final VipCategoryTitleView getVipCategoryTitleView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder4.find(view, R.id.vip_category_title_view, VipCategoryTitleView.class);
    }
}
