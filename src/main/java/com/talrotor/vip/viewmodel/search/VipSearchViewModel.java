/*
 * Runs a one-shot search for a query and publishes the grouped results. search records the query
 * in keyword before the request, so observers see it even if the call fails. It then sends only
 * the query, with no category, limit or cursor. On success every item in every group gets blanked
 * user names and a news type from its special flag; the group list goes to ListLoader as page 0,
 * and loading is then forced off. A loading dialog built from the context accompanies the request.
 */
package com.talrotor.vip.viewmodel.search;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import com.talrotor.vip.bean.VipSearchContent;
import com.talrotor.vip.bean.VipSearchContentBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import java.util.Iterator;
import java.util.List;

import unnamed.ApiService;
import unnamed.HttpCallback;
import unnamed.ListLoader;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadingDialogBuilder;

@StabilityInferred(parameters = 0)
public final class VipSearchViewModel extends PageViewModel<List<? extends VipSearchContent>> {
    public static final int $stable = 8;

    @NotNull
    public final MutableLiveData<String> keyword = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> getKeyword() {
        return this.keyword;
    }

    @SuppressLint({"CheckResult"})
    public final void search(@NotNull Context context, @NotNull String content) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(content, "content");
        // Set before the request starts, so the keyword reflects the attempted query whether or
        // not the response succeeds.
        this.keyword.setValue(content);
        JWBaseNetRequest jwBaseNetRequest = new JWBaseNetRequest();
        jwBaseNetRequest.setCustomValue("query", content);
        ApiService.Companion.instance().fetchSearchContent(jwBaseNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<VipSearchContentBean>(this) {
            @Override // unnamed.HttpCallback
            public void onSuccess(@NotNull VipSearchContentBean vipSearchContentBean) {
                Intrinsics.checkNotNullParameter(vipSearchContentBean, "vipSearchContentBean");
                Iterator<VipSearchContent> iterator = vipSearchContentBean.getList().iterator();
                while (iterator.hasNext()) {
                    VipSearchContent searchContent = iterator.next();
                    // Items are normalised inside each group, so the groups handed to ListLoader
                    // carry the modified items.
                    Iterator<JwInformation> informationIterator = searchContent.getNews_list().iterator();
                    while (informationIterator.hasNext()) {
                        JwInformation information = informationIterator.next();
                        if (information.getUser_info() != null) {
                            information.getUser_info().setUser_name("");
                            information.getUser_info().setNickname("");
                        }
                        // The same rule as the category search: is_special true gives "10000",
                        // otherwise "0".
                        if (information.getIs_special()) {
                            information.setNews_type("10000");
                        } else {
                            information.setNews_type("0");
                        }
                    }
                }
                // The page is fixed at 0 because this search has no paging.
                ListLoader.INSTANCE.loadList(getData(), getResult(), getLoading(), getRefreshing(), getEmpty(), 0, 0, vipSearchContentBean.getList(), vipSearchContentBean.getList());
                // Runs after loadList, so loading always ends false regardless of what loadList
                // set.
                getLoading().setValue(false);
            }

            @Override // unnamed.HttpCallback
            public void httpError(@NotNull String errorMessage) {
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                // With no paging, every failure raises the error flag, unlike the page-dependent
                // check in the other search models.
                getError().setValue(true);
                getMessage().setValue(errorMessage);
                getRefreshing().setValue(false);
            }
        }.withLoading(LoadingDialogBuilder.create(context).build()));
    }
}
