/*
 * Loads VIP plans and handles placing and paying for member orders. Each method builds a form
 * request, calls VipApi on the shared schedulers, and writes the result into a private
 * MutableStateFlow that is exposed read-only. requestPlaceOrder and createPlaceOrder both write
 * placeOrder, and fetchMemberOrder and payMemberOrder both write memberOrder, so a collector sees
 * the latest result of either call without knowing which one produced it. HTTP errors are shown as
 * toasts.
 */
package com.talrotor.vip.viewmodel

import android.annotation.SuppressLint

import com.talrotor.vip.bean.Plan
import com.talrotor.vip.bean.VipPlaceOrderBean
import com.renrarel.jwnet.RequestFormatUtil
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.base.BaseViewModel
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest
import com.ellavik.jwcommon.net.convention.response.MemeberOrderResponse

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import unnamed.HttpObserver
import unnamed.ToastUtils
import unnamed.VipApi

class VipCombeViewModel : BaseViewModel(){

    /**
     * Starts empty, so collectors get an empty list until loadPlans succeeds.
     */
    private val plansState = MutableStateFlow<List<Plan>>(emptyList())
    val plans = plansState.asStateFlow()

    /**
     * Null until the first order response arrives.
     */
    private val placeOrderState = MutableStateFlow<VipPlaceOrderBean?>(null)
    val placeOrder = placeOrderState.asStateFlow()

    /**
     * Null until the first fetch or pay response arrives.
     */
    private val memberOrderState = MutableStateFlow<MemeberOrderResponse?>(null)
    val memberOrder = memberOrderState.asStateFlow()

    /**
     * The Disposable returned by subscribe is not kept, which is why the CheckResult lint warning
     * is suppressed.
     */
    @SuppressLint("CheckResult")
    fun loadPlans() {
        VipApi.get().fetchPlans(RequestFormatUtil.getFormRequestBody())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpObserver<List<Plan>>(this@VipCombeViewModel) {
                override fun onSuccess(data: List<Plan>) {
                    plansState.value = data
                }

                override fun httpError(errorMessage: String) {
                    ToastUtils.show(errorMessage)
                }

            })
    }

    @SuppressLint("CheckResult")
    fun requestPlaceOrder(skuId : Int) {
        val request = JWBaseNetRequest()
        // The sku id is sent as a string form value; for example 12 becomes "12".
        request.setCustomValue("sku_id", skuId.toString())
        VipApi.get().requestPlaceOrder(request.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpObserver<VipPlaceOrderBean>(this@VipCombeViewModel) {
                override fun onSuccess(data: VipPlaceOrderBean) {
                    // The copy stamps each response with the time it arrived. VipPlaceOrderBean is
                    // a data class, so two identical server replies still differ by uniqueId,
                    // and the StateFlow, which skips equal values, emits both.
                    placeOrderState.value = data.copy(uniqueId = System.currentTimeMillis())
                }

                // Only httpError is overridden here, so code errors are left to HttpObserver's
                // default handling.
                override fun httpError(errorMessage: String) {
                    ToastUtils.show(errorMessage)
                }
            })
    }

    @SuppressLint("CheckResult")
    fun fetchMemberOrder(order_num: String,channel: String) {
        val request = JWBaseNetRequest()
        // The order number is sent together with the chosen pay channel and a fixed source of
        // "android".
        request.setOrderNum(order_num)
        request.setCustomValue("pay_channel",channel)
        request.setCustomValue("source","android")
        VipApi.get().fetchMemberOrder(request.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpObserver<MemeberOrderResponse>(this@VipCombeViewModel) {
                override fun onSuccess(data: MemeberOrderResponse) {
                    memberOrderState.value = data
                }

                override fun httpError(errorMessage: String) {
                    ToastUtils.show(errorMessage)
                }

            })
    }

    @SuppressLint("CheckResult")
    fun createPlaceOrder(skuId : Int) {
        val request = JWBaseNetRequest()
        request.setCustomValue("sku_id", skuId.toString())
        VipApi.get().createPlaceOrder(request.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpObserver<VipPlaceOrderBean>(this@VipCombeViewModel) {
                override fun onSuccess(data: VipPlaceOrderBean) {
                    // Stamped the same way as requestPlaceOrder, so a repeated create still emits
                    // even when the server returns an identical order.
                    placeOrderState.value = data.copy(uniqueId = System.currentTimeMillis())
                }

                override fun httpError(errorMessage: String) {
                    ToastUtils.show(errorMessage)
                }
            })
    }

    @SuppressLint("CheckResult")
    fun payMemberOrder(order_num: String,channel: String) {
        val request = JWBaseNetRequest()
        request.setOrderNum(order_num)
        request.setCustomValue("pay_channel",channel)
        request.setCustomValue("source","android")
        VipApi.get().payMemberOrder(request.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpObserver<MemeberOrderResponse>(this@VipCombeViewModel) {
                override fun onSuccess(data: MemeberOrderResponse) {
                    // No stamp is added here, so a response equal to the current value does not
                    // re-emit. Equality depends on MemeberOrderResponse's equals.
                    memberOrderState.value = data
                }

                override fun httpError(errorMessage: String) {
                    ToastUtils.show(errorMessage)
                }
            })
    }
}
