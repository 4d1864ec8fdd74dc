/*
 * Adds four activity routes under the "common" group to the caller's path table. Each is keyed by
 * its own path, with no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwcommon.ui.ComposeActivity;
import com.ellavik.jwcommon.ui.ImagePreviewActivity;
import com.ellavik.jwcommon.ui.PDFActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/commonweb", RouteMeta.build(RouteType.ACTIVITY, CommonWebActivity.class, "/common/commonweb", "common", null, -1, Integer.MIN_VALUE));
    // The "htmlweb" path resolves to ComposeActivity, not to CommonWebActivity, which is
    // registered separately under "/common/commonweb".
    atlas.put("/common/htmlweb", RouteMeta.build(RouteType.ACTIVITY, ComposeActivity.class, "/common/htmlweb", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/imagepreview", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/common/imagepreview", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/pdfactivity", RouteMeta.build(RouteType.ACTIVITY, PDFActivity.class, "/common/pdfactivity", "common", null, -1, Integer.MIN_VALUE));
  }
}
