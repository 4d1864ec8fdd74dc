/*
 * Registers the destinations of the "app" route group in a path-to-route table owned by the
 * caller, so that navigating by a path string can find the activity class to open. The router
 * hands its table to loadInto, which adds eighteen entries. Each entry is stored under the same
 * string it passes as its path and is marked as an activity in group "app". None declares
 * parameter types, and all use priority -1 and extra Integer.MIN_VALUE. The class itself keeps
 * nothing; every entry lives in the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ellavik.jwnet.view.homepage.IntellectualPropertyActivity;
import com.ellavik.jwnet.view.homepage.PublicSentimentActivity;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.pc.activity.TicketInfoActivity;
import com.ellavik.jwnet.view.search.SearchActivity;
import com.ellavik.jwnet.view.service.ServiceModuleActivity;
import com.ellavik.jwnet.view.service.activity.ServiceDetailsActivity;
import com.ellavik.jwnet.view.special.SpecialListActivity;
import com.ellavik.jwnet.view.user.AuthDetailsActivity;
import com.ellavik.jwnet.view.user.LoginActivity;
import com.ellavik.jwnet.view.user.OrderConfirmationActivity;
import com.ellavik.jwnet.view.video.activity.MediaContentAcitivity;
import com.ellavik.jwnet.view.video.activity.MediaListActivity;
import com.ellavik.jwnet.view.video.activity.VideoClassDetailActivity;
import com.ellavik.jwnet.view.video.activity.VideoClassDetailV1Activity;
import com.ellavik.jwnet.view.video.activity.VideoDetailsActivity;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;

import java.util.Map;

/**
 * No fields; loadInto only writes into the map argument, and Map.put replaces an earlier value for
 * the same key, so a second call just rewrites the same eighteen keys with new RouteMeta objects.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each map key must stay identical to the third argument of build, and the group argument must
    // match the path's first segment; editing one without the other leaves a table key whose
    // stored path or group disagrees with it. The null argument means no parameter types are
    // declared for the route.
    atlas.put("/app/authdetails", RouteMeta.build(RouteType.ACTIVITY, AuthDetailsActivity.class, "/app/authdetails", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/informationdetails", RouteMeta.build(RouteType.ACTIVITY, InformationDetailsActivity.class, "/app/informationdetails", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/intellectual", RouteMeta.build(RouteType.ACTIVITY, IntellectualPropertyActivity.class, "/app/intellectual", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, Integer.MIN_VALUE));
    // The group string "app" is what ties this path, and every other path starting with "/app/",
    // to this class.
    atlas.put("/app/mainactivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/mediacontent", RouteMeta.build(RouteType.ACTIVITY, MediaContentAcitivity.class, "/app/mediacontent", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/medialist", RouteMeta.build(RouteType.ACTIVITY, MediaListActivity.class, "/app/medialist", "app", null, -1, Integer.MIN_VALUE));
    // This path reads as video details but resolves to VideoPlayContentActivity;
    // VideoDetailsActivity has its own key, "/app/videodetails", so the two strings open different
    // screens.
    atlas.put("/app/newvideodetails", RouteMeta.build(RouteType.ACTIVITY, VideoPlayContentActivity.class, "/app/newvideodetails", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/orderconfirmation", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmationActivity.class, "/app/orderconfirmation", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/publicsentiment", RouteMeta.build(RouteType.ACTIVITY, PublicSentimentActivity.class, "/app/publicsentiment", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/search", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/servicedetails", RouteMeta.build(RouteType.ACTIVITY, ServiceDetailsActivity.class, "/app/servicedetails", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/servicemodule", RouteMeta.build(RouteType.ACTIVITY, ServiceModuleActivity.class, "/app/servicemodule", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/speciallist", RouteMeta.build(RouteType.ACTIVITY, SpecialListActivity.class, "/app/speciallist", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ticketinfo", RouteMeta.build(RouteType.ACTIVITY, TicketInfoActivity.class, "/app/ticketinfo", "app", null, -1, Integer.MIN_VALUE));
    // These are two separate exact keys for two classes: the shorter string opens
    // VideoClassDetailActivity, and the one ending in "v1" opens VideoClassDetailV1Activity.
    atlas.put("/app/videlclassdetail", RouteMeta.build(RouteType.ACTIVITY, VideoClassDetailActivity.class, "/app/videlclassdetail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/videlclassdetailv1", RouteMeta.build(RouteType.ACTIVITY, VideoClassDetailV1Activity.class, "/app/videlclassdetailv1", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/videodetails", RouteMeta.build(RouteType.ACTIVITY, VideoDetailsActivity.class, "/app/videodetails", "app", null, -1, Integer.MIN_VALUE));
  }
}
