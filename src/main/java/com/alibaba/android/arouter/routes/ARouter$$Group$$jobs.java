/*
 * Fills the caller's path table with the "jobs" group: thirty-two entries, thirty activities and
 * two fragments, each stored under the same string it passes as its path. Navigating to one of
 * these paths resolves to the listed class. Activity routes open as screens, while the two
 * fragment routes yield a fragment object for the caller to place. No entry declares parameter
 * types, every priority is -1 and every extra is Integer.MIN_VALUE, so routes differ only by path,
 * route type and target class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renrarel.jobs.JobMainActivity;
import com.renrarel.jobs.JobsMainFragment;
import com.renrarel.jobs.ui.CollectionCareerFragment;
import com.renrarel.jobs.ui.InterviewRecordActivity;
import com.renrarel.jobs.ui.JobApplyActivity;
import com.renrarel.jobs.ui.JobApplySuccessActivity;
import com.renrarel.jobs.ui.JobDetillActivity;
import com.renrarel.jobs.ui.JobMoreActivity;
import com.renrarel.jobs.ui.JobsAddEducationActivity;
import com.renrarel.jobs.ui.JobsAddExperienceActivity;
import com.renrarel.jobs.ui.JobsApplyListActivity;
import com.renrarel.jobs.ui.JobsCertificateActivity;
import com.renrarel.jobs.ui.JobsEditInfoActivity;
import com.renrarel.jobs.ui.JobsEditOtherActivity;
import com.renrarel.jobs.ui.JobsEvaluateActivity;
import com.renrarel.jobs.ui.JobsInterestsSpecialtiesActivity;
import com.renrarel.jobs.ui.JobsMessageActivity;
import com.renrarel.jobs.ui.JobsProjectExperiencesActivity;
import com.renrarel.jobs.ui.JobsSkillLevelActivity;
import com.renrarel.jobs.ui.JobsWantedEditActivity;
import com.renrarel.jobs.ui.JobsWorksShowActivity;
import com.renrarel.jobs.ui.MyResumeMainActivity;
import com.renrarel.jobs.ui.MyResumePreActivity;
import com.renrarel.jobs.ui.MySignUpActivity;
import com.renrarel.jobs.ui.PreachListActivity;
import com.renrarel.jobs.ui.ResumeSettingActivity;
import com.renrarel.jobs.ui.SearchJobActivity;
import com.renrarel.jobs.ui.SearchJobHistoryActivity;
import com.renrarel.jobs.ui.SelectCityActivity;
import com.renrarel.jobs.ui.ShieldCompanyActivity;
import com.renrarel.jobs.ui.SignUpDetailActivity;
import com.renrarel.jobs.ui.SignUpInfoActivity;

import java.util.Map;

/**
 * No fields; loadInto only writes into the supplied map, and Map.put replaces a prior value for an
 * equal key, so reloading the group leaves exactly these thirty-two keys pointing at new RouteMeta
 * objects.
 */
