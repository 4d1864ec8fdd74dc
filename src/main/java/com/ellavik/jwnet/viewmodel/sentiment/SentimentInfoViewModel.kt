/*
 * Loads public-sentiment settings and WeChat configuration over the network, and saves keyword and
 * notice-type settings, exposing results through LiveData fields for a view to observe. Each
 * method builds a request object, sends its requestBody through a service API composed with
 * RxSchedulers, and subscribes with an HttpCallback. That callback's onSuccess writes a LiveData
 * field, and its httpError usually shows a toast. The two sentiment fetches share one
 * sentimentInfo field, so whichever succeeds last wins, but they report failure through separate
 * flags.
 */
package com.ellavik.jwnet.viewmodel.sentiment

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.base.BaseViewModel
import com.ellavik.jwcommon.bean.JwWeixinConfigInfo
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest
import com.ellavik.jwcommon.bean.netbean.JWSentimentNetRequest
import com.ellavik.jwcommon.bean.sentiment.SentimentInfo
import com.ellavik.jwnet.view.pc.activity.PublicSentimentSettingActivity

import unnamed.ApiFactory
import unnamed.ChannelRepository
import unnamed.HttpCallback
import unnamed.SentimentService
import unnamed.ToastUtils
import unnamed.TrackManager

class SentimentInfoViewModel : BaseViewModel() {

    /**
     * Written by both fetchSentimentInfo and fetchSentimentInfoAlt on success.
     */
    val sentimentInfo = MutableLiveData<SentimentInfo>()
    val secondaryError = MutableLiveData<Boolean>()
    val primaryError = MutableLiveData<Boolean>()
    val weixinConfig = MutableLiveData<JwWeixinConfigInfo>()

    /**
     * Calls getConfigInfo; on failure posts false to primaryError and shows the error message as a
     * toast.
     */
    fun fetchSentimentInfo() {
        JWNewsNetRequest().let { netRequest ->
            SentimentService.getApi().getConfigInfo(netRequest.requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : HttpCallback<SentimentInfo>(this) {
                    override fun onSuccess(data: SentimentInfo) {
                        // Assigning value directly relies on the callback running on the main
                        // thread, as LiveData.setValue requires.
                        sentimentInfo.value = data
                    }

                    override fun httpError(errorMessage: String) {
                        primaryError.value = false
                        ToastUtils.show(errorMessage)
                    }
                })
        }
    }

    /**
     * Same flow as fetchSentimentInfo but calls the login endpoint and posts false to
     * secondaryError instead on failure.
     */
    fun fetchSentimentInfoAlt() {
        JWNewsNetRequest().let { netRequest ->
            SentimentService.getApi().login(netRequest.requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : HttpCallback<SentimentInfo>(this) {
                    override fun onSuccess(data: SentimentInfo) {
                        sentimentInfo.value = data
                    }

                    override fun httpError(errorMessage: String) {
                        secondaryError.value = false
                        ToastUtils.show(errorMessage)
                    }
                })
        }
    }

    fun fetchWeixinConfig() {
        JWSentimentNetRequest().let { netRequest ->
            netRequest.scene = "information"
            ApiFactory.getApiService().getWechatConfig(netRequest.requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : HttpCallback<JwWeixinConfigInfo>(this) {
                    override fun onSuccess(data: JwWeixinConfigInfo) {
                        weixinConfig.value = data
                    }

                    override fun httpError(errorMessage: String) {
                    }
                })
        }
    }

    /**
     * context must be an Activity, because it is cast and finished on success. Success order is
     * tracking event, toast, finish, then the channel refresh flag; if the cast throws,
     * setNeedRefresh is not reached.
     */
    fun saveSettings(context: Context, keywords: String, noticeType: String) {
        JWSentimentNetRequest().let { netRequest ->
            netRequest.notice_type = noticeType
            netRequest.keywords = keywords
            SentimentService.getApi().setConfig(netRequest.requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(object : HttpCallback<Any>(this) {
                    override fun onSuccess(data: Any) {
                        // The tracking map carries page_name, event, target and url keys, with url
                        // set to the settings activity's simple class name.
                        HashMap<String, String>().apply {
                            this["page_name"] = "舆情设置"
                            this["event"] = "点击"
                            this["target"] = "保存"
                            this["url"] = PublicSentimentSettingActivity::class.java.simpleName
                            TrackManager.trackEvent(this)
                        }
                        ToastUtils.show("保存成功")
                        (context as Activity).finish()
                        ChannelRepository.setNeedRefresh(true)
                    }

                    // On failure the screen stays open and no LiveData field changes.
                    override fun httpError(errorMessage: String) {
                        ToastUtils.show(errorMessage)
                    }
                })
        }
    }
}
