/*
 * Exposes native app actions to page scripts in a WebView. Each @JavascriptInterface method
 * navigates through ARouter paths with extras, reads cached user and device data, or writes login
 * state. getUserData, getUserInfo and isLogin reply by moving to the UI thread and calling a named
 * page function through WebViewJsCaller. getAppInfo, getFontSize and getNavigationHeight return
 * their values directly. goToWeb sorts a URL into a pattern and reuses the same routes as the
 * other navigation methods, including goToReport and goToReportList. The context starts intents
 * and broadcasts, and the activity finishes, runs UI work and receives login results.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renrarel.jwnet.utils.NetworkHelper;
import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.JwWebShare;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.net.HotVideoReviewBean;
import com.ellavik.jwcommon.net.user.response.LoginResponse;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.launcher.ARouter;
import org.jetbrains.annotations.NotNull;
import com.google.gson.Gson;

public class JsBridge {

    public Context context;
    public Activity activity;
    /**
     * This is the target of callbacks into the page. Only the four-argument constructor sets it
     * and baseUrl, so the two-argument form leaves both null.
     */
    public WebView webView;
    public String baseUrl;

    public JsBridge(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public JsBridge(WebView webView, Context context, Activity activity, String baseUrl) {
        this.context = context;
        this.activity = activity;
        this.webView = webView;
        this.baseUrl = baseUrl;
    }

    // 跳转工作台
    @JavascriptInterface
    public void GoWorkplace() {
        ARouter.getInstance()
                .build("/jobs/mainactivity")
                .navigation();
    }

    // 关闭页面
    @JavascriptInterface
    public void closePage() {
        activity.finish();
    }

    // 下载文件
    @JavascriptInterface
    public void downloadFile(String fileContents, String fileName) {
        // Files go under the app-specific external directory "ajiwei". getBytes() takes no charset
        // here, so the contents are written in the platform default charset.
        String dirPath = context.getExternalFilesDir("ajiwei").getAbsolutePath();
        // A name that resolves outside that directory is dropped silently: nothing is written and
        // nothing is reported to the page.
        if (!isInsideDir(dirPath, fileName)) {
            return;
        }
        FileUtil.writeBytes(dirPath, fileName, fileContents.getBytes());
    }

    /**
     * Compares canonical paths, so "..", symlinks and extra separators are resolved before the
     * check. Example: with dir "/x/ajiwei", "../a.txt" resolves to "/x/a.txt", which lacks the
     * prefix "/x/ajiwei/", so the result is false. "sub/a.txt" resolves to "/x/ajiwei/sub/a.txt",
     * so the result is true.
     */
    private static boolean isInsideDir(String dirPath, String fileName) {
        if (fileName == null) {
            return false;
        }
        try {
            String base = new File(dirPath).getCanonicalPath();
            String target = new File(dirPath, fileName).getCanonicalPath();
            // Adding the separator rejects an empty name, where target equals base. It also
            // rejects a sibling such as "../ajiwei2/a", which shares the prefix text but not the
            // directory.
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            // If either path cannot be resolved, the name counts as outside and nothing is
            // written.
            return false;
        }
    }

    // 获取公共参数
    @JavascriptInterface
    public String getAppInfo() {
        // A null or empty token becomes "", so the JSON always carries the token key as a string.
        String token = UserInfoCache.getToken();
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        Map<String, String> map = new HashMap<>();
        // The source is "app_android_v" plus the installed versionCode; for example, version code
        // 120 gives "app_android_v120".
        map.put("source", "app_android" + "_v" + PackageUtils.getPackageInfo2(BaseApplication.getContext().getPackageName()).versionCode);
        map.put("token", token);
        // Milliseconds since the epoch, as a decimal string.
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("net_type", NetworkHelper.getNetworkType(BaseApplication.getContext()));
        map.put("os_version", Build.DISPLAY);
        map.put("brand", Build.DISPLAY);
        map.put("brand_type", Build.BRAND);
        map.put("channel", ChannelUtils.readMetaData(BaseApplication.getContext(), "default_channel"));
        // Every value is a string, so the page receives a flat JSON object of string fields.
        String appInfo = JsonCodec.toJson(map);
        return appInfo;
    }

    //获取字体大小
    @JavascriptInterface
    public float getFontSize() {
        // Returns the stored font scale factor so the page can size its text.
        return UserInfoCache.getFontScale();
    }

    // H5跳转原生电话拨打页
    @JavascriptInterface
    public void getMobile(String mobile) {
        // Logs a service-tracking event carrying the number before the dialer opens.
        Analytics.trackService(mobile, "无", "无", "服务详情", "无", "无", false, false, "无", Analytics.DEFAULT_PAGE, "电话");
        // ACTION_DIAL opens the dialer with the number filled in, and the user still places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        context.startActivity(intent);
    }

    @JavascriptInterface
    public int getNavigationHeight() {
        // Returns the navigation bar height that StatusBarUtil reports for this activity.
        return StatusBarUtil.getNavigationBarHeight(activity);
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    public void getUserData() {
        // Script-interface calls arrive off the main thread, but the WebView must be driven from
        // the UI thread, so the reply is posted there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Sends the whole cached user object as JSON to the page function
                // receiveUserAllDataFromApp.
                WebViewJsCaller.callWithoutNullCheckData(webView, "receiveUserAllDataFromApp", JsonCodec.toJson(UserInfoCache.getUser()));
            }
        });
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    public void getUserInfo() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Builds a smaller payload than getUserData: source, nickname, id, token and
                // avatar. Each value is read from the cache when this runnable runs, not when the
                // page made the call.
                Map<String, String> map = new HashMap<>();
                map.put("source", "app_android");
                map.put("userName", UserInfoCache.getUser().getNickname());
                map.put("userid", UserInfoCache.getUser().getId());
                map.put("usertoken", UserInfoCache.getToken());
                map.put("useravatar", UserInfoCache.getUser().getAvatar());
                JSONObject jsonObject = new JSONObject(map);
                // Replies through receiveLoginDataFromApp with the map serialized by org.json.
                WebViewJsCaller.callWithoutNullCheckData(webView, "receiveLoginDataFromApp", jsonObject.toString());
            }
        });
    }

    /**
     * 授权详情
     */
    @JavascriptInterface
    public void goToAuthDetails(String string) {
        // Passes the page's raw string as data_extra without parsing it.
        ARouter.getInstance()
                .build("/app/authdetails")
                .withString("data_extra", string)
                .navigation();
    }

    /**
     * 跳转到企业详情
     */
    @JavascriptInterface
    public void goToCompanyDetail(int cid, int preach_id, int preach_pos_status) {
        // The extras keyed data, is_preach and preach_id receive cid, preach_id and
        // preach_pos_status, in that order.
        ARouter.getInstance()
                .build("/jobs/company/info")
                .withInt("data", cid)
                .withInt("is_preach", preach_id)
                .withInt("preach_id", preach_pos_status)
                .navigation();
    }

    /**
     * 视频跳转到全屏WEB容器
     */
    @JavascriptInterface
    public void goToFullScreenWeb(String strUrl, String strTitle) {
        // Opens the shared web container through RouterUtils rather than navigation(). The title
        // goes in data_extra, the URL in data_url, and is_discern is set to true.
        RouterUtils.open(ARouter.getInstance()
                .build("/common/commonweb")
                .withString("data_extra", strTitle)
                .withString("data_url", strUrl)
                .withBoolean("is_discern", true));
    }

    /**
     * 跳转到资讯详情
     */
    @JavascriptInterface
    public void goToInfoDetails(String string) {
        ARouter.getInstance()
                .build("/app/informationdetails")
                .withString("data_extra", string)
                .navigation();
    }

    /**
     * 跳转短视频
     */
    @JavascriptInterface
    public void goToInfoVideo(String newsId) {
        // The video route is keyed by data_id, unlike the other detail routes, which use
        // data_extra or data.
        ARouter.getInstance()
                .build("/app/newvideodetails")
                .withString("data_id", newsId)
                .navigation();
    }

    /**
     * 跳转到工作详情
     */
    @JavascriptInterface
    public void goToJobDetail(int pos_id, int preach_id, int preach_pos_status) {
        // Uses the same three-key layout as goToCompanyDetail, with pos_id as data.
        ARouter.getInstance()
                .build("/jobs/detail/info")
                .withInt("data", pos_id)
                .withInt("is_preach", preach_id)
                .withInt("preach_id", preach_pos_status)
                .navigation();
    }

    /**
     * 跳转到登录页
     */
    @JavascriptInterface
    public void goToLogin() {
        // Starts login for a result with request code 30000, so the outcome reaches this
        // activity's onActivityResult under that code.
        ARouter.getInstance()
                .build("/app/login")
                .navigation(activity, 30000);
    }

    /**
     * 跳转到登录页
     */
    @JavascriptInterface
    public void goToLoginResponseUser() {
        // Opens the same login route with request code 40000, so the activity can tell this
        // request apart from goToLogin when results return.
        ARouter.getInstance()
                .build("/app/login")
                .navigation(activity, 40000);
    }

    /**
     * 跳转到会议资讯详情
     */
    @JavascriptInterface
    public void goToMeetingDetail(int conventionId) {
        ARouter.getInstance()
                .build("/meeting/conventiondetill")
                .withInt("data_extra", conventionId)
                .navigation();
    }

    /**
     * 跳转到会议资讯详情
     */
    @JavascriptInterface
    public void goToMeetingDetailAddTicket(int conventionId, int ticketType) {
        // Same route as goToMeetingDetail, with the ticket type added as meeting_sku_id.
        ARouter.getInstance()
                .build("/meeting/conventiondetill")
                .withInt("data_extra", conventionId)
                .withInt("meeting_sku_id", ticketType)
                .navigation();
    }

    /**
     * 跳转舆情页
     */
    @JavascriptInterface
    public void goToOpinion(String keyword) {
        // The tracking event is posted to the UI thread and runs later, while the save and
        // navigation below continue on the calling thread, so their relative order is not fixed.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("page_name", "舆情搜索结果");
                hashMap.put("event", "跳转");
                hashMap.put("target", "相关舆情");
                hashMap.put("url", "SentimentListFragment");
                TrackManager.trackEvent(hashMap);
            }
        });
        // Stores the keyword through ChannelRepository before the page opens.
        ChannelRepository.INSTANCE.saveChannel(keyword);
        Bundle bundle = new Bundle();
        // The channel carries fixed display text for the opinion category. It is stored as a
        // Serializable under category_name inside the bundle passed as data_extra.
        JwChannel jwChannel = new JwChannel();
        jwChannel.setCategory_name("舆情");
        jwChannel.setTitle("实时洞察，智能预警，全面护航，稳健前行");
        jwChannel.setIntro("‘舆情’提供实时新闻和舆论分析，帮助企业了解实时行业动态，了解企业舆情，让您运筹帷幄！");
        bundle.putSerializable("category_name", jwChannel);
        RouterUtils.open(ARouter.getInstance()
                .build("/app/publicsentiment")
                .withBundle("data_extra", bundle));
    }

    /**
     * 根据报告id 进入报告详情
     */
    @JavascriptInterface
    public void goToReport(String reportId) {
        // The page sends the id as text; Integer.parseInt throws NumberFormatException on an empty
        // or non-numeric id, before any navigation happens.
        ARouter.getInstance()
                .build("/report/details")
                .withInt("report_id", Integer.parseInt(reportId))
                .navigation();
    }

    /**
     * 进入报告首页
     */
    @JavascriptInterface
    public void goToReportList() {
        ARouter.getInstance()
                .build("/report/search")
                .navigation();
    }

    /**
     * 跳转原文
     */
    @JavascriptInterface
    public void goToSource(String url) {
        // Null or empty URLs are ignored; any other URL goes to whichever app handles ACTION_VIEW
        // for it.
        if (TextUtils.isEmpty(url))
            return;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // If no app can handle the URI, startActivity throws ActivityNotFoundException.
        context.startActivity(intent);
    }

    // 视频评论跳转
    @JavascriptInterface
    public void goToVideoReviewWeb(String data) {
        Gson reader = new Gson();
        // Gson maps the page's JSON onto a LiveBean. Its title, src, title_image and overview are
        // copied into a JwInformation, so the web container receives share data as data_info.
        HotVideoReviewBean.LiveBean entity = reader.fromJson(data, HotVideoReviewBean.LiveBean.class);
        JwInformation JwInformatio = new JwInformation();
        JwInformatio.setNews_title(entity.getTitle());
        JwInformatio.setShare_url(entity.getSrc());
        JwInformatio.setSpecial_share_img(entity.getTitle_image());
        JwInformatio.setIntro(entity.getOverview());
        ARouter.getInstance()
                .build("/common/commonweb")
                .withString("data_extra", entity.getTitle())
                .withString("data_url", entity.getSrc())
                .withSerializable("data_info", JwInformatio)
                .navigation();
    }

    /**
     * 微信小程序跳转
     */
    @JavascriptInterface
    public void goToWXMiniApp(String appId, String url) {
        // Hands the app id and URL straight to JwToWxPub.toWX along with this activity.
        JwToWxPub.toWX(activity, appId, url);
    }

    /**
     * 根据URL进入对应界面
     */
    @JavascriptInterface
    public void goToWeb(String url) {
        // 资讯部分
        if (url.contains("laoyaoba.com/n/") || url.contains("laoyaoba.com/html/share/news")) {
            // The news check runs first, so a URL matching both news and meeting patterns is
            // treated as news. In the short path form the id is the text after the last "/", so
            // ".../n/9876" gives "9876". In the share-page form the id is the news_id query
            // parameter.
            String id = null;
            if (url.contains("laoyaoba.com/n/")) {
                id = url.substring(url.lastIndexOf("/") + 1);
            } else if (url.contains("laoyaoba.com/html/share/news")) {
                Map<String, String> map = UrlUtils.parseQuery(url);
                id = map.get("news_id");
            }

            // A missing or empty id, such as from a URL ending in "/", falls back to the generic
            // web container with the full URL.
            if (TextUtils.isEmpty(id)) {
                ARouter.getInstance()
                        .build("/common/commonweb")
                        .withString("data_url", url)
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/app/informationdetails")
                        .withString("data_extra", id)
                        .navigation();
            }
        }

        // 会议部分
        else if (url.contains("m/Exhibition/meeting") || url.contains("/Exhibition/meetingDetial")) {
            // A meeting URL whose query has an id opens meeting detail; Integer.parseInt throws on
            // a non-numeric id.
            Map<String, String> map = UrlUtils.parseQuery(url);
            String id = map.get("id");
            if (!TextUtils.isEmpty(id)) {
                ARouter.getInstance()
                        .build("/meeting/conventiondetill")
                        .withInt("data_extra", Integer.parseInt(id))
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/common/commonweb")
                        .withString("data_url", url)
                        .navigation();
            }
        } else if (UrlUtils.isBookReportUrl(url)) {
            // Opens the report when an id can be extracted and the report list otherwise.
            // goToReport parses the id as an int.
            String nrpId = UrlUtils.extractNrpId(url);
            if (nrpId != null) {
                goToReport(nrpId);
            } else {
                goToReportList();
            }
        } else {
            // Any URL matching none of the patterns opens in the generic web container.
            ARouter.getInstance()
                    .build("/common/commonweb")
                    .withString("data_url", url)
                    .navigation();
        }
    }

    /**
     * 判断是否登录，web->app
     */
    @JavascriptInterface
    public void isLogin() {
        // Replies "1" or "0" through receiveIsLoginFromApp, on the UI thread because it touches
        // the WebView.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (UserInfoCache.isLogin()) {
                    WebViewJsCaller.callWithNullCheckUseDoubleQuotation(webView, "receiveIsLoginFromApp", "1");
                } else {
                    WebViewJsCaller.callWithNullCheckUseDoubleQuotation(webView, "receiveIsLoginFromApp", "0");
                }
            }
        });
    }

    // 登录
    @JavascriptInterface
    public void logIn(String strJson) {
        // Token, user and password flag are written to the cache before the login state is
        // refreshed and the broadcast goes out.
        LoginResponse loginResponse = JsonCodec.jsonToObject(strJson, LoginResponse.class);
        UserInfoCache.putToken(loginResponse.getToken());
        UserInfoCache.putUser(loginResponse.getUserInfo());
        // Stored as is_password != 1: a value of 1 stores false, and any other value stores true.
        UserInfoCache.putHasPwd(loginResponse.getIs_password() != 1);
        LoginStateManager.getInstance().refresh();
        // Sends an implicit broadcast with action login_refresh.
        Intent loginIntent = new Intent("login_refresh");
        context.sendBroadcast(loginIntent);
    }

    // 退出
    @JavascriptInterface
    public void logOut() {
        // The cache is cleared before the logout_refresh broadcast is sent.
        UserInfoCache.clearUserInfo();
        Intent logoutIntent = new Intent("logout_refresh");
        context.sendBroadcast(logoutIntent);
    }

    /**
     * 机构详情
     */
    @JavascriptInterface
    public void newPowerMechanismDetail(int gid) {
        ARouter.getInstance()
                .build("/newpower/mechanism")
                .withInt("data_extra", gid)
                .navigation();
    }

    /**
     * 项目详情
     */
    @JavascriptInterface
    public void newPowerProjectDetail(int gid) {
        ARouter.getInstance()
                .build("/newpower/project")
                .withInt("data_extra", gid)
                .navigation();
    }

    // 点击一组图片
    @JavascriptInterface
    public void openImage(String[] images, String current) {
        // Arrays.asList wraps the array as a fixed-size list, and indexOf gives -1 when current is
        // not among the images.
        List<String> datas = Arrays.asList(images);
        // A throwaway ImageView, sized from DensityUtils and showing the default drawable, is
        // handed to ImagePreviewUtils as the preview's source view.
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.widthValue, DensityUtils.heightValue));
        imageView.setImageResource(R.drawable.ic_def);
        ImagePreviewUtils.show(context, imageView, datas, datas.indexOf(current));
    }

    /**
     * 开通VIP
     */
    @JavascriptInterface
    public void openVIPAlertView() {
        ARouter.getInstance()
                .build("/vip/guide")
                .navigation();
    }

    @JavascriptInterface
    public void openWechat(String string) {
        // The JSON supplies userName and path, which are passed to JwToWxPub.toWX.
        MiniAppParams miniAppParams = JsonCodec.jsonToObject(string, MiniAppParams.class);
        JwToWxPub.toWX(activity, miniAppParams.getUserName(), miniAppParams.getPath());
    }

    @JavascriptInterface
    public void pageRouter(String string) {
        // The page supplies the route path itself, which goes to ARouter unchanged and with no
        // extras.
        ARouter.getInstance()
                .build(string)
                .navigation();
    }

    /**
     * 内嵌分享APP
     */
    @JavascriptInterface
    public void shareInTheApp(String strJson) {
        // 调用app打开分享弹窗 分享sdk
        JwWebShare jwWebShare = JsonCodec.jsonToObject(strJson, JwWebShare.class);
        // Records a share event before the share sheet opens. Every field is a fixed value except
        // the title and the publish time, which is the current time in seconds formatted as
        // yyyy-MM-dd HH:mm:ss.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content_id", "无");
            jsonObject.put("content_tag", "H5调用原生分享");
            jsonObject.put("publish_time", DateUtil.formatTimestamp(System.currentTimeMillis() / 1000, "yyyy-MM-dd HH:mm:ss"));
            jsonObject.put("author_name", "无");
            jsonObject.put("is_original", false);
            jsonObject.put("content_is_vip", false);
            jsonObject.put("responsible_editor", "无");
            jsonObject.put("content_name", jwWebShare.getTitle());
            jsonObject.put("content_type", "H5调用原生分享");
            jsonObject.put("belong_module", "H5");
            Analytics.trackShare(jsonObject);
        } catch (JSONException e) {
            // A JSON error only prints a stack trace; the share sheet still opens.
            e.printStackTrace();
        }
        // The shared URL gets fromShare=android appended, and the description falls back to the
        // title when intro is empty. The five platforms listed after the callback are offered.
        ShareUtil.share(
                activity,
                UrlUtils.appendQueryParam(jwWebShare.getUrl(), "fromShare", "android"),
                jwWebShare.getTitle(),
                TextUtils.isEmpty(jwWebShare.getIntro()) ? jwWebShare.getTitle() : jwWebShare.getIntro(),
                jwWebShare.getCover(),
                new ShareUtil.ShareCallback() {
                    @Override
                    public void onStart(@NotNull ShareUtil.SharePlatform platform) {
                        // Sends the same payload as the pre-share event, plus share_method for the
                        // chosen platform, as a share-start event.
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("content_id", "无");
                            jsonObject.put("content_tag", "H5调用原生分享");
                            jsonObject.put("publish_time", DateUtil.formatTimestamp(System.currentTimeMillis() / 1000, "yyyy-MM-dd HH:mm:ss"));
                            jsonObject.put("author_name", "无");
                            jsonObject.put("is_original", false);
                            jsonObject.put("content_is_vip", false);
                            jsonObject.put("responsible_editor", "无");
                            jsonObject.put("content_name", jwWebShare.getTitle());
                            jsonObject.put("content_type", "H5调用原生分享");
                            jsonObject.put("belong_module", "H5");
                            jsonObject.put("share_method", ShareUtil.getShareMethod(platform));
                            Analytics.trackShareStart(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onSuccess(@NotNull ShareUtil.SharePlatform share_platform) {
                        // 分享成功
                        ToastUtils.show("分享成功");
                        // After the success toast, sends the same payload with share_method as a
                        // share-success event.
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("content_id", "无");
                            jsonObject.put("content_tag", "H5调用原生分享");
                            jsonObject.put("publish_time", DateUtil.formatTimestamp(System.currentTimeMillis() / 1000, "yyyy-MM-dd HH:mm:ss"));
                            jsonObject.put("author_name", "无");
                            jsonObject.put("is_original", false);
                            jsonObject.put("content_is_vip", false);
                            jsonObject.put("responsible_editor", "无");
                            jsonObject.put("content_name", jwWebShare.getTitle());
                            jsonObject.put("content_type", "H5调用原生分享");
                            jsonObject.put("belong_module", "H5");
                            jsonObject.put("share_method", ShareUtil.getShareMethod(share_platform));
                            Analytics.trackShareSuccess(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Failure and cancel only show a toast; neither sends an analytics event.
                    @Override
                    public void onError(@NotNull ShareUtil.SharePlatform share_platform) {
                        // 分享失败
                        ToastUtils.show(context.getString(R.string.authorization_failure));
                    }

                    @Override
                    public void onCancel(@NotNull ShareUtil.SharePlatform share_platform) {
                        // 取消
                        ToastUtils.show("分享取消");
                    }
                }, ShareUtil.SharePlatform.WEIXIN, ShareUtil.SharePlatform.WEIXIN_CIRCLE, ShareUtil.SharePlatform.SINA, ShareUtil.SharePlatform.QQ, ShareUtil.SharePlatform.QZONE);
    }

}