public class ARouter$$Group$$jobs implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Some keys have one segment after the group ("/jobs/addeducation") and some have two
    // ("/jobs/apply/page"). Lookup in the map uses the whole string, so callers must pass each
    // form exactly as written here.
    atlas.put("/jobs/addeducation", RouteMeta.build(RouteType.ACTIVITY, JobsAddEducationActivity.class, "/jobs/addeducation", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/addexperience", RouteMeta.build(RouteType.ACTIVITY, JobsAddExperienceActivity.class, "/jobs/addexperience", "jobs", null, -1, Integer.MIN_VALUE));
    // "apply/page" and "apply/success" are separate keys for two activities; their shared prefix
    // plays no part in a map lookup.
    atlas.put("/jobs/apply/page", RouteMeta.build(RouteType.ACTIVITY, JobApplyActivity.class, "/jobs/apply/page", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/apply/success", RouteMeta.build(RouteType.ACTIVITY, JobApplySuccessActivity.class, "/jobs/apply/success", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/applylist", RouteMeta.build(RouteType.ACTIVITY, JobsApplyListActivity.class, "/jobs/applylist", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/certificate", RouteMeta.build(RouteType.ACTIVITY, JobsCertificateActivity.class, "/jobs/certificate", "jobs", null, -1, Integer.MIN_VALUE));
    // Registered as FRAGMENT, so navigating here yields a CollectionCareerFragment object rather
    // than starting a screen.
    atlas.put("/jobs/collectionfragment", RouteMeta.build(RouteType.FRAGMENT, CollectionCareerFragment.class, "/jobs/collectionfragment", "jobs", null, -1, Integer.MIN_VALUE));
    // The path names company info but resolves to JobMoreActivity; "/jobs/detail/info" on the next
    // line is a separate key pointing to JobDetillActivity.
    atlas.put("/jobs/company/info", RouteMeta.build(RouteType.ACTIVITY, JobMoreActivity.class, "/jobs/company/info", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/detail/info", RouteMeta.build(RouteType.ACTIVITY, JobDetillActivity.class, "/jobs/detail/info", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/editinfo", RouteMeta.build(RouteType.ACTIVITY, JobsEditInfoActivity.class, "/jobs/editinfo", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/editother", RouteMeta.build(RouteType.ACTIVITY, JobsEditOtherActivity.class, "/jobs/editother", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/evaluate", RouteMeta.build(RouteType.ACTIVITY, JobsEvaluateActivity.class, "/jobs/evaluate", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/interests/specialties", RouteMeta.build(RouteType.ACTIVITY, JobsInterestsSpecialtiesActivity.class, "/jobs/interests/specialties", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/interview/record", RouteMeta.build(RouteType.ACTIVITY, InterviewRecordActivity.class, "/jobs/interview/record", "jobs", null, -1, Integer.MIN_VALUE));
    // Main activity and main fragment of this group are different route types under different
    // keys: "/jobs/mainactivity" starts JobMainActivity, while "/jobs/mainfragment" on the next
    // line yields a JobsMainFragment.
    atlas.put("/jobs/mainactivity", RouteMeta.build(RouteType.ACTIVITY, JobMainActivity.class, "/jobs/mainactivity", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/mainfragment", RouteMeta.build(RouteType.FRAGMENT, JobsMainFragment.class, "/jobs/mainfragment", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/message", RouteMeta.build(RouteType.ACTIVITY, JobsMessageActivity.class, "/jobs/message", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/myresume", RouteMeta.build(RouteType.ACTIVITY, MyResumeMainActivity.class, "/jobs/myresume", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/preach/list", RouteMeta.build(RouteType.ACTIVITY, PreachListActivity.class, "/jobs/preach/list", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/project/experiences", RouteMeta.build(RouteType.ACTIVITY, JobsProjectExperiencesActivity.class, "/jobs/project/experiences", "jobs", null, -1, Integer.MIN_VALUE));
    // "resumereview" resolves to MyResumePreActivity, while "/jobs/myresume" above resolves to
    // MyResumeMainActivity; the two resume screens are told apart only by these keys.
    atlas.put("/jobs/resumereview", RouteMeta.build(RouteType.ACTIVITY, MyResumePreActivity.class, "/jobs/resumereview", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/resumesetting", RouteMeta.build(RouteType.ACTIVITY, ResumeSettingActivity.class, "/jobs/resumesetting", "jobs", null, -1, Integer.MIN_VALUE));
    // Search and search history are distinct exact keys; "/jobs/search" does not match
    // "/jobs/search/history" in a map lookup.
    atlas.put("/jobs/search", RouteMeta.build(RouteType.ACTIVITY, SearchJobActivity.class, "/jobs/search", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/search/history", RouteMeta.build(RouteType.ACTIVITY, SearchJobHistoryActivity.class, "/jobs/search/history", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/select/city", RouteMeta.build(RouteType.ACTIVITY, SelectCityActivity.class, "/jobs/select/city", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/shieldcompanysearch", RouteMeta.build(RouteType.ACTIVITY, ShieldCompanyActivity.class, "/jobs/shieldcompanysearch", "jobs", null, -1, Integer.MIN_VALUE));
    // The three sign-up keys, signupdetail, signupinfo and signupmy, map to SignUpDetailActivity,
    // SignUpInfoActivity and MySignUpActivity in that order.
    atlas.put("/jobs/signupdetail", RouteMeta.build(RouteType.ACTIVITY, SignUpDetailActivity.class, "/jobs/signupdetail", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/signupinfo", RouteMeta.build(RouteType.ACTIVITY, SignUpInfoActivity.class, "/jobs/signupinfo", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/signupmy", RouteMeta.build(RouteType.ACTIVITY, MySignUpActivity.class, "/jobs/signupmy", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/skill/level", RouteMeta.build(RouteType.ACTIVITY, JobsSkillLevelActivity.class, "/jobs/skill/level", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/wantededit", RouteMeta.build(RouteType.ACTIVITY, JobsWantedEditActivity.class, "/jobs/wantededit", "jobs", null, -1, Integer.MIN_VALUE));
    atlas.put("/jobs/works/show", RouteMeta.build(RouteType.ACTIVITY, JobsWorksShowActivity.class, "/jobs/works/show", "jobs", null, -1, Integer.MIN_VALUE));
  }
}
