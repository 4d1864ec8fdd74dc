/*
 * Holds the user's VIP state as a StateFlow and refreshes it from the server on request.
 * mutableState starts with a default-constructed VipStateBean, so collectors have a value before
 * the first load. loadVipState replaces that value on success. On failure it shows a toast and
 * keeps the previous state.
 */
package com.talrotor.vip.viewmodel;

import android.annotation.SuppressLint;

import com.talrotor.vip.bean.VipStateBean;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseViewModel;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.HttpCallback;
import unnamed.ToastUtils;
import unnamed.VipApiProvider;
import okhttp3.RequestBody;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class VipManagerViewModel extends BaseViewModel {

    /**
     * Writable backing flow, set from loadVipState's success callback.
     */
    @NotNull
    public final MutableStateFlow<VipStateBean> mutableState = StateFlowKt.MutableStateFlow(new VipStateBean());

    /**
     * Read-only view of mutableState for observers; it reflects the same current value rather than
     * holding a copy.
     */
    @NotNull
    public final StateFlow<VipStateBean> state = FlowKt.asStateFlow(this.mutableState);

    @NotNull
    public final StateFlow<VipStateBean> getState() {
        return this.state;
    }

    /**
     * Sends a request with no extra fields. MutableStateFlow skips a value equal, by equals, to
     * the current one, so an unchanged state does not notify collectors again.
     */
    @SuppressLint({"CheckResult"})
    public final void loadVipState() {
        RequestBody requestBody = new JWBaseNetRequest().getRequestBody();
        Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(...)");
        VipApiProvider.Companion.getApiService().getVipState(requestBody).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<VipStateBean>(this) {
            @Override
            public void onSuccess(VipStateBean vipStateBean) {
                Intrinsics.checkNotNullParameter(vipStateBean, "data");
                VipManagerViewModel.this.mutableState.setValue(vipStateBean);
            }

            @Override
            public void httpError(String errorMessage) {
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                // A failure reaches the user only as a toast; no state or LiveData changes.
                ToastUtils.show(errorMessage);
            }
        });
    }
}
