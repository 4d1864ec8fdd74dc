/*
 * Registers the "vip" group in ARouter's route map, keyed by path. Every RouteMeta gets "vip" as
 * its group, no parameter types, priority -1 and extra Integer.MIN_VALUE. BaseApplication reaches
 * this class through the "vip" entry in its group list.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talrotor.vip.VipPageFragmentV1;
import com.talrotor.vip.ui.VipCategoryActivity;
import com.talrotor.vip.ui.VipComboSelectActivity;
import com.talrotor.vip.ui.VipGuideActivity;
import com.talrotor.vip.ui.VipHomeActivity;
import com.talrotor.vip.ui.VipManagerActivity;
import com.talrotor.vip.ui.VipOrderDetailActivity;
import com.talrotor.vip.ui.VipPurchaseHistoryListActivity;
import com.talrotor.vip.ui.VipQuestionActivity;
import com.talrotor.vip.ui.VipSearchActivity;
import com.talrotor.vip.ui.VipSearchCategoryListActivity;

import java.util.Map;

/**
 * Route table for group "vip" (the @Route paths of com.talrotor.vip that are in the build).
 */
public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vip/category/activity", RouteMeta.build(RouteType.ACTIVITY, VipCategoryActivity.class, "/vip/category/activity", "vip", null, -1, Integer.MIN_VALUE));
    // The path is spelled "/vip/combe/select", and callers must use that exact string to reach
    // VipComboSelectActivity.
    atlas.put("/vip/combe/select", RouteMeta.build(RouteType.ACTIVITY, VipComboSelectActivity.class, "/vip/combe/select", "vip", null, -1, Integer.MIN_VALUE));
    atlas.put("/vip/manager/activity", RouteMeta.build(RouteType.ACTIVITY, VipManagerActivity.class, "/vip/manager/activity", "vip", null, -1, Integer.MIN_VALUE));
    atlas.put("/vip/order/detail", RouteMeta.build(RouteType.ACTIVITY, VipOrderDetailActivity.class, "/vip/order/detail", "vip", null, -1, Integer.MIN_VALUE));
    // /vip/homefragment is the only FRAGMENT route here, and its class comes from com.talrotor.vip
    // itself, not from the ui subpackage.
    atlas.put("/vip/homefragment", RouteMeta.build(RouteType.FRAGMENT, VipPageFragmentV1.class, "/vip/homefragment", "vip", null, -1, Integer.MIN_VALUE));
    atlas.put("/vip/home/activity", RouteMeta.build(RouteType.ACTIVITY, VipHomeActivity.class, "/vip/home/activity", "vip", null, -1, Integer.MIN_VALUE));
    atlas.put("/vip/search/activity", RouteMeta.build(RouteType.ACTIVITY, VipSearchActivity.class, "/vip/search/activity", "vip", null, -1, Integer.MIN_VALUE));
    atlas.put("/vip/search/category/list", RouteMeta.build(RouteType.ACTIVITY, VipSearchCategoryListActivity.class, "/vip/search/category/list", "vip", null, -1, Integer.MIN_VALUE));
    atlas.put("/vip/question", RouteMeta.build(RouteType.ACTIVITY, VipQuestionActivity.class, "/vip/question", "vip", null, -1, Integer.MIN_VALUE));
    atlas.put("/vip/purchase/history", RouteMeta.build(RouteType.ACTIVITY, VipPurchaseHistoryListActivity.class, "/vip/purchase/history", "vip", null, -1, Integer.MIN_VALUE));
    atlas.put("/vip/guide", RouteMeta.build(RouteType.ACTIVITY, VipGuideActivity.class, "/vip/guide", "vip", null, -1, Integer.MIN_VALUE));
  }
}
