/*
 * Routes a tap on a promotional banner to the screen its target code names. handleBannerClick
 * reads the banner's fields and switches on getTarget(). Most codes build an ARouter path with
 * extras taken from the banner. Code 2 opens the url with an ACTION_VIEW intent, code 13 posts a
 * HomeVipEvent, and code 9 asks for a free VIP grant for a logged-in user and shows the result in
 * a dialog. handleBannerClickAtPosition changes only code 13 at the splash position and otherwise
 * delegates. A code with no case does nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.renrarel.jwnet.JWResponse;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.StaticFileHttpObserver;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.JwFreeVipBean;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.SuccessVipEvent;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.event.HomeVipEvent;
import com.ellavik.jwcommon.bean.model.news.JwBannerSenser;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;

import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

public class BannerClickHandler {

    /**
     * The banner must be non-null because its fields are read before the switch. Only targets 2, 9
     * and 20 use context.
     */
    @SuppressLint("CheckResult")
    public static void handleBannerClick(Context context, JwBanner banner) {
        // This analytics record is filled for every click, but only targets 3 and 4 attach it to
        // their navigation.
        JwBannerSenser jwBannerSenser = new JwBannerSenser();
        jwBannerSenser.setBanner_id(banner.getId());
        jwBannerSenser.setBanner_name(banner.getTitle());
        jwBannerSenser.setBanner_position(banner.getPosition());

        // Targets 1 to 6 do nothing when the url is empty. Targets 7, 8, 10, 11 and 20 use the url
        // without that check, and 9, 12 and 13 never read it.
        switch (banner.getTarget()) {
            case 1:
                if (!TextUtils.isEmpty(banner.getUrl())) {
                    // 判断是否是企业洞察
                    if (banner.getTitle().contains("企业洞察")) {
                        // A title containing the fixed phrase opens the web page in discern mode,
                        // the same route target 10 takes for any title.
                        ARouter.getInstance().build("/common/commonweb")
                                .withString("data_extra", banner.getTitle())
                                .withString("data_url", banner.getUrl())
                                .withBoolean("is_discern", true)
                                .navigation();
                    } else if (UrlUtils.isBookReportUrl(banner.getUrl())) {
                        // A report url from which UrlUtils can extract an id opens that report,
                        // with the id parsed to int for report_id.
                        String id = UrlUtils.extractNrpId(banner.getUrl());
                        if (id != null) {
                            ARouter.getInstance().build("/report/details").withInt(
                                    "report_id", Integer.parseInt(id)).navigation();
                        } else { //进入搜索页面
                            ARouter.getInstance().build("/report/search").navigation();
                        }
                    } else { //普通文章
                        // Any other url opens the common web page and also passes, as data_info, a
                        // JwInformation built from the banner's title, url, image and description.
                        JwInformation jwInformation = new JwInformation();
                        jwInformation.setNews_title(banner.getTitle());
                        jwInformation.setShare_url(banner.getUrl());
                        jwInformation.setSpecial_share_img(banner.getImage());
                        jwInformation.setIntro(banner.getDescription());
                        ARouter.getInstance().build("/common/commonweb")
                                .withString("data_extra", banner.getTitle())
                                .withString("data_url", banner.getUrl())
                                .withSerializable("data_info", jwInformation)
                                .navigation();
                    }


                }
                break;
            case 2:
                if (!TextUtils.isEmpty(banner.getUrl())) {
                    // The url goes to whichever installed app handles it. The resolveActivity
                    // check matters because startActivity throws ActivityNotFoundException when no
                    // app does; here that case opens nothing.
                    Uri uri = Uri.parse(banner.getUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    }
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(banner.getUrl())) {
                    // Target 3 passes the url string itself as data_extra, whereas targets 4 and 5
                    // parse it to an int first.
                    ARouter.getInstance().build("/app/informationdetails")
                            .withString("data_extra", banner.getUrl())
                            .withBoolean("referrer_module_source", true)//区分是否是banner来源
                            .withSerializable("data_jw_bannar_senser", jwBannerSenser)
                            .navigation();
                }
                break;
            case 4:
                if (!TextUtils.isEmpty(banner.getUrl())) {
                    // For targets 4 and 5 the url field must hold an integer id. An empty or
                    // non-numeric value is dropped and nothing opens.
                    try {
                        // Target 4 marks the banner source and attaches the analytics record, as
                        // target 3 does.
                        ARouter.getInstance().build("/meeting/conventiondetill")
                                .withInt("data_extra", Integer.parseInt(banner.getUrl()))
                                .withBoolean("referrer_module_source", true)//区分是否是banner来源
                                .withSerializable("data_jw_bannar_senser", jwBannerSenser)
                                .navigation();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 5:
                if (!TextUtils.isEmpty(banner.getUrl())) {
                    try {
                        // Target 5 sends the title as data next to the parsed id, with no source
                        // flag or analytics record.
                        ARouter.getInstance().build("/app/servicedetails")
                                .withInt("data_extra", Integer.parseInt(banner.getUrl()))
                                .withString("data", banner.getTitle())
                                .navigation();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 6:
                if (!TextUtils.isEmpty(banner.getUrl())) {
                    // Target 6 passes the url unparsed as the video's data_id.
                    ARouter.getInstance().build("/app/newvideodetails")
                            .withString("data_id", banner.getUrl())
                            .navigation();
                }
                break;
            case 7:
                // Target 7 forwards the url as data even when it is null or empty.
                ARouter.getInstance().build("/app/medialist").withString("data", banner.getUrl()).navigation();
                break;
            case 20:
                // The context must be an Activity for this cast. The WeChat id comes from wx_info,
                // and the url is passed along with it.
                JwToWxPub.toWX((Activity) context, banner.getWx_info().getWechat_id(), banner.getUrl());
                break;
            case 13:
                // Only hands a HomeVipEvent to EventBus.getDefault().post. The splash position handles target 13
                // differently in handleBannerClickAtPosition.
                EventBus.getDefault().post( new HomeVipEvent());
                break;
            case 10:
                // Target 10 opens the same discern-mode web page as the title-matched branch of
                // target 1, without that branch's empty-url check.
                ARouter.getInstance().build("/common/commonweb")
                        .withString("data_extra", banner.getTitle())
                        .withString("data_url", banner.getUrl())
                        .withBoolean("is_discern", true)
                        .navigation();
                break;
            case 11:
                // An empty or non-numeric url is dropped and nothing opens.
                try {
                    ARouter.getInstance().build("/report/details").
                            withInt("report_id", Integer.parseInt(banner.getUrl())).
                            navigation();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case 12:
                // Target 12 ignores the url and opens report search directly.
                ARouter.getInstance().build("/report/search").navigation();
                break;
            case 8:
                // Target 8 always sets is_audio_special to false and data_info to 0; only the url
                // varies.
                ARouter.getInstance().build("/app/mediacontent").withString("data", banner.getUrl()).
                        withBoolean("is_audio_special", false).withInt("data_info", 0).navigation();
                break;
            case 9://点击领取免费vip
                // A logged-out user is sent to the login screen instead, and no request is made.
                if (UserInfoCache.isLogin()) {
                    // The body comes from a fresh JWUserNetRequest. The observer gets either an
                    // error message, shown only as a toast, or the raw reply string in getData.
                    ApiClient2.getApi().getFreeVip(new JWUserNetRequest().getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new StaticFileHttpObserver() {
                        @Override
                        public void onError(String msg) {
                            ToastUtils.show(msg);
                        }

                        @Override
                        public void getData(String data) {
                            Gson jwReader = new Gson();
                            // Gson first reads the whole reply into JWResponse for its success
                            // flag and message. The data member is then read a second time on its
                            // own and stored back with setData, so the response holds a
                            // JwFreeVipBean.
                            JWResponse response = jwReader.fromJson(data, JWResponse.class);
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                // An absent "data" field gives a null bean, so a failure reply
                                // still reaches the message dialog.
                                JwFreeVipBean jwFreeVipBean = jwReader.fromJson(jsonObject.optString("data"), JwFreeVipBean.class);
                                response.setData(jwFreeVipBean);
                                if (response.isSuccess()) {
                                    // On success the bean's past time goes both into a
                                    // SuccessVipEvent posted to EventBus and into the success
                                    // dialog, and the event is posted first.
                                    SuccessVipEvent successVipEvent = new SuccessVipEvent();
                                    successVipEvent.setIstest(true);
                                    successVipEvent.setPasttime(jwFreeVipBean.getPast_time());
                                    EventBus.getDefault().post(successVipEvent);
                                    // 领取成功弹窗
                                    new VipSuccessDialog(context).showWithPastTime(jwFreeVipBean.getPast_time());
                                } else {
                                    new MessageDialog(context, response.getMsg()).show();
                                }
                            } catch (JSONException e) {
                                // A JSONException from reading the reply ends here after its stack
                                // trace is printed, so no dialog opens.
                                e.printStackTrace();
                            }

                        }
                    });
                } else {
                    ARouter.getInstance().build("/app/login").navigation();// 登录
                }
                break;
        }
    }
    /**
     * position must be non-null because equals is called on it. A target 13 banner at the splash
     * position opens the VIP home screen directly. Every other pairing goes through
     * handleBannerClick, where target 13 only posts an event.
     */
    public static void handleBannerClickAtPosition(Context context, JwBanner banner, String position) {
        if (banner.getTarget() == 13 &&
                position.equals("splash_ad_position")) {
            ARouter.getInstance().build("/vip/home/activity").navigation();
        } else {
            handleBannerClick(context,banner);
        }
    }

}
