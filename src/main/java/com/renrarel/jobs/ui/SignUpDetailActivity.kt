/*
 * Shows one sign-up event, identified by the jobs_banner_id extra, and fetches it again from
 * JobsApi on every onResume. initViews sets up the title bar, the EventBus subscription and the
 * WebView settings. On success, requestDetail fills the title, time, image, button state and HTML
 * body, then rebinds the sign-up and share handlers to the newest data. Sign-up opens the info
 * screen for a cached user or the login screen otherwise, and a matching SignUpSuccessEvent
 * switches the button to its signed-up state. Sharing reports click, channel and success events to
 * Analytics around the share board.
 */
package com.renrarel.jobs.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jobs.JobsApi
import com.renrarel.jobs.R
import com.renrarel.jobs.bean.SignUpDetailBean
import com.renrarel.jwnet.RequestFormatUtil
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.base.CustomerActivity
import com.ellavik.jwcommon.bean.SignUpCloseEvent
import com.ellavik.jwcommon.bean.SignUpSuccessEvent
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import unnamed.SignUpDetailViewsKt
import unnamed.ViewFinder
import unnamed.ViewFinder2
import org.json.JSONException
import org.json.JSONObject
import unnamed.Analytics
import unnamed.DateUtil
import unnamed.HttpCallback
import unnamed.ImageOptions
import unnamed.ShareBoardHelper
import unnamed.ShareUtil
import unnamed.ToastUtils
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Opened through ARouter at this path; callers pass the event id as the int extra jobs_banner_id.
 */
@Route(path = "/jobs/signupdetail")
class SignUpDetailActivity : CustomerActivity(), ViewFinder {

    /**
     * Event id read from the intent, left at 0 when the extra is missing; it is sent as banner_id,
     * forwarded to the info screen and compared with SignUpSuccessEvent ids.
     */
    var bannerId: Int = 0
    lateinit var mLeftImage: ImageView
    lateinit var mTitle: TextView
    lateinit var mRightImage: ImageView

