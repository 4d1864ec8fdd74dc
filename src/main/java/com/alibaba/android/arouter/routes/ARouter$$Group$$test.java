package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ellavik.jwcommon.ui.WebTestActivity;

import java.util.Map;

/**
 * Route table for group "test" (the @Route paths of that group that are in the build).
 */
public class ARouter$$Group$$test implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/test/webtest", RouteMeta.build(RouteType.ACTIVITY, WebTestActivity.class, "/test/webtest", "test", null, -1, Integer.MIN_VALUE));
  }
}
