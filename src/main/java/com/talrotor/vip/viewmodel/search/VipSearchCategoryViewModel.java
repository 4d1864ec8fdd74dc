/*
 * Fetches one batch of search results for a query inside a category and feeds them into the
 * inherited page state. loadSearchCategory builds a request carrying the category, the query, a
 * fixed limit and an optional afterId cursor, then subscribes through the shared schedulers. On
 * success it blanks user names and sets each item's news type from its special flag, then passes
 * the list and page to ListLoader. On failure it publishes the message, stops refreshing, and
 * raises the error flag only for page 0 or below.
 */
package com.talrotor.vip.viewmodel.search;

import android.annotation.SuppressLint;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.vip.bean.VipSearchContent;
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

@StabilityInferred(parameters = 1)
public final class VipSearchCategoryViewModel extends PageViewModel<List<? extends JwInformation>> {
    public static final int $stable = 0;

    // Uses an empty afterId when bit 8 of mask marks it as omitted.
    public static void loadSearchCategory$default(VipSearchCategoryViewModel vipSearchCategoryViewModel, int page, String searchContent, String categoryId, String afterId, int mask, Object marker) {
        // With mask 8 the caller's afterId is replaced by an empty string, so loadSearchCategory
        // skips setAfterId and sends no cursor; with mask 0 the given afterId is kept.
        if ((mask & 8) != 0) {
            afterId = "";
        }
        vipSearchCategoryViewModel.loadSearchCategory(page, searchContent, categoryId, afterId);
    }

    /**
     * The subscription's Disposable is not kept, which is why the CheckResult lint warning is
     * suppressed.
     */
    @SuppressLint({"CheckResult"})
    public final void loadSearchCategory(final int page, @NotNull String searchContent, @NotNull String categoryId, @NotNull String afterId) {
        Intrinsics.checkNotNullParameter(searchContent, "searchContent");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(afterId, "afterId");
        JWBaseNetRequest jwBaseNetRequest = new JWBaseNetRequest();
        jwBaseNetRequest.setCategoryId(categoryId);
        jwBaseNetRequest.setCustomValue("query", searchContent);
        jwBaseNetRequest.setLimit("20");
        // An empty afterId leaves the request's cursor unset rather than sending an empty value.
        if (afterId.length() > 0) {
            jwBaseNetRequest.setAfterId(afterId);
        }
        ApiService.Companion.instance().fetchSearchContent(jwBaseNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<VipSearchContent>(this) {
            @Override // unnamed.HttpCallback
            public void onSuccess(@NotNull VipSearchContent vipSearchContentBean) {
                Intrinsics.checkNotNullParameter(vipSearchContentBean, "vipSearchContentBean");
                // An empty news list skips the loop but still reaches loadList, so the empty case
                // is handled there.
                if (!vipSearchContentBean.getNews_list().isEmpty()) {
                    Iterator<JwInformation> iterator = vipSearchContentBean.getNews_list().iterator();
                    while (iterator.hasNext()) {
                        JwInformation information = iterator.next();
                        // Items without user info are left alone; otherwise name and nickname are
                        // blanked on the same objects that loadList receives.
                        if (information.getUser_info() != null) {
                            information.getUser_info().setUser_name("");
                            information.getUser_info().setNickname("");
                        }
                        // The server's news type is always overwritten: is_special true gives
                        // "10000", false gives "0".
                        if (information.getIs_special()) {
                            information.setNews_type("10000");
                        } else {
                            information.setNews_type("0");
                        }
                    }
                }
                // The same news list is passed twice, with the page from the caller and a constant
                // 0.
                ListLoader.INSTANCE.loadList(VipSearchCategoryViewModel.this.getData(), VipSearchCategoryViewModel.this.getResult(), VipSearchCategoryViewModel.this.getLoading(), VipSearchCategoryViewModel.this.getRefreshing(), VipSearchCategoryViewModel.this.getEmpty(), page, 0, vipSearchContentBean.getNews_list(), vipSearchContentBean.getNews_list());
            }

            @Override // unnamed.HttpCallback
            public void httpError(@NotNull String errorMessage) {
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                VipSearchCategoryViewModel.this.getMessage().setValue(errorMessage);
                VipSearchCategoryViewModel.this.getRefreshing().setValue(false);
                // The error flag is set only for the first batch: a failure at page 0 sets true, a
                // failure at page 2 sets false.
                VipSearchCategoryViewModel.this.getError().setValue(page <= 0);
            }
        });
    }
}
