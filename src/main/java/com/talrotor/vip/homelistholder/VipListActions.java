package com.talrotor.vip.homelistholder;

import com.talrotor.vip.bean.VipListBean;
import com.ellavik.jwcommon.view.customeview.VipCategoryTitleView;

import unnamed.Intrinsics;
import unnamed.NonNull2;
import unnamed.RouteNavigator;

/**
 * Shared title binding and category navigation for the VIP home rows. Implementations delegate to
 * VipListActionsDefaults.
 */
public interface VipListActions {

    public final static class VipListActionsDefaults {

        // Falls back to the category name when the bean has no parent name.
        public static void openCategory(@NonNull2 VipListActions vipListActions, @NonNull2 VipListBean vipListBean) {
            Intrinsics.checkNotNullParameter(vipListBean, "vipListBean");
            // parent_name must be non-null because length() is called on it. When it is empty,
            // category_name is sent as vip_parent_name instead.
            RouteNavigator.getInstance().build("/vip/category/activity").withString("about_id", vipListBean.getAbout_id()).withString("vip_category_id", String.valueOf(vipListBean.getCategory_id())).withString("vip_parent_name", vipListBean.getParent_name().length() == 0 ? vipListBean.getCategory_name() : vipListBean.getParent_name()).navigation();
        }
        /**
         * Sets both names, then the highlight from special_color, on every bind so a reused title
         * view is fully overwritten.
         */
        public static void bindTitle(@NonNull2 VipListActions vipListActions, @NonNull2 VipCategoryTitleView vipCategoryTitleView, @NonNull2 VipListBean vipListBean) {
            Intrinsics.checkNotNullParameter(vipCategoryTitleView, "vipCategoryTitleView");
            Intrinsics.checkNotNullParameter(vipListBean, "vipListBean");
            vipCategoryTitleView.setTitle(vipListBean.getCategory_name(), vipListBean.getParent_name());
            vipCategoryTitleView.setRedTitle(vipListBean.getSpecial_color());
        }
    }

    void openCategory(@NonNull2 VipListBean vipListBean);

    void bindTitle(@NonNull2 VipCategoryTitleView vipCategoryTitleView, @NonNull2 VipListBean vipListBean);
}
