/*
 * Shared behaviour for VIP list rows. Each holder implements openCategory and bindTitle by
 * forwarding to the static helpers in VipListActionsDefaults. Those helpers fill a title view from
 * a bean and open the category screen through ARouter.
 */
package com.talrotor.vip.homelistholder;

import com.talrotor.vip.bean.VipListBean;
import com.ellavik.jwcommon.view.customeview.VipCategoryTitleView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.alibaba.android.arouter.launcher.ARouter;

public interface VipListActions {

    /**
     * The receiver is passed explicitly so each holder can call these helpers from its own
     * overrides.
     */
    public final static class VipListActionsDefaults {

        // Falls back to the category name when the bean has no parent name.
        public static void openCategory(@NotNull VipListActions vipListActions, @NotNull VipListBean vipListBean) {
            Intrinsics.checkNotNullParameter(vipListBean, "vipListBean");
            // Sends about_id, the category id turned into text, and a display name. For example,
            // an empty parent_name with category_name "Books" sends "Books" as vip_parent_name.
            ARouter.getInstance().build("/vip/category/activity").withString("about_id", vipListBean.getAbout_id()).withString("vip_category_id", String.valueOf(vipListBean.getCategory_id())).withString("vip_parent_name", vipListBean.getParent_name().length() == 0 ? vipListBean.getCategory_name() : vipListBean.getParent_name()).navigation();
        }
        public static void bindTitle(@NotNull VipListActions vipListActions, @NotNull VipCategoryTitleView vipCategoryTitleView, @NotNull VipListBean vipListBean) {
            Intrinsics.checkNotNullParameter(vipCategoryTitleView, "vipCategoryTitleView");
            Intrinsics.checkNotNullParameter(vipListBean, "vipListBean");
            // The view gets category name then parent name, and special_color is passed separately
            // to setRedTitle.
            vipCategoryTitleView.setTitles(vipListBean.getCategory_name(), vipListBean.getParent_name());
            vipCategoryTitleView.setRedTitle(vipListBean.getSpecial_color());
        }
    }

    void openCategory(@NotNull VipListBean vipListBean);

    void bindTitle(@NotNull VipCategoryTitleView vipCategoryTitleView, @NotNull VipListBean vipListBean);
}
