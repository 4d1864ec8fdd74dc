package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ellavik.jwnet.view.homepage.TemporaryVipFragment;

import java.util.Map;

/**
 * Route table for group "viptemp" (the @Route paths of that group that are in the build).
 */
public class ARouter$$Group$$viptemp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/viptemp/temporary/fragment", RouteMeta.build(RouteType.FRAGMENT, TemporaryVipFragment.class, "/viptemp/temporary/fragment", "viptemp", null, -1, Integer.MIN_VALUE));
  }
}
