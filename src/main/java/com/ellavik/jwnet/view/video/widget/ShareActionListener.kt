/*
 * Implements the share menu actions for one video item. Report and not-interested both fetch one
 * reason list with an empty JWUserNetRequest and differ only in the callback, which reads the
 * complain or the uninterested list. Collect, like and follow act only for logged-in users;
 * otherwise they open the /app/login route. The share hooks send analytics events with fixed
 * labels plus the platform name.
 */
package com.ellavik.jwnet.view.video.widget

import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest
import org.json.JSONException
import org.json.JSONObject
import unnamed.Analytics
import unnamed.ApiClient2
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ShareDialog
import unnamed.ShareUtil
import unnamed.ToastUtils

class ShareActionListener(
    private val view: VideoItemView,
    private val information: JwInformation
) : ShareDialog.ShareMenuActions {

    override fun onShowReport() {
        // The response carries both reason lists; ReportListCallback keeps only the complain
        // entries.
        ApiClient2.api()
            .getComplainNotInterestList(JWUserNetRequest().requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(ReportListCallback(view, information, view.context))
    }

    override fun onShowInterest() {
        ApiClient2.api()
            .getComplainNotInterestList(JWUserNetRequest().requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(InterestListCallback(view, information, view.context))
    }

    override fun onCollect() {
        // Login is checked on every tap, so a login made elsewhere takes effect without recreating
        // this listener.
        if (UserInfoCache.isLogin()) {
            view.praiseNews(information)
        } else {
            ARouter.getInstance().build("/app/login").navigation()
        }
    }

    override fun onLike() {
        if (UserInfoCache.isLogin()) {
            view.collectNews(information)
        } else {
            ARouter.getInstance().build("/app/login").navigation()
        }
    }

    override fun onShareStart(platform: ShareUtil.SharePlatform?) {
        try {
            val j = JSONObject()
            j.put("content_type", "视频分享分享")
            j.put("belong_module", "设置页面APP分享")
            // platform must be non-null; the resulting NullPointerException is not caught by the
            // JSONException handler.
            j.put("share_method", ShareUtil.Observables.platformName(platform!!))
            Analytics.trackShare(j)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onShareComplete(platform: ShareUtil.SharePlatform?) {
        // The toast comes before tracking, so a JSON error while building the event still leaves
        // the success message shown.
        ToastUtils.show("分享成功")
        try {
            val j = JSONObject()
            j.put("content_type", "视频分享分享")
            j.put("belong_module", "设置页面APP分享")
            j.put("share_method", ShareUtil.Observables.platformName(platform!!))
            Analytics.trackShareSuccess(j)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onStepSelected(step: Int) {
        // Every step value opens the login route, whatever the current login state.
        ARouter.getInstance().build("/app/login").navigation()
    }

    override fun onFollowChanged(follow: Boolean) {
        if (UserInfoCache.isLogin()) {
            view.followUser(information)
        } else {
            ARouter.getInstance().build("/app/login").navigation()
        }
    }
}
