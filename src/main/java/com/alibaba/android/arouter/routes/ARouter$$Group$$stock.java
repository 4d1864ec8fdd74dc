/*
 * Registers the "stock" group in ARouter's route map, keyed by path. Each RouteMeta repeats its
 * key as the path and carries "stock" as the group, no parameter types, priority -1 and extra
 * Integer.MIN_VALUE. The class name's suffix is what BaseApplication looks up for this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renrarel.stock.ui.ConceptStockActivity;
import com.renrarel.stock.ui.IPOCompanyInfomationActivity;
import com.renrarel.stock.ui.JweiIndexActivity;
import com.renrarel.stock.ui.ReportCommonActivity;
import com.renrarel.stock.ui.SearchStockActivity;
import com.renrarel.stock.ui.StockAnnouncementActivity;
import com.renrarel.stock.ui.StockDetitleActivity;
import com.renrarel.stock.ui.StockHomeFragment;
import com.renrarel.stock.ui.StockListActivity;
import com.renrarel.stock.ui.StockReportActivity;

import java.util.Map;

/**
 * Route table for group "stock", in the form of the other groups: the @Route paths of the stock
 * screens in the build.
 */
public class ARouter$$Group$$stock implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/stock/reportcommon", RouteMeta.build(RouteType.ACTIVITY, ReportCommonActivity.class, "/stock/reportcommon", "stock", null, -1, Integer.MIN_VALUE));
    // Paths and target classes are paired only here: /stock/detail opens StockDetitleActivity, and
    // /stock/mystock below opens ConceptStockActivity.
    atlas.put("/stock/detail", RouteMeta.build(RouteType.ACTIVITY, StockDetitleActivity.class, "/stock/detail", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/stock/mystock", RouteMeta.build(RouteType.ACTIVITY, ConceptStockActivity.class, "/stock/mystock", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/stock/search", RouteMeta.build(RouteType.ACTIVITY, SearchStockActivity.class, "/stock/search", "stock", null, -1, Integer.MIN_VALUE));
    // /stock/homefragment is the only FRAGMENT route in this group; the other nine open
    // activities.
    atlas.put("/stock/homefragment", RouteMeta.build(RouteType.FRAGMENT, StockHomeFragment.class, "/stock/homefragment", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/stock/announcement", RouteMeta.build(RouteType.ACTIVITY, StockAnnouncementActivity.class, "/stock/announcement", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/stock/report", RouteMeta.build(RouteType.ACTIVITY, StockReportActivity.class, "/stock/report", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/stock/jiweiindex", RouteMeta.build(RouteType.ACTIVITY, JweiIndexActivity.class, "/stock/jiweiindex", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/stock/ipocompanyinformation", RouteMeta.build(RouteType.ACTIVITY, IPOCompanyInfomationActivity.class, "/stock/ipocompanyinformation", "stock", null, -1, Integer.MIN_VALUE));
    atlas.put("/stock/stocklist", RouteMeta.build(RouteType.ACTIVITY, StockListActivity.class, "/stock/stocklist", "stock", null, -1, Integer.MIN_VALUE));
  }
}
