/*
 * Holds search state for a screen and fills it from three VipApi calls: search history, search
 * across all categories, and search inside one category. Each call builds a JWBaseNetRequest and
 * runs it through RxSchedulers.applySchedulers and an ApiObserver tied to this model. On success
 * it replaces the value of one LiveData field that views observe. Both search calls use the same
 * endpoint and set every returned item's news_type from is_project before publishing.
 */
package com.talrotor.vip.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talrotor.vip.bean.VipSearchContent
import com.talrotor.vip.bean.VipSearchContentBean
import com.talrotor.vip.bean.VipSearchHistory
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.base.BaseViewModel
import com.ellavik.jwcommon.bean.JwGroupInformationBean
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest
import unnamed.ApiObserver
import unnamed.VipApi

class VipSearchViewModel : BaseViewModel() {
    //搜索历史
    val vipSearchHistoryList = MutableLiveData<List<JwGroupInformationBean>>()
    //全部搜索结果
    val vipSearchContentList = MutableLiveData<List<VipSearchContent>>()
    //分类搜索结果
    val vipSearchCategoryList = MutableLiveData<List<JwInformation>>()
    /**
     * Receives the raw query string each time vipSearch is called, before any network response
     * arrives.
     */
    val vipSearchEvent = MutableLiveData<String>()

    fun getHistory(page : Int){
        val baseNetRequest = JWBaseNetRequest()
        // The history request sends only the default request body.
        VipApi.Factory.create().searchHistory(baseNetRequest.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : ApiObserver<VipSearchHistory>(this) {
                override fun onSuccess(response: VipSearchHistory) {
                    val list : MutableList<JwGroupInformationBean> = mutableListOf()
                    // Each history group becomes one JwGroupInformationBean holding the group
                    // title and the news_list of each of its entries, mapped in order, and groups
                    // keep the server's order.
                    for (history in response.data){
                        val title = history.title
                        history.list.map { it.news_list }.run {
                            list.add(JwGroupInformationBean(title,this))
                        }
                    }
                    vipSearchHistoryList.value = list
                }

                override fun httpError(message: String) {
                }
            })
    }

    fun vipSearch(content: String) {
        // Posted first, so observers see the query even if the request later fails.
        vipSearchEvent.value = content
        val baseNetRequest = JWBaseNetRequest()
        baseNetRequest.setCustomValue("query",content)
        VipApi.Factory.create().search(baseNetRequest.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : ApiObserver<VipSearchContentBean>(this) {
                override fun onSuccess(response: VipSearchContentBean) {
                    for (vipSearchContent in response.list) {
                        for (searchContent in vipSearchContent.news_list) {
                            // Items with is_project equal to 1 get news_type "10000"; any other
                            // value, for example 0 or 2, gives "0".
                            searchContent.setNews_type(searchContent.run {
                                if (1 == searchContent.is_project) {
                                    10000.toString()
                                } else {
                                    0.toString()
                                }
                            })
                        }
                    }
                    // Publishes every group, with its items already retagged in place.
                    vipSearchContentList.value = response.list
                }

                override fun httpError(message: String) {
                }
            })
    }

    /**
     * Uses the same endpoint as vipSearch, narrowed by categoryId; afterId defaults to empty and
     * is sent only when non-empty, so a call without it sends no after id.
     */
    fun vipSearchCategoryList(searchContent: String, categoryId: String,afterId : String = "") {
        val baseNetRequest = JWBaseNetRequest()
        baseNetRequest.setCategoryId(categoryId)
        baseNetRequest.setCustomValue("query",searchContent)
        if (afterId.isNotEmpty()) {
            baseNetRequest.setAfterId(afterId)
        }
        VipApi.Factory.create().search(baseNetRequest.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : ApiObserver<VipSearchContentBean>(this) {
                // An empty response gives an empty list.
                override fun onSuccess(response: VipSearchContentBean) {
                    // The retagging matches vipSearch, so both result lists use the same news_type
                    // values.
                    for (vipSearchContent in response.list) {
                        for (searchContent in vipSearchContent.news_list) {
                            searchContent.setNews_type(searchContent.run {
                                if (1 == searchContent.is_project) {
                                    10000.toString()
                                } else {
                                    0.toString()
                                }
                            })
                        }
                    }
                    // 取最后一组的资讯列表
                    vipSearchCategoryList.value = response.list.lastOrNull()?.news_list ?: emptyList()
                }

                // The handler is empty, so a failed request leaves vipSearchCategoryList at its
                // previous value.
                override fun httpError(message: String) {
                }
            })
    }

}
