package com.ellavik.jwnet.viewmodel

import com.ellavik.jwcommon.base.ComposePageViewModel
import com.ellavik.jwcommon.bean.model.pc.JwCollection
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest
import com.renrarel.jwnet.RxSchedulers
import io.reactivex.disposables.Disposable
import unnamed.HttpCallback
import unnamed.JwHttpServer

/**
 * One tab of the Compose favourites (CollectionPage in ComposeMyCollectionKt): the items of one
 * type the user saved, 1 news and 0 meetings, 20 at a time after the last row's id, as
 * CollectionNewsFragment asks for them. The first commit has no file for it; written from its
 * callers, which read items, loading (whether another page may follow), reloadFirstPage and
 * loadNextPage.
 */
class MyNewsCollectionViewModel(private val type: Int) : ComposePageViewModel<JwCollection>() {

    val items get() = listFlow()

    val loading get() = flagFlow()

    override fun requestPage(page: Int, onSuccess: (List<JwCollection>) -> Unit, onError: (String) -> Unit): Disposable {
        val request = JWUserNetRequest()
        request.setType(type.toString()).setLimit("20")
        if (page != 1) {
            request.setAfterId("" + items.value.last().id)
        }
        return JwHttpServer.getApi().getCollectionList(request.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(object : HttpCallback<List<JwCollection>>(this) {
                override fun onSuccess(list: List<JwCollection>) {
                    onSuccess.invoke(list)
                }

                override fun httpError(errorMessage: String) {
                    super.httpError(errorMessage)
                    onError.invoke(errorMessage)
                }
            })
    }
}
