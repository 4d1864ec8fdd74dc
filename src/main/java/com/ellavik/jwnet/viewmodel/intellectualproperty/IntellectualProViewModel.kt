/*
 * Holds the state of the IP services screen as pairs of LiveData fields, one pair per source. Each
 * pair has one field for data and one for an error message, covering news, service index, IP
 * lists, advert and hot search words. Each load method builds a request, runs it through
 * RxSchedulers.applySchedulers and writes the outcome into its own pair. Because of that, results
 * arrive as each call returns and in no fixed order. loadNews with page 0 also starts the index,
 * list and hot-search loads, while loadAdvert runs only when called directly.
 */
package com.ellavik.jwnet.viewmodel.intellectualproperty

import androidx.lifecycle.MutableLiveData

import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.base.BaseViewModel
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.model.search.JwSearchHot
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest
import com.ellavik.jwcommon.net.service.response.ServiceIPAdvertResponse
import com.ellavik.jwcommon.net.service.response.ServiceIPIndexResponse
import com.ellavik.jwcommon.net.service.response.ServiceIPListResponse

import unnamed.ApiServiceProvider
import unnamed.HttpCallback
import unnamed.NewsApi

/**
 * The IP services tab's state: its news list, the service index, the top IP lists, the advert and
 * the hot search words. Each load writes its result or its error message into one of these fields.
 */
class IntellectualProViewModel : BaseViewModel() {

    /**
     * This holds only the latest non-empty page, not the pages loaded so far.
     */
    val infoLiveData = MutableLiveData<MutableList<Any>>()
    /** A failed first page. */
    val dataErrorLiveData = MutableLiveData<String>()
    /** A failed later page. */
    val infoErrorLiveData = MutableLiveData<String>()
    /** An empty page. */
    val emptyStateLiveData = MutableLiveData<String>()
    val indexLiveData = MutableLiveData<ServiceIPIndexResponse>()
    val indexErrorLiveData = MutableLiveData<String>()
    val ipListLiveData = MutableLiveData<List<ServiceIPListResponse>>()
    val ipListErrorLiveData = MutableLiveData<String>()
    val advertLiveData = MutableLiveData<ServiceIPAdvertResponse>()
    val advertErrorLiveData = MutableLiveData<String>()
    val hotSearchLiveData = MutableLiveData<List<JwSearchHot>>()
    val hotSearchErrorLiveData = MutableLiveData<String>()

    /** Page 0 starts from the top and also reloads the service index, the top lists and the hot words. */
    fun loadNews(afterId: String, page: Int) {
        val request = JWNewsNetRequest()
        // Pages are 20 items. afterId is sent only when page is not 0, so the first page ignores
        // the afterId argument and starts from the top.
        request.setLimit("20")
        if (page != 0) {
            request.setAfterId(afterId)
        }
        NewsApi.get().getNewsList(request.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<List<JwInformation>>(this) {
                override fun onSuccess(data: List<JwInformation>) {
                    if (data.isEmpty()) {
                        // An empty page sets emptyStateLiveData to an empty string and leaves
                        // infoLiveData untouched, so it still holds the previous page.
                        emptyStateLiveData.value = ""
                    } else {
                        // Copying into an ArrayList<Any> turns the read-only List<JwInformation>
                        // into the MutableList<Any> type that the field holds.
                        infoLiveData.value = ArrayList<Any>(data)
                    }
                }

                override fun httpError(errorMessage: String) {
                    // The callback captures page, so the error is routed by the page that was
                    // asked for, whatever other pages were requested meanwhile.
                    if (page == 0) {
                        dataErrorLiveData.value = errorMessage
                    } else {
                        infoErrorLiveData.value = errorMessage
                    }
                }
            })
        // These three loads start right after the news request is subscribed, not after it
        // answers, so all four run at once; the advert is not among them.
        if (page == 0) {
            loadIndex()
            loadIpList()
            loadHotSearch()
        }
    }

    fun loadIndex() {
        // Sends an empty home request body, and the answer replaces indexLiveData as a whole.
        ApiServiceProvider.getApiService().getIpServiceIndex(JWHomeNetRequest().requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<ServiceIPIndexResponse>(this) {
                override fun onSuccess(data: ServiceIPIndexResponse) {
                    indexLiveData.value = data
                }

                override fun httpError(errorMessage: String) {
                    indexErrorLiveData.value = errorMessage
                }
            })
    }

    fun loadIpList() {
        // The answer replaces the whole list in ipListLiveData.
        ApiServiceProvider.getApiService().getIpSlimListV1(JWHomeNetRequest().requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<List<ServiceIPListResponse>>(this) {
                override fun onSuccess(data: List<ServiceIPListResponse>) {
                    ipListLiveData.value = data
                }

                override fun httpError(errorMessage: String) {
                    ipListErrorLiveData.value = errorMessage
                }
            })
    }

    fun loadAdvert() {
        // Nothing else in this class calls this load, so the advert fields stay empty until the
        // screen asks for it.
        ApiServiceProvider.getApiService().getIpAdvertInfo(JWHomeNetRequest().requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<ServiceIPAdvertResponse>(this) {
                override fun onSuccess(data: ServiceIPAdvertResponse) {
                    advertLiveData.value = data
                }

                override fun httpError(errorMessage: String) {
                    advertErrorLiveData.value = errorMessage
                }
            })
    }

    fun loadHotSearch() {
        val request = JWNewsNetRequest()
        // Only three hot words are requested.
        request.setLimit("3")
        NewsApi.get().getSearchHot(request.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<List<JwSearchHot>>(this) {
                override fun onSuccess(data: List<JwSearchHot>) {
                    hotSearchLiveData.value = data
                }

                override fun httpError(errorMessage: String) {
                    hotSearchErrorLiveData.value = errorMessage
                }
            })
    }
}
