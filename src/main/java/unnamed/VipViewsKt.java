package unnamed;

import android.view.View;

import com.talrotor.vip.VipResources;
import com.ellavik.jwcommon.view.customeview.AutoHeightViewPager;
import com.ellavik.jwcommon.view.customeview.VipCategoryTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class VipViewsKt {
    /**
     * Each getter looks up its id under the given view and returns that child with the requested
     * class. The receiver goes through rx3.p first.
     */
    public static final MagicIndicator getMagicIndicator(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.find(view, VipResources.IdRes.magic_indicator, MagicIndicator.class);
    }

    public static final AutoHeightViewPager getViewPage(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.find(view, VipResources.IdRes.view_page, AutoHeightViewPager.class);
    }

    public static final VipCategoryTitleView getVipCategoryTitleView(@ot5 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.find(view, VipResources.IdRes.vip_category_title_view, VipCategoryTitleView.class);
    }
}