    /**
     * The findViewById calls here need the layout that initData sets with setContentView to be in
     * place already.
     */
    @SuppressLint("CheckResult")
    override fun initViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mLeftImage = findViewById<ImageView>(R.id.common_left_image)
        mTitle = findViewById<TextView>(R.id.common_title_text)
        mRightImage = findViewById<ImageView>(R.id.common_right_image)
        mTitle.text = "活动报名"
        mRightImage.setImageResource(R.drawable.career_share)
        mRightImage.visibility = View.VISIBLE
        mLeftImage.setOnClickListener { finish() }
        bannerId = intent.getIntExtra("jobs_banner_id", 0)
        val webSettings = webview.settings
        // Compatibility mode lets the WebView load some insecure subresources inside a secure page
        // instead of blocking them all.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.javaScriptEnabled = true // 让WebView支持JS
        webview.isHorizontalScrollBarEnabled = false
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        // 设置适应屏幕
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // A wide viewport makes the WebView honor the viewport meta tag written by buildHtml, and
        // overview mode zooms out so the page fits the screen width.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
    }

    /**
     * Only sets the layout; the detail itself is requested from onResume.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_sign_up_detail)
    }


    // Wraps the HTML fragment in a page that scales images to the screen width
    private fun buildHtml(content: String): String {
        val html = StringBuilder()
        html.append("<html>")
        html.append("<head>")
        // Fixes the layout width to the device and turns off user zoom, matching the hidden zoom
        // controls set in initViews.
        html.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ")
        html.append("<style>img{max-width:100% !important; width:auto; height:auto;}</style>")
        html.append("</head>")
        html.append("<body style='height:auto;max-width: 100%; width:auto;'>")
        html.append(content).append("")
        html.append("</body>")
        html.append("</html>")
        return html.toString()
    }


    /**
     * Sends the current bannerId as the only form field, banner_id; the callbacks below write the
     * reply straight into the views.
     */
    @SuppressLint("CheckResult")
    fun requestDetail() {

        val map = LinkedHashMap<String, String>()
        map["banner_id"] = bannerId.toString()
        val requestMap = RequestFormatUtil.getFormRequestBody(map)
        JobsApi.getApi().getFairPage(requestMap).compose(RxSchedulers.applySchedulers())
                .subscribe(object : HttpCallback<SignUpDetailBean>(this) {

                    // Network failures leave the screen as it is and show no message.
                    override fun httpError(msg: String?) {
                    }

                    // super.codeError runs first; the server message is toasted only when the code
                    // contains 9100207, but every error code posts SignUpCloseEvent.
                    override fun codeError(errorCode: String, msg: String) {
                        super.codeError(errorCode, msg)
                        if (errorCode?.contains("9100207") == true) {
                            ToastUtils.show(msg)
                        }
                        EventBus.getDefault().post(SignUpCloseEvent())
                    }

                    // Context.getColor(int) needs API 23, which is why this callback carries the
                    // annotation.
                    @RequiresApi(23)
                    override fun onSuccess(data: SignUpDetailBean) {
                        nested_scrollview.visibility = View.VISIBLE
                        signup_name.text = data.modules_contents.title
                        // TextUtils.isEmpty treats null and empty alike, so either case hides the
                        // time row.
                        if (TextUtils.isEmpty(data.modules_contents.date)) {
                            signup_time.visibility = View.GONE
                        } else {
                            // Each space becomes a hyphen, so a value such as "A B" is shown as
                            // "A-B".
                            val time = data.modules_contents.date.replace(" ", "-")
                            signup_time.text = time
                            signup_time.visibility = View.VISIBLE
                        }

                        if (!TextUtils.isEmpty(data.modules_contents.image)) {
                            ImageLoader.load(data.modules_contents.image)
                                    .options(ImageOptions.defaultOptions()).into(signup_image
                                    )
                            signup_image.visibility = View.VISIBLE
                        } else {
                            signup_image.visibility = View.GONE
                        }

                        // has_apply only decides whether the button is shown; the has_attendee
                        // check below still sets its color, text and enabled state while it is
                        // hidden.
                        if (data.has_apply) {
                            signup_button.visibility = View.VISIBLE
                        } else {
                            signup_button.visibility = View.GONE
                        }

                        if (data.isHas_attendee) {
                            signup_button.setBackgroundColor(getColor(R.color.sign_up_button_bg_color))
                            signup_button.isEnabled = false
                            signup_button.text = "已报名"
                        } else {
                            signup_button.setBackgroundColor(getColor(R.color.base_main_blue_text_color))
                            signup_button.isEnabled = true
                            signup_button.text = "报名";
                        }

                        // loadDataWithBaseURL takes the wrapped fragment built by buildHtml.
                        // Each resume reloads it, because requestDetail runs from onResume.
                        webview.loadDataWithBaseURL(null, buildHtml(data.modules_contents.content), "text/html", "UTF-8", null)
                        // A new client is made on each success and given two color resource ids;
                        // its dark-theme check is made against this activity.
                        webview.webViewClient = ContentWebViewClient(this@SignUpDetailActivity).also {
                            it.setThemeColors(
                                    R.color.home_top_bg_end_color,
                                    R.color.sign_up_content_text_color
                            )
                        }

                        // Both click listeners are replaced on every success, so sign-up and
                        // sharing always act on the most recent reply.
                        signup_button.setOnClickListener { view -> onSignUpClick(this@SignUpDetailActivity, view) }

                        mRightImage.setOnClickListener { view -> onShareClick(data, this@SignUpDetailActivity, view) }
                    }

                })

    }

    /**
     * Passed to every share call made in onShareClick; on success it reports a share-success
     * event. That event's content_name is the title currently shown in signup_name, and its
     * share_method is the chosen platform's name.
     */
    val shareListener = object : ShareUtil.ShareCallback {
        override fun onStart(sharePlatform: ShareUtil.SharePlatform) {
        }

        override fun onCancel(sharePlatform: ShareUtil.SharePlatform) {
            ToastUtils.show("分享取消")
        }

        override fun onError(sharePlatform: ShareUtil.SharePlatform) {
        }

        override fun onSuccess(sharePlatform: ShareUtil.SharePlatform) {
            // A JSONException only skips the analytics call; the success toast still shows.
            try {
                val json = JSONObject()
                json.put("content_id", "无")
                json.put("content_tag", "活动报名详情")
                val publish_time = DateUtil.formatTimestamp(
                        System.currentTimeMillis() / 1000,
                        "yyyy-MM-dd HH:mm:ss"
                )
                json.put("publish_time", publish_time)
                json.put("author_name", "无")
                json.put("is_original", false)
                json.put("content_is_vip", false)
                json.put("responsible_editor", "无")
                json.put("content_name", signup_name.text)
                json.put("content_type", "活动报名详情")
                json.put("belong_module", "职场报名")
                json.put("share_method", ShareUtil.Observables.getShareMethodName(sharePlatform))
                Analytics.trackShareSuccess(json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            ToastUtils.show("分享成功")
        }

    }


    /**
     * A cached user goes to the sign-up info screen with the same event id, and anyone else goes
     * to login. Coming back from either screen triggers onResume and a fresh requestDetail.
     */
    private fun onSignUpClick(activity: SignUpDetailActivity, view: View?) {
        if (UserInfoCache.getUser() != null) {
            ARouter.getInstance().build("/jobs/signupinfo")
                    .withInt("jobs_banner_id", activity.bannerId).navigation()
        } else {
            ARouter.getInstance().build("/app/login").navigation()
        }
    }

    /**
     * Records a share-click event with data.title, then opens a share board listing WeChat and
     * WeChat Moments. Picking a platform records a share-channel event and starts the share with
     * shareListener as its callback.
     */
    private fun onShareClick(data: SignUpDetailBean, activity: SignUpDetailActivity, view: View?) {

        try {
            val json = JSONObject()
            json.put("content_id", "无")
            json.put("content_tag", "活动报名详情")
            val publish_time = DateUtil.formatTimestamp(
                    System.currentTimeMillis() / 1000,
                    "yyyy-MM-dd HH:mm:ss"
            )
            json.put("publish_time", publish_time)
            json.put("author_name", "无")
            json.put("is_original", false)
            json.put("content_is_vip", false)
            json.put("responsible_editor", "无")
            json.put("content_name", data.title)
            json.put("content_type", "活动报名详情")
            json.put("belong_module", "职场报名")
            Analytics.trackShareClick(json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback { platform, share_media ->

                    try {
                        val json = JSONObject()
                        json.put("content_id", "无")
                        json.put("content_tag", "活动报名详情")
                        val publish_time = DateUtil.formatTimestamp(
                                System.currentTimeMillis() / 1000,
                                "yyyy-MM-dd HH:mm:ss"
                        )
                        json.put("publish_time", publish_time)
                        json.put("author_name", "无")
                        json.put("is_original", false)
                        json.put("content_is_vip", false)
                        json.put("responsible_editor", "无")
                        json.put("content_name", data.title)
                        json.put("content_type", "活动报名详情")
                        json.put("belong_module", "职场报名")
                        json.put("share_method", ShareUtil.Observables.getShareMethodName(ShareUtil.Observables.toSharePlatform(share_media)))
                        Analytics.trackShareChannel(json)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    // A null or empty image becomes an empty string, so the share helpers are
                    // never handed null.
                    val image = if (TextUtils.isEmpty(data.modules_contents.image)) "" else data.modules_contents.image

                    // Sina gets the share URL, the module title and the image. Every other
                    // platform gets a web share with data.title followed by the module title.
                    if (share_media == SHARE_MEDIA.SINA) {
                        ShareUtil.Observables.shareToSina(
                                activity,
                                data.share_url,
                                ShareUtil.Observables.toSharePlatform(share_media),
                                image,
                                data.modules_contents.title, shareListener)
                    } else {
                        ShareUtil.Observables.shareWeb(
                                activity,
                                ShareUtil.Observables.toSharePlatform(share_media),
                                data.share_url,
                                data.title,
                                data.modules_contents.title,
                                image, shareListener)

                    }
                }.open(ShareBoardHelper.getInstance().createConfig(activity))

    }


    override fun onDestroy() {
        super.onDestroy()
        // Paired with the EventBus call in initViews.
        EventBus.getDefault().unregister(this)

    }

    /**
     * A request also goes out on the first show, since onResume follows creation.
     */
    override fun onResume() {
        super.onResume()
        requestDetail()
    }


    /**
     * Delivered on the main thread, and events for other ids are ignored. A match applies the same
     * disabled, signed-up look that onSuccess uses when has_attendee is true. The NewApi
     * suppression covers getColor.
     */
    @SuppressLint("NewApi")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignUpSuccess(signUpSuccessEvent: SignUpSuccessEvent) {
        if (signUpSuccessEvent.sigupId == this.bannerId) {
            signup_button.setBackgroundColor(getColor(R.color.sign_up_button_bg_color))
            signup_button.isEnabled = false
            signup_button.text = "已报名"
        }
    }

}

/**
 * Each of these properties looks its view up again through SignUpDetailViewsKt on every access,
 * treating the activity as a ViewFinder2; nothing is cached.
 */
private val SignUpDetailActivity.webview get() = SignUpDetailViewsKt.findWebViewInContainer(this as ViewFinder2)
private val SignUpDetailActivity.nested_scrollview get() = SignUpDetailViewsKt.findNestedScrollViewInContainer(this as ViewFinder2)
private val SignUpDetailActivity.signup_name get() = SignUpDetailViewsKt.findSignupNameInContainer(this as ViewFinder2)
private val SignUpDetailActivity.signup_time get() = SignUpDetailViewsKt.findSignupTimeInContainer(this as ViewFinder2)
private val SignUpDetailActivity.signup_image get() = SignUpDetailViewsKt.findSignupImageInContainer(this as ViewFinder2)
private val SignUpDetailActivity.signup_button get() = SignUpDetailViewsKt.findSignupButtonInContainer(this as ViewFinder2)
