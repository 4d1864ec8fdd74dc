/*
 * Adds the "meeting" group's fifteen routes to the caller's path table: fourteen activities and
 * one fragment. The fragment is the only route in the group that declares a parameter type map; it
 * gives "jwChannels" an integer type code the router keeps with that route. Every other entry
 * passes null there. Priority -1 and extra Integer.MIN_VALUE are the same on every line.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renrarel.meeting.ui.AllConventionActivity;
import com.renrarel.meeting.ui.ConventListActivity;
import com.renrarel.meeting.ui.ConventionDetailsActivity;
import com.renrarel.meeting.ui.ConventionExhibitionMainFragmentV1;
import com.renrarel.meeting.ui.LiveKickOutActivity;
import com.renrarel.meeting.ui.MeetingAlumniActivity;
import com.renrarel.meeting.ui.MeetingBillActivity;
import com.renrarel.meeting.ui.MeetingCelebrityActivity;
import com.renrarel.meeting.ui.MeetingCheckBoxActivity;
import com.renrarel.meeting.ui.MeetingParkActivity;
import com.renrarel.meeting.ui.MeetingSceneListActivity;
import com.renrarel.meeting.ui.MeetingSchoolActivity;
import com.renrarel.meeting.ui.RegistrationInfoActivity;
import com.renrarel.meeting.ui.TheMeetingHighlightsActivity;
import com.renrarel.meeting.ui.TicketUpdateActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * No state; each loadInto call builds new RouteMeta objects and, for the fragment route, a new
 * parameter map, then puts them into the supplied table.
 */
public class ARouter$$Group$$meeting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/meeting/checkbox", RouteMeta.build(RouteType.ACTIVITY, MeetingCheckBoxActivity.class, "/meeting/checkbox", "meeting", null, -1, Integer.MIN_VALUE));
    // The path ends in "conventiondetill" as written; it opens ConventionDetailsActivity, so
    // callers must use this exact spelling.
    atlas.put("/meeting/conventiondetill", RouteMeta.build(RouteType.ACTIVITY, ConventionDetailsActivity.class, "/meeting/conventiondetill", "meeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/meeting/livekickout", RouteMeta.build(RouteType.ACTIVITY, LiveKickOutActivity.class, "/meeting/livekickout", "meeting", null, -1, Integer.MIN_VALUE));
    // The "meetingallactivity" key opens AllConventionActivity and "meetinglistactivity" opens
    // ConventListActivity, so the path words and the class names differ.
    atlas.put("/meeting/meetingallactivity", RouteMeta.build(RouteType.ACTIVITY, AllConventionActivity.class, "/meeting/meetingallactivity", "meeting", null, -1, Integer.MIN_VALUE));
    // The parameter map is a double-brace HashMap: an anonymous HashMap subclass whose initializer
    // puts one entry, "jwChannels" mapped to 11, the integer type code stored for that parameter.
    // It is created anew on each loadInto call and attached only to this route.
    atlas.put("/meeting/meetingfragment", RouteMeta.build(RouteType.FRAGMENT, ConventionExhibitionMainFragmentV1.class, "/meeting/meetingfragment", "meeting", new HashMap<String, Integer>() {{put("jwChannels", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/meeting/meetinghighlightsactivity", RouteMeta.build(RouteType.ACTIVITY, TheMeetingHighlightsActivity.class, "/meeting/meetinghighlightsactivity", "meeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/meeting/meetinglistactivity", RouteMeta.build(RouteType.ACTIVITY, ConventListActivity.class, "/meeting/meetinglistactivity", "meeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/meeting/register", RouteMeta.build(RouteType.ACTIVITY, RegistrationInfoActivity.class, "/meeting/register", "meeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/meeting/scene", RouteMeta.build(RouteType.ACTIVITY, MeetingSceneListActivity.class, "/meeting/scene", "meeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/meeting/school", RouteMeta.build(RouteType.ACTIVITY, MeetingSchoolActivity.class, "/meeting/school", "meeting", null, -1, Integer.MIN_VALUE));
    // The four signup keys, alumni, bill, celebrity and park, each open their own activity class
    // and differ only in their final segment.
    atlas.put("/meeting/signupalumni", RouteMeta.build(RouteType.ACTIVITY, MeetingAlumniActivity.class, "/meeting/signupalumni", "meeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/meeting/signupbill", RouteMeta.build(RouteType.ACTIVITY, MeetingBillActivity.class, "/meeting/signupbill", "meeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/meeting/signupcelebrity", RouteMeta.build(RouteType.ACTIVITY, MeetingCelebrityActivity.class, "/meeting/signupcelebrity", "meeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/meeting/signuppark", RouteMeta.build(RouteType.ACTIVITY, MeetingParkActivity.class, "/meeting/signuppark", "meeting", null, -1, Integer.MIN_VALUE));
    atlas.put("/meeting/ticketupdate", RouteMeta.build(RouteType.ACTIVITY, TicketUpdateActivity.class, "/meeting/ticketupdate", "meeting", null, -1, Integer.MIN_VALUE));
  }
}
