/*
 * Shows a confirmation screen for one ticket order and lets the user pay for it by Alipay or
 * WeChat. The order number is read from the launching intent in shouldInit, and the requests, the
 * payment calls and the ticket-screen navigation all use it. onAfterInit sends two requests. The
 * order-info reply fills in prices and the phone number and enables the pay button. The
 * meeting-info reply fills in the cover, title, place, date and any invoice details. Both payment
 * paths first report success to the server through a notify call, then end in
 * navigateToTicketInfo, which leaves this screen.
 */
package com.ellavik.jwnet.view.user;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.PayResult;
import com.ellavik.jwcommon.bean.model.convention.JwOrderInfo;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.convention.response.GetMeetingInfoResponse;
import com.ellavik.jwcommon.net.pay.response.AlPayResponse;
import com.ellavik.jwcommon.net.pay.response.WxPayResponse;
import com.ellavik.jwnet.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.Map;

import unnamed.ApiFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.HttpCallback;
import unnamed.ApiClient;
import unnamed.DateUtil;
import unnamed.ImageOptions;
import unnamed.DialogFactory;
import unnamed.ToastUtils;
import unnamed.ApiClient2;
import unnamed.LoadingDialogBuilder;
import unnamed.Countdown;

@Route(path = "/app/orderconfirmation")
public class OrderConfirmationActivity extends CustomerActivity implements Countdown.Callback {

