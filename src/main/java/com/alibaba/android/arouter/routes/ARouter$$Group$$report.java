/*
 * Fills ARouter's route map with the "report" group, each entry keyed by its own path.
 * BaseApplication loads the class by name from the group suffix, so the class name must end in the
 * group it registers. Every entry has the group "report", no parameter types (null), priority -1
 * and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talrotor.report.ui.AgentReportFragment;
import com.talrotor.report.ui.MyReportActivity;
import com.talrotor.report.ui.OrderDetailsActivity;
import com.talrotor.report.ui.ReportDetailsActivity;
import com.talrotor.report.ui.ReportHomeActivity;
import com.talrotor.report.ui.ReportHomeFragment;
import com.talrotor.report.ui.ReportOrderListActivity;
import com.talrotor.report.ui.ReportPayActivity;
import com.talrotor.report.ui.ReportPaySuccessActivity;
import com.talrotor.report.ui.ReportSearchActivity;

import java.util.Map;

/**
 * Route table for group "report" (the @Route paths of com.talrotor.report that are in the build).
 */
public class ARouter$$Group$$report implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path given to RouteMeta.build are the same string, and a later put with the
    // same key would replace the earlier one.
    atlas.put("/report/home/activity", RouteMeta.build(RouteType.ACTIVITY, ReportHomeActivity.class, "/report/home/activity", "report", null, -1, Integer.MIN_VALUE));
    atlas.put("/report/details", RouteMeta.build(RouteType.ACTIVITY, ReportDetailsActivity.class, "/report/details", "report", null, -1, Integer.MIN_VALUE));
    atlas.put("/report/pay", RouteMeta.build(RouteType.ACTIVITY, ReportPayActivity.class, "/report/pay", "report", null, -1, Integer.MIN_VALUE));
    atlas.put("/report/pay/success", RouteMeta.build(RouteType.ACTIVITY, ReportPaySuccessActivity.class, "/report/pay/success", "report", null, -1, Integer.MIN_VALUE));
    atlas.put("/report/order/list", RouteMeta.build(RouteType.ACTIVITY, ReportOrderListActivity.class, "/report/order/list", "report", null, -1, Integer.MIN_VALUE));
    atlas.put("/report/search", RouteMeta.build(RouteType.ACTIVITY, ReportSearchActivity.class, "/report/search", "report", null, -1, Integer.MIN_VALUE));
    atlas.put("/report/order/details", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/report/order/details", "report", null, -1, Integer.MIN_VALUE));
    // /report/home/fragment and /report/agent are FRAGMENT routes; every other path in this group
    // opens an activity.
    atlas.put("/report/home/fragment", RouteMeta.build(RouteType.FRAGMENT, ReportHomeFragment.class, "/report/home/fragment", "report", null, -1, Integer.MIN_VALUE));
    atlas.put("/report/my", RouteMeta.build(RouteType.ACTIVITY, MyReportActivity.class, "/report/my", "report", null, -1, Integer.MIN_VALUE));
    atlas.put("/report/agent", RouteMeta.build(RouteType.FRAGMENT, AgentReportFragment.class, "/report/agent", "report", null, -1, Integer.MIN_VALUE));
  }
}
