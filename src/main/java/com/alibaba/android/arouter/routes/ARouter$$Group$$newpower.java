/*
 * Adds the "newpower" group's four routes to the caller's path table: three activities and one
 * fragment, none with parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renrarel.newpower.ui.EmpireContentActivity;
import com.renrarel.newpower.ui.InvestContentActivity;
import com.renrarel.newpower.ui.NewPowerActivity;
import com.renrarel.newpower.ui.NewPowerFragment;

import java.util.Map;

public class ARouter$$Group$$newpower implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/newpower/home/activity", RouteMeta.build(RouteType.ACTIVITY, NewPowerActivity.class, "/newpower/home/activity", "newpower", null, -1, Integer.MIN_VALUE));
    atlas.put("/newpower/homefragment", RouteMeta.build(RouteType.FRAGMENT, NewPowerFragment.class, "/newpower/homefragment", "newpower", null, -1, Integer.MIN_VALUE));
    // "mechanism" opens EmpireContentActivity and "project" opens InvestContentActivity; the paths
    // and class names share no words, so only these keys link them.
    atlas.put("/newpower/mechanism", RouteMeta.build(RouteType.ACTIVITY, EmpireContentActivity.class, "/newpower/mechanism", "newpower", null, -1, Integer.MIN_VALUE));
    atlas.put("/newpower/project", RouteMeta.build(RouteType.ACTIVITY, InvestContentActivity.class, "/newpower/project", "newpower", null, -1, Integer.MIN_VALUE));
  }
}
