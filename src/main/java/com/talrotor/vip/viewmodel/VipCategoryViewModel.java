/*
 * Loads one category's channel details and a paged VIP feed for that category, and publishes the
 * results through LiveData for the UI to observe. loadChannel puts the channel into
 * channelLiveData, or the message into the inherited error LiveData. loadFeed builds a request for
 * up to 20 items with an optional cursor, tag and query. Before publishing, it rewrites each
 * item's news type with applyNewsTypes, then splits the outcome between the inherited result,
 * data, empty, loading and refreshing LiveData. An empty afterId marks a first load; a non-empty
 * one marks a follow-on page.
 */
package com.talrotor.vip.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.talrotor.vip.bean.VipFeedBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;

import java.util.List;

import unnamed.ApiServiceProvider;
import unnamed.HttpCallback;
import unnamed.VipApiProvider;
import kotlin.jvm.internal.SourceDebugExtension;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * 会员分类/搜索加载的ViewModel
 */
@SourceDebugExtension("SMAP\nVipCategoryViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipCategoryViewModel.kt\ncom/talrotor/vip/viewmodel/VipCategoryViewModel\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,91:1\n1869#2,2:92\n*S KotlinDebug\n*F\n+ 1 VipCategoryViewModel.kt\ncom/talrotor/vip/viewmodel/VipCategoryViewModel\n*L\n79#1:92,2\n*E\n")
public final class VipCategoryViewModel extends PageViewModel<List<? extends JwInformation>> {
    /**
     * Holds the latest channel returned by loadChannel. It stays unset until the first success,
     * and a failed load leaves its previous value in place.
     */
    @NotNull
    public final MutableLiveData<JwChannel> channelLiveData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<JwChannel> getChannelLiveData() {
        return this.channelLiveData;
    }

    /**
     * Sends categoryId in a JWHomeNetRequest and, on success, replaces channelLiveData's value. On
     * failure, only the inherited error LiveData receives the message.
     */
    @SuppressLint({"CheckResult"})
    public final void loadChannel(@NotNull String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        JWBaseNetRequest netRequest = new JWHomeNetRequest();
        netRequest.setCategoryId(categoryId);
        RequestBody requestBody = netRequest.getRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(...)");
        ApiServiceProvider.Companion.getApiService().getCategoryDetails(requestBody).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<JwChannel>(this) {
            @Override
            public void onSuccess(JwChannel data) {
                Intrinsics.checkNotNullParameter(data, "data");
                VipCategoryViewModel.this.getChannelLiveData().setValue(data);
            }

            @Override
            public void httpError(String errorMessage) {
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                VipCategoryViewModel.this.getErrorLiveData().setValue(errorMessage);
            }
        });
    }

    /**
     * Fills in defaults for omitted trailing arguments, one mask bit each: bit 4 resets tag, bit 8
     * resets query and bit 16 resets afterId to the empty string, which loadFeed then treats as
     * absent. For example, mask 12 keeps afterId but clears tag and query. newsType and categoryId
     * have no bit and are always passed through.
     */
    public static /* synthetic */ void loadFeed$default(VipCategoryViewModel model, int newsType, String categoryId, String tag, String query, String afterId, int mask, Object marker) {
        if ((mask & 4) != 0) {
            tag = "";
        }
        if ((mask & 8) != 0) {
            query = "";
        }
        if ((mask & 16) != 0) {
            afterId = "";
        }
        model.loadFeed(newsType, categoryId, tag, query, afterId);
    }

    /**
     * Asks for at most 20 feed items in categoryId. afterId, tag and query are added to the
     * request only when non-empty, so an empty string means the field is left out. newsType is
     * never sent; it only drives applyNewsTypes on the returned items.
     */
    @SuppressLint({"CheckResult"})
    public final void loadFeed(final int newsType, @NotNull String categoryId, @NotNull String tag, @NotNull String query, @NotNull final String afterId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(afterId, "afterId");
        JWBaseNetRequest netRequest = new JWBaseNetRequest();
        netRequest.setCategoryId(categoryId);
        netRequest.setLimit("20");
        if (afterId.length() > 0) {
            netRequest.setAfterId(afterId);
        }
        if (tag.length() > 0) {
            netRequest.setTag(tag);
        }
        if (query.length() > 0) {
            netRequest.setCustomValue("query", query);
        }
        RequestBody requestBody = netRequest.getRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(...)");
        VipApiProvider.Companion.getApiService().getVipFeed(requestBody).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<VipFeedBean>(this) {
            @Override
            public void onSuccess(VipFeedBean vipFeedBean) {
                Intrinsics.checkNotNullParameter(vipFeedBean, "vipFeedBean");
                // Types are rewritten before any LiveData is set, so observers of result or data
                // already see the mapped values.
                VipCategoryViewModel.this.applyNewsTypes(newsType, vipFeedBean.getList());
                // Loading is true only when the page came back full: 20 items gives true and 19
                // gives false. A short page therefore means no further page is expected.
                VipCategoryViewModel.this.getLoading().setValue(Boolean.valueOf(vipFeedBean.getList().size() >= 20));
                // The empty-cursor test mirrors the request. Without afterId this was a first
                // load, which reports empty for zero items or otherwise publishes to result. With
                // afterId, the items go to data even when the list is empty, and empty is left
                // alone.
                if (afterId.length() == 0) {
                    if (vipFeedBean.getList().isEmpty()) {
                        VipCategoryViewModel.this.getEmpty().setValue(true);
                    } else {
                        VipCategoryViewModel.this.getResult().setValue(vipFeedBean.getList());
                        VipCategoryViewModel.this.getRefreshing().setValue(true);
                    }
                } else {
                    VipCategoryViewModel.this.getData().setValue(vipFeedBean.getList());
                    VipCategoryViewModel.this.getRefreshing().setValue(true);
                }
            }

            @Override
            public void httpError(String errorMessage) {
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                // Failures here go to the inherited message LiveData, not the error LiveData that
                // loadChannel uses, and refreshing is set to false.
                VipCategoryViewModel.this.getMessage().setValue(errorMessage);
                VipCategoryViewModel.this.getRefreshing().setValue(false);
            }
        });
    }

    /**
     * Mutates every item in place. An item whose current news type is 8 becomes "10001" whatever
     * newsType is. Otherwise, newsType 14 or 18 sets "10002", 16 or 17 sets "0", and any other
     * newsType leaves the item untouched. Example: with newsType 14, items of type 8 and 3 become
     * "10001" and "10002". The getter is compared as an int, while the setter takes a string.
     */
    public final void applyNewsTypes(int newsType, @NotNull List<? extends JwInformation> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        for (JwInformation information : list) {
            if (information.getNews_type() == 8) {
                information.setNews_type("10001");
            } else {
                switch (newsType) {
                    case 14:
                    case 18:
                        information.setNews_type("10002");
                        break;
                    case 16:
                    case 17:
                        information.setNews_type("0");
                        break;
                }
            }
        }
    }
}
