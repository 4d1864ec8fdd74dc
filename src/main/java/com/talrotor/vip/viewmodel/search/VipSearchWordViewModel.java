/*
 * Fetches a list of words for a given type and exposes them as the page result. A non-empty
 * response sets refreshing to true and then assigns the list to result. An empty response only
 * sets empty.
 */
package com.talrotor.vip.viewmodel.search;

import android.annotation.SuppressLint;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.PageViewModel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import java.util.List;

import unnamed.ApiService;
import unnamed.HttpCallback;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class VipSearchWordViewModel extends PageViewModel<List<? extends String>> {
    public static final int $stable = 0;

    @SuppressLint({"CheckResult"})
    public final void loadWords(@NotNull String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        JWBaseNetRequest jwBaseNetRequest = new JWBaseNetRequest();
        // The type is the only field set on the request.
        jwBaseNetRequest.setType(type);
        ApiService.Companion.instance().fetchWords(jwBaseNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<String>>(this) {
            @Override // unnamed.HttpCallback
            public void onSuccess(@NotNull List<String> vipSearchWords) {
                Intrinsics.checkNotNullParameter(vipSearchWords, "vipSearchWords");
                if (!vipSearchWords.isEmpty()) {
                    // Refreshing is set to true before result, so an observer of refreshing fires
                    // ahead of the new list.
                    getRefreshing().setValue(true);
                    getResult().setValue(vipSearchWords);
                } else {
                    getEmpty().setValue(true);
                }
            }

            @Override // unnamed.HttpCallback
            public void httpError(@NotNull String errorMessage) {
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                // The error message is dropped: neither message nor error is updated, only
                // refreshing is cleared.
                getRefreshing().setValue(false);
            }
        });
    }
}
