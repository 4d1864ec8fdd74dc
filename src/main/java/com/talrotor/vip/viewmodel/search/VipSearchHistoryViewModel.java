/*
 * Loads one page of search history and flattens its groups into a single list for the inherited
 * page state. Each group becomes a header item with news type "10003" and the group title as
 * subtitle, followed by the group's news items. Each news item has its published time cleared, its
 * read time rebuilt from the entry's create time, and its user names blanked. Pages count from 1:
 * the list goes to ListLoader with the page total, and a loading dialog built from the context is
 * attached to the request.
 */
package com.talrotor.vip.viewmodel.search;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.vip.bean.VipSearchHistory;
import com.talrotor.vip.bean.VipSearchHistoryBean;
import com.talrotor.vip.bean.VipSearchHistoryList;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ApiService;
import unnamed.DateUtil;
import unnamed.HttpCallback;
import unnamed.ListLoader;
import unnamed.ListUtils;
import unnamed.LoadingDialogBuilder;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class VipSearchHistoryViewModel extends PageViewModel<List<? extends JwInformation>> {
    public static final int $stable = 0;

    @SuppressLint({"CheckResult"})
    public final void loadHistory(@NotNull Context context, final int page) {
        Intrinsics.checkNotNullParameter(context, "context");
        JWBaseNetRequest jwBaseNetRequest = new JWBaseNetRequest();
        jwBaseNetRequest.setPage(String.valueOf(page));
        ApiService.Companion.instance().fetchSearchHistory(jwBaseNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<VipSearchHistory>(this) {
            @Override // unnamed.HttpCallback
            public void onSuccess(@NotNull VipSearchHistory vipSearchHistory) {
                Intrinsics.checkNotNullParameter(vipSearchHistory, "vipSearchHistory");
                List arrayList = new ArrayList();
                // An empty response sets empty and returns early, so neither ListLoader nor the
                // loading flag is touched.
                if (vipSearchHistory.getData().isEmpty()) {
                    getEmpty().setValue(true);
                    return;
                }
                Iterator<VipSearchHistoryBean> iterator = vipSearchHistory.getData().iterator();
                while (iterator.hasNext()) {
                    VipSearchHistoryBean historyBean = iterator.next();
                    // The header item carries only a subtitle and news type; it has no news data
                    // of its own.
                    JwInformation jwInformation = new JwInformation();
                    jwInformation.setSubtitle(historyBean.getTitle());
                    jwInformation.setNews_type("10003");
                    arrayList.add(jwInformation);
                    for (VipSearchHistoryList vipSearchHistoryList : historyBean.getList()) {
                        // The published time is emptied, and the entry's create time, formatted as
                        // hours and minutes, is stored as read time.
                        vipSearchHistoryList.getNews_list().setPublished_time("");
                        vipSearchHistoryList.getNews_list().setRead_time(DateUtil.formatTimestamp(vipSearchHistoryList.getCreate_time(), "HH:mm"));
                        if (vipSearchHistoryList.getNews_list().getUser_info() != null) {
                            vipSearchHistoryList.getNews_list().getUser_info().setUser_name("");
                            vipSearchHistoryList.getNews_list().getUser_info().setNickname("");
                        }
                        // Wrapping the single item in a list and calling addAll appends exactly
                        // one element.
                        arrayList.addAll(ListUtils.singletonList(vipSearchHistoryList.getNews_list()));
                    }
                }
                // Loading is switched off once the last page is reached or passed. For example,
                // page 3 with page_total 3 sets it false before loadPagedList runs.
                if (page >= vipSearchHistory.getPage_total()) {
                    getLoading().setValue(false);
                }
                // The constant 1 is passed alongside the page and page total.
                ListLoader.INSTANCE.loadPagedList(getData(), getResult(), getLoading(), getRefreshing(), getEmpty(), page, 1, vipSearchHistory.getPage_total(), arrayList, arrayList);
            }

            @Override // unnamed.HttpCallback
            public void httpError(@NotNull String errorMessage) {
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                getMessage().setValue(errorMessage);
                getRefreshing().setValue(false);
                // Only a failure on page 1 or below raises the error flag; later pages just show
                // the message.
                getError().setValue(page <= 1);
            }
        }.withLoading(LoadingDialogBuilder.create(context).build()));
    }
}
