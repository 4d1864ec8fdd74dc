/*
 * Pay-order screen: shows the order number and fees from the PayOrderData extra, computes the
 * total, and lets the user pick Alipay or WeChat Pay and submit. Submitting asks the server for
 * payment parameters, then hands them to the Alipay SDK on a worker thread or to the WeChat API.
 * Alipay's result comes back through payHandler on the main thread, which broadcasts alpay_return
 * on success; closeReceiver turns that into PayCompleteActivity, and paySuccessReceiver does the
 * same for wx_pay_success. close_to_main finishes this screen, and both receivers live from
 * initViews until onDestroy.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.PayResult;
import com.ellavik.jwcommon.bean.model.service.PayOrderData;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.net.pay.response.AlPayResponse;
import com.ellavik.jwcommon.net.pay.response.WxPayResponse;
import com.ellavik.jwnet.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import unnamed.ApiFactory;
import unnamed.HttpCallback;
import unnamed.LoadingDialogBuilder;
import unnamed.ToastUtils;

public class PayOrderActivity extends BaseTitleActivity implements View.OnClickListener {

    /**
     * The what code for messages that carry an Alipay result map to payHandler.
     */
    public static final int MSG_PAY_RESULT = 1;
    @BindView(R.id.zfbCheck)
    CheckBox zfbCheck;
    @BindView(R.id.wxCheck)
    CheckBox wxCheck;
    @BindView(R.id.zfbLiner)
    LinearLayout zfbLiner;
    @BindView(R.id.wxLiner)
    LinearLayout wxLiner;
    @BindView(R.id.acountBtr)
    Button acountBtr;
    @BindView(R.id.orderNumber)
    TextView orderNumber;
    @BindView(R.id.fwpay)
    TextView fwpay;
    @BindView(R.id.gar_layout)
    ConstraintLayout garLayuot;
    @BindView(R.id.garpay)
    TextView garpay;
    @BindView(R.id.moneyCountText)
    TextView moneyCountText;
    /**
     * Read from the intent in shouldInit; initViews and the submit click dereference it, so the
     * data_extra extra must be present.
     */
    public PayOrderData payOrderData;
    public IWXAPI wxApi;
    public BroadcastReceiver closeReceiver;
    /**
     * Kept unrounded; only the displayed text is rounded.
     */
    public double totalMoney = 0;
    public BroadcastReceiver paySuccessReceiver;

    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        payOrderData = (PayOrderData) getIntent().getSerializableExtra("data_extra");
        return super.shouldInit(savedInstanceState);
    }

    public void initData() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        orderNumber.setText("订单编号：" + payOrderData.getOrder_num());
        fwpay.setText("¥" + payOrderData.getExpense());
        // A zero public expense hides its row, but garpay's text is still filled in below.
        if (payOrderData.getPublic_expense() == 0.0) {
            garLayuot.setVisibility(View.GONE);
        } else {
            garLayuot.setVisibility(View.VISIBLE);
        }
        garpay.setText("¥" + payOrderData.getPublic_expense());
        // Both fees added, then multiplied by the quantity, e.g. (10.5 + 2.25) * 2 = 25.5.
        totalMoney = (payOrderData.getExpense() + payOrderData.getPublic_expense()) * payOrderData.getNum();
        // Rounds to two decimals for display only: 33.336 * 100 = 3333.6, Math.round gives 3334,
        // and / 100.0 gives 33.34, shown as ¥33.34.
        moneyCountText.setText("¥" + Math.round(totalMoney * 100) / 100.0);
        // The WeChat app and both receivers are registered here, and onDestroy unregisters those
        // receivers.
        initWxApi();
        registerCloseReceiver();
        zfbLiner.setOnClickListener(this);
        wxLiner.setOnClickListener(this);
        acountBtr.setOnClickListener(this);
        registerPaySuccessReceiver();
        loadService.showSuccess();
    }

    /**
     * Static accessor the anonymous WeChat callback uses to reach wxApi.
     */
    public static IWXAPI getWxApi(PayOrderActivity mPayOrderActivity) {
        return mPayOrderActivity.wxApi;
    }

    /**
     * Static wrapper closeReceiver uses to run goToPayComplete.
     */
    public static void openPayComplete(PayOrderActivity mPayOrderActivity) {
        mPayOrderActivity.goToPayComplete();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout must be in place before the views are bound from the window's decor view.
        setContentView(R.layout.activity_pay_order);
        titleView.setTitle("支付订单");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zfbLiner:
                // Tapping a row flips its own box and sets the other box to the opposite, so after
                // any row tap exactly one is checked: from both unchecked, tapping Alipay gives
                // Alipay on and WeChat off, and tapping it again gives Alipay off and WeChat on.
                zfbCheck.setChecked(!zfbCheck.isChecked());
                wxCheck.setChecked(!zfbCheck.isChecked());
                break;
            case R.id.wxLiner:
                wxCheck.setChecked(!wxCheck.isChecked());
                zfbCheck.setChecked(!wxCheck.isChecked());
                break;
            case R.id.acountBtr:
                // Without an order number there is nothing to pay, so the tap is ignored.
                if (TextUtils.isEmpty(payOrderData.getOrder_num())) return;
                // Alipay is used if its box is checked; if neither box is checked, nothing is
                // sent.
                if (zfbCheck.isChecked()) {
                    JWBaseNetRequest request = new JWBaseNetRequest();
                    request.setOrderNum(payOrderData.getOrder_num());
                    ApiFactory.getApiService().payAlipay(request.getRequestBody())
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(new HttpCallback<AlPayResponse>(this) {
                                @Override
                                public void onSuccess(final AlPayResponse response) {
                                    // An empty payment string starts no payment and shows no
                                    // message.
                                    if (!TextUtils.isEmpty(response.getAli_str())) {
                                        // payV2 blocks until the Alipay flow ends, so it runs on a
                                        // new thread and posts the result map to payHandler
                                        // instead of touching views here.
                                        Runnable payRunnable = new Runnable() {

                                            @Override
                                            public void run() {
                                                PayTask alipay = new PayTask(PayOrderActivity.this);

                                                Map<String, String> result = alipay.payV2(response.getAli_str(), true);

                                                Message msg = payHandler.obtainMessage();
                                                msg.what = MSG_PAY_RESULT;
                                                msg.obj = result;
                                                payHandler.sendMessage(msg);
                                            }
                                        };

                                        Thread thread = new Thread(payRunnable);
                                        thread.start();
                                    }
                                }

                                @Override
                                public void httpError(String message) {
                                    ToastUtils.show(message);
                                }
                            }.withDialog(LoadingDialogBuilder.create(this).build()));

                } else if (wxCheck.isChecked()) {
                    final JWBaseNetRequest request = new JWBaseNetRequest();
                    // setOrderNum returns the request so setTradeType can chain; APP selects an
                    // in-app WeChat payment.
                    request.setOrderNum(payOrderData.getOrder_num()).setTradeType("APP");
                    ApiFactory.getApiService().payWechat(request.getRequestBody())
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(new HttpCallback<WxPayResponse>(this) {
                                @Override
                                public void onSuccess(WxPayResponse response) {
                                    // Copies the server's signed prepay fields into the request
                                    // WeChat expects; timeStamp is a String field, hence the
                                    // conversion.
                                    final PayReq req = new PayReq();
                                    req.appId = "YOUR_WECHAT_APP_ID";
                                    req.partnerId = response.getPartnerid();
                                    req.prepayId = response.getPrepayid();
                                    req.packageValue = response.getPackageValue();
                                    req.nonceStr = response.getNoncestr();
                                    req.timeStamp = Long.toString(response.getTimestamp());
                                    req.sign = response.getSign();
                                    // This only hands the request to WeChat; the screen moves on
                                    // when a wx_pay_success broadcast reaches paySuccessReceiver.
                                    getWxApi(PayOrderActivity.this).sendReq(req);
                                }

                                @Override
                                public void httpError(String message) {
                                    ToastUtils.show(message);
                                }
                            }.withDialog(LoadingDialogBuilder.create(this).build()));
                }
                break;
        }
    }

    /**
     * Created with no Looper argument while the activity is constructed, so messages are handled
     * on the main thread, where toasts can be shown.
     */
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_PAY_RESULT) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Broadcasts instead of navigating directly; closeReceiver picks up
                    // alpay_return and opens PayCompleteActivity.
                    PayOrderActivity.this.sendBroadcast(new Intent("alpay_return"));
                } else {
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                    if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.show("已取消");
                    } else {
                        ToastUtils.show(payResult.getMemo());
                    }
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the two registrations made in initViews.
        unregisterReceiver(closeReceiver);
        unregisterReceiver(paySuccessReceiver);
    }

    /**
     * Opens the result screen and removes this one from the back stack.
     */
    public final void goToPayComplete() {
        startActivity(new Intent(this, PayCompleteActivity.class));
        finish();
    }

    public final void registerCloseReceiver() {
        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // close_to_main, which PayCompleteActivity sends, finishes this screen;
                // alpay_return opens the result screen.
                if ("close_to_main".equals(intent.getAction())) {
                    finish();
                } else if ("alpay_return".equals(intent.getAction())) {
                    openPayComplete(PayOrderActivity.this);
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter("close_to_main");
        intentFilter.addAction("alpay_return");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to this receiver.
        ContextCompat.registerReceiver(this, closeReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void registerPaySuccessReceiver() {
        // The null check keeps a repeated call from registering a second receiver.
        if (paySuccessReceiver == null) {
            paySuccessReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Intent intent1 = new Intent(PayOrderActivity.this, PayCompleteActivity.class);
                    startActivity(intent1);
                    finish();
                }
            };

            IntentFilter intentFilter = new IntentFilter("wx_pay_success");
            ContextCompat.registerReceiver(this, paySuccessReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    public final void initWxApi() {
        // Created with a null app id; registerApp then registers the same id that the PayReq
        // carries.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }
}