    /**
     * Value of Message.what that the Alipay thread sets; payHandler only acts on messages carrying
     * this value.
     */
    public static final int MSG_PAY_RESULT = 1;

    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_ticket_title)
    TextView mTvTicketTitle;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_pay_countdown)
    TextView mTvPayCountdown;
    @BindView(R.id.rl_pay_countdown)
    RelativeLayout mRlPayCountdown;
    @BindView(R.id.rb_wx)
    RadioButton mRbWx;
    @BindView(R.id.rb_zfb)
    RadioButton mRbZfb;
    @BindView(R.id.ll_choose_pay)
    LinearLayout mLlChoosePay;
    @BindView(R.id.tv_pay_hint)
    TextView mTvPayHint;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.tv_refund_instructions)
    TextView mTvRefundInstructions;
    @BindView(R.id.ll_next)
    LinearLayout mLlNext;
    @BindView(R.id.ll_refund)
    LinearLayout mLlRefund;

    // 发票信息
    @BindView(R.id.khyhText)
    TextView khyhText;
    @BindView(R.id.yhzhText)
    TextView yhzhText;
    @BindView(R.id.zjmcText)
    TextView zjmcText;
    @BindView(R.id.remakeText)
    TextView remakeText;
    @BindView(R.id.yhLinaer)
    LinearLayout yhLinaer;

    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_preferential)
    TextView tv_preferential;
    @BindView(R.id.total_layout)
    LinearLayout totalLayout;
    @BindView(R.id.price_layout)
    ConstraintLayout priceLayout;
    @BindView(R.id.tv_refund_instructions_hint)
    TextView mTvRefundInstructionsHint;

    /**
     * Set in shouldInit from the "data_extra" extra and passed unchanged to every request and to
     * the ticket screen; it stays null if the extra is absent.
     */
    public String orderNum;

    /**
     * Created in initWxApi and used only by the WeChat branch of onViewClicked to send the PayReq.
     */
    public IWXAPI wxApi;
    /**
     * Registered in registerPayReceiver and unregistered in onDestroy.
     */
    public BroadcastReceiver wxPaySuccessReceiver;

    /**
     * A Handler built without a Looper binds to the thread that constructs it, which for an
     * activity field is the main thread, so Alipay results posted from the worker thread are
     * handled on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_PAY_RESULT:
                    // msg.obj holds the map returned by PayTask.payV2 in the pay thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();

                    // Status "9000" is handled as success: the server is notified, and the screen
                    // only moves on after that call succeeds. A failed notify only shows a toast
                    // and leaves the user on this screen.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        JWBaseNetRequest netRequest = new JWUserNetRequest();
                        netRequest.setOrderNum(orderNum);
                        ApiClient2.getApiService().notifyAlipaySuccess(netRequest.getRequestBody())
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(new HttpCallback<String>(OrderConfirmationActivity.this) {
                                    @Override
                                    public void onSuccess(String model) {
                                        onPayConfirmed(OrderConfirmationActivity.this);
                                    }

                                    @Override
                                    public void httpError(String msg) {
                                        ToastUtils.show(msg);
                                    }
                                }.withLoading(LoadingDialogBuilder.create(OrderConfirmationActivity.this).build()));
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.show("已取消");
                        //支付取消
                    } else {
                        // Any status other than "9000" or "6001" shows the memo carried in the
                        // result.
                        ToastUtils.show(payResult.getMemo());
                    }
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Shared by both notify callbacks so that the Alipay and WeChat paths leave the screen in the
     * same way.
     */
    public static void onPayConfirmed(OrderConfirmationActivity orderConfirmationActivity) {
        orderConfirmationActivity.navigateToTicketInfo();
    }

    private void registerPayReceiver(){
        // Waits for the "wx_pay_success" broadcast. The result code defaults to -1 when the extra
        // is missing, so only an explicit 0 counts as success. Any other value is ignored without
        // a message.
        wxPaySuccessReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int result = intent.getIntExtra("data_extra", -1);

                if(result==0){//微信客户端返回碼，0代表成功
                    JWBaseNetRequest netRequest = new JWUserNetRequest();
                    netRequest.setOrderNum(orderNum);
                    ApiClient2.getApiService().notifyWxPaySuccess(netRequest.getRequestBody())
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(new HttpCallback<String>(OrderConfirmationActivity.this) {
                                @Override
                                public void onSuccess(String model) {
                                    onPayConfirmed(OrderConfirmationActivity.this);
                                }

                                @Override
                                public void httpError(String msg) {
                                    ToastUtils.show(msg);
                                }
                            }.withLoading(LoadingDialogBuilder.create(OrderConfirmationActivity.this).build()));
                }
            }
        };
        IntentFilter filter = new IntentFilter("wx_pay_success");
        // Not exported, so the receiver only gets broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, wxPaySuccessReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initWxApi(){
        // Registering the app id lets wxApi.sendReq hand the pay request to the WeChat client.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        loadOrderInfo();

        JWBaseNetRequest netRequest = new JWMeetingNetRequest();
        netRequest.setOrderNum(orderNum);
        ApiClient.getApiService().getMeetingInfo(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<GetMeetingInfoResponse>(this) {
                    @Override
                    public void onSuccess(GetMeetingInfoResponse model) {
                        ImageLoader.load(model.getMeeting_cover()).options(ImageOptions.defaultOptions()).into(OrderConfirmationActivity.this.mIvIcon);
                        OrderConfirmationActivity.this.mTvTitle.setText(model.getMeeting_title());
                        OrderConfirmationActivity.this.mTvAddress.setText(model.getCity_name() + model.getCounty_name());
                        // Both DateUtil calls get the start time divided by 1000, giving a
                        // month/day string followed by the weekday name.
                        OrderConfirmationActivity.this.mTvTime.setText(DateUtil.formatTimestamp(model.getStart_time() / 1000L, "MM/dd") + " " + DateUtil.getWeekdayName(model.getStart_time() / 1000L));
                        // When invoice details exist, the payment choices, the pay button and the
                        // countdown row are hidden. The bank details are shown instead, so no
                        // in-app payment can start from this screen.
                        if (model.getInvoice_info() != null) {
                            mLlChoosePay.setVisibility(View.GONE);
                            mLlNext.setVisibility(View.GONE);
                            mRlPayCountdown.setVisibility(View.GONE);
                            yhLinaer.setVisibility(View.VISIBLE);
                            khyhText.setText(model.getInvoice_info().getAccoun_name());
                            yhzhText.setText(model.getInvoice_info().getBank_accoun());
                            zjmcText.setText(model.getInvoice_info().getBank_name());
                            remakeText.setText(model.getInvoice_info().getRemark());
                        }
                        // use_extra equal to 1 shows the discounted price layout, with the current
                        // and pre-discount totals. Any other value shows the plain total row.
                        if (model.getUse_extra() == 1) {
                            totalLayout.setVisibility(View.GONE);
                            priceLayout.setVisibility(View.VISIBLE);
                        } else {
                            totalLayout.setVisibility(View.VISIBLE);
                            priceLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    @Override
    public boolean shouldInit(Bundle bundle) {
        // Read before calling super, so orderNum is already set when the later init steps send
        // requests.
        orderNum = getIntent().getStringExtra("data_extra");

        return super.shouldInit(bundle);
    }

    @Override
    public void initViews(Bundle bundle) {
        // The WeChat API is set up here, and the success receiver is registered at the end of this
        // method.
        initWxApi();

        mTvHeaderTitle.setText(R.string.pay_the_fare);

        registerPayReceiver();
    }

    @Override
    public void initData(Bundle bundle) {
        // Layout inflated here; the bound views come from this layout.
        setContentView(R.layout.activity_order_confirmation);
    }

    //    view点击事件
    @OnClick({R.id.common_left_image, R.id.ll_next, R.id.rb_zfb, R.id.ll_zfb, R.id.rb_wx, R.id.ll_wx})
    public void onViewClicked(View view) {
        // The back icon asks before leaving. ll_next starts payment with whichever method is
        // checked. Tapping a method's radio or its row checks that method and unchecks the other.
        switch (view.getId()) {
            case R.id.common_left_image://头部左侧返回图标
                ((DialogFactory.Builder) null).with(this)
                        .setTitle(getString(R.string.hint))
                        .setMessage(getString(R.string.confirm_cancel_pay))
                        .setListener(new DialogFactory.DialogListener() {
                            @Override
                            public boolean onCancel() {
                                return true;
                            }

                            @Override
                            public boolean onConfirm() {
                                // Sends "close_order_confirm" before finishing, the same as a
                                // confirmed back press.
                                OrderConfirmationActivity.this.sendBroadcast(new Intent("close_order_confirm"));
                                OrderConfirmationActivity.this.finish();

                                return true;
                            }
                        }).show();
                break;
            case R.id.ll_next://下一步
                // If neither radio is checked, tapping next does nothing.
                if (mRbZfb.isChecked()) {//支付宝支付
                    JWBaseNetRequest netRequest = new JWBaseNetRequest();
                    netRequest.setOrderNum(orderNum);
                    ApiFactory.getApiService().payAlipay(netRequest.getRequestBody())
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(new HttpCallback<AlPayResponse>(this) {
                                @Override
                                public void onSuccess(AlPayResponse response) {
                                    // An empty Alipay order string ends the flow silently: no
                                    // thread is started and no toast is shown.
                                    if (!TextUtils.isEmpty(response.getAli_str())) {
                                        // payV2 blocks until the Alipay flow returns, so it runs
                                        // on a new thread. The result map travels back to the UI
                                        // thread through payHandler as a MSG_PAY_RESULT message.
                                        Runnable payRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                PayTask payTask = new PayTask(OrderConfirmationActivity.this);
                                                Map<String, String> result = payTask.payV2(response.getAli_str(), true);
                                                Message msg = new Message();
                                                msg.what = MSG_PAY_RESULT;
                                                msg.obj = result;
                                                payHandler.sendMessage(msg);
                                            }
                                        };

                                        // 必须异步调用
                                        Thread payThread = new Thread(payRunnable);
                                        payThread.start();
                                    }
                                }

                                @Override
                                public void httpError(String msg) {
                                    ToastUtils.show(msg);
                                }
                            }.withLoading(LoadingDialogBuilder.create(this).build()));
                } else if (mRbWx.isChecked()) {//微信支付
                    JWBaseNetRequest netRequest = new JWBaseNetRequest();
                    // WeChat orders are requested with trade type "APP"; the Alipay request sets
                    // only the order number.
                    netRequest.setOrderNum(orderNum).setTradeType("APP");
                    ApiFactory.getApiService().payWechat(netRequest.getRequestBody())
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(new HttpCallback<WxPayResponse>(this) {
                                @Override
                                public void onSuccess(WxPayResponse response) {
                                    // Each PayReq field is copied from the server's prepay reply.
                                    // The timestamp is turned into a String because
                                    // PayReq.timeStamp is a String.
                                    PayReq payReq = new PayReq();

                                    payReq.appId = "YOUR_WX_APP_ID";
                                    payReq.partnerId = response.getPartnerid();
                                    payReq.prepayId = response.getPrepayid();
                                    payReq.packageValue = response.getPackageValue();
                                    payReq.nonceStr = response.getNoncestr();
                                    payReq.timeStamp = Long.toString(response.getTimestamp());
                                    payReq.sign = response.getSign();

                                    // sendReq only opens WeChat. The outcome comes back later as
                                    // the "wx_pay_success" broadcast handled by
                                    // wxPaySuccessReceiver.
                                    wxApi.sendReq(payReq);
                                }

                                @Override
                                public void httpError(String msg) {
                                    ToastUtils.show(msg);
                                }
                            }.withLoading(LoadingDialogBuilder.create(this).build()));
                }

                break;
            case R.id.rb_zfb:
            case R.id.ll_zfb:
                // Both radios are set by hand, so exactly one is checked after any of these taps.
                mRbZfb.setChecked(true);
                mRbWx.setChecked(false);

                break;
            case R.id.rb_wx:
            case R.id.ll_wx:
                mRbZfb.setChecked(false);
                mRbWx.setChecked(true);

                break;
        }
    }

    /**
     * Runs in this order: broadcast "pay_success" so order lists refresh, open the ticket screen
     * with the order number and the service dialog flag set to true, broadcast
     * "close_order_confirm", then finish this activity.
     */
    public final void navigateToTicketInfo() {
        //刷新订单列表
        sendBroadcast(new Intent("pay_success"));
        //跳转到门票界面
        ARouter.getInstance().build("/app/ticketinfo")
                .withString("data_extra",orderNum)
                .withBoolean("is_show_service_dialog",true)
                .navigation();
        //关闭订单确认界面
        sendBroadcast(new Intent("close_order_confirm"));
        finish();
    }

    /**
     * super.onBackPressed is not called, so back only closes the screen when the user confirms the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        ((DialogFactory.Builder) null).with(this)
                .setTitle(getString(R.string.hint))
                .setMessage(getString(R.string.confirm_cancel_pay))
                .setListener(new DialogFactory.DialogListener() {
                    @Override
                    public boolean onCancel() {
                        return true;
                    }

                    @Override
                    public boolean onConfirm() {
                        OrderConfirmationActivity.this.sendBroadcast(new Intent("close_order_confirm"));
                        OrderConfirmationActivity.this.finish();

                        return true;
                    }
                }).show();
    }

    /**
     * 获取订单详情信息
     *
     */
    public final void loadOrderInfo() {
        // Fills in the ticket line and the totals. For example, price 50 and num 2 show "¥50 x 2".
        // The "#.##" format prints at most two decimals and drops trailing zeros, so 100.0 shows
        // "100" and 99.5 shows "99.5".
        JWBaseNetRequest netRequest = new JWMeetingNetRequest();
        netRequest.setOrderNum(orderNum);
        ApiClient.getApiService().getOrderInfo(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<JwOrderInfo>(this) {
                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(JwOrderInfo model) {
                        mTvTicketTitle.setText(model.getOrder_info().getSku_title());
                        mTvPrice.setText("¥" + model.getOrder_info().getPrice() + " x " + model.getOrder_info().getNum());
                        DecimalFormat decimalFormat = new DecimalFormat("#.##");
                        mTvTotal.setText("合计：" + decimalFormat.format(model.getOrder_info().getTotal()));
                        tv_preferential.setText("¥" + decimalFormat.format(model.getOrder_info().getTotal()));
                        tv_amount.setText("优惠前：¥" + decimalFormat.format(model.getOrder_info().getPre_total()));
                        mTvPhone.setText(model.getRegistration_info().getPhone());

                        // The pay button becomes usable, with its blue background and payment
                        // text, only after the order details arrive.
                        mLlNext.setEnabled(true);
                        mLlNext.setBackground(getResources().getDrawable(R.drawable.bg_gradient_blue_shape));
                        mTvNext.setText(R.string.immediate_payment);

                        // is_refund equal to 1 hides the refund section; any other value shows it.
                        if (model.getOrder_info().getIs_refund() == 1) {
                            mLlRefund.setVisibility(View.GONE);
                        } else {
                            mLlRefund.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters the receiver that initViews registered.
        unregisterReceiver(wxPaySuccessReceiver);
    }

    @Override
    public void onFinish() {
        mLlChoosePay.setVisibility(View.GONE);

        mLlNext.setEnabled(false);
        mLlNext.setBackground(getResources().getDrawable(R.drawable.bg_gray7a8fac));
        mTvNext.setText(R.string.has_a_timeout);
    }
}
