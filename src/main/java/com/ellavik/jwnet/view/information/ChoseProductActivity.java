/*
 * Membership package purchase screen: it loads the product list, lets the user pick a package and
 * a payment method, creates a server order, then pays through the Alipay or WeChat SDK. Selection
 * state (selectedId, price, productName, authority) is first taken from the first product on load,
 * then replaced on each grid click, and is read when the confirm panel opens and when the order is
 * placed. Alipay results return through payHandler. WeChat success arrives as a "wx_pay_success"
 * broadcast, and WeChat failure as a WxLostEvent on EventBus. Either success posts
 * SuccessVipEvent, sets RESULT_OK and finishes.
 */
package com.ellavik.jwnet.view.information;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.GridSpacingItemDecoration;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.PayResult;
import com.ellavik.jwcommon.bean.SuccessVipEvent;
import com.ellavik.jwcommon.bean.WxLostEvent;
import com.ellavik.jwcommon.bean.model.convention.JwAuthority;
import com.ellavik.jwcommon.bean.model.convention.JwchoseProlist;
import com.ellavik.jwcommon.bean.model.service.JwIpServiceCategory;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.convention.response.MemeberOrderResponse;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.information.adapter.ChoseOverLineAdapter;
import com.ellavik.jwnet.view.information.adapter.ChoseProductAdapter;
import com.ellavik.jwnet.view.information.adapter.ChoseTextAdapter;
import com.ellavik.jwnet.view.information.widget.ChiocProDlg;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import unnamed.Analytics;
import unnamed.ApiClient2;
import unnamed.HttpCallback;
import unnamed.LoadingDialogBuilder;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChoseProductActivity extends CustomerActivity implements View.OnClickListener {

    @BindView(R.id.zfbCheck)
    CheckBox zfbCheck;
    @BindView(R.id.wxCheck)
    CheckBox wxCheck;
    @BindView(R.id.rv_special)
    RecyclerView rv_special;
    @BindView(R.id.rv_choice_rec)
    RecyclerView rv_choice_rec;
    @BindView(R.id.zfbLiner)
    LinearLayout zfbLiner;
    @BindView(R.id.wxLiner)
    LinearLayout wxLiner;
    @BindView(R.id.dyLinear)
    LinearLayout dyLinear;
    @BindView(R.id.mLinear)
    LinearLayout mLinear;
    @BindView(R.id.rightClose)
    RelativeLayout rightClose;
    @BindView(R.id.lostLiner)
    LinearLayout lostLiner;
    @BindView(R.id.ljzfLiner)
    LinearLayout ljzfLiner;
    @BindView(R.id.hyfut)
    TextView hyfut;
    @BindView(R.id.ystkt)
    TextView ystkt;
    @BindView(R.id.payOrderText)
    TextView payOrderText;
    @BindView(R.id.payorTe)
    TextView payorTe;
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.nestScro)
    NestedScrollView nestScro;
    @BindView(R.id.payChoiceLinear)
    LinearLayout payChoiceLinear;
    @BindView(R.id.alRea)
    RelativeLayout alRea;
    @BindView(R.id.bottomClose)
    ImageView bottomClose;

    @BindView(R.id.sfcount)
    TextView sfcount;
    public TextView hintText;
    public IWXAPI wxApi;
    public BroadcastReceiver mReceiver;
    public ChoseProductAdapter mAdapter;
    public ChoseTextAdapter mTextAdapter;
    public ChoseOverLineAdapter mOverLineAdapter;
    public boolean isPay = false;
    public List<JwIpServiceCategory> mCategories;
    /**
     * Tags Alipay result messages so handleMessage knows msg.obj holds the result map from payV2.
     */
    public static final int PAY_RESULT_WHAT = 1;
    /**
     * A no-argument Handler binds to the Looper of the thread that creates it. This field is built
     * during activity construction, so the Alipay worker thread's result is handled here on that
     * thread, where the views can be touched.
     */
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //在子线程中已做了异步操作
            switch (msg.what) {
                case PAY_RESULT_WHAT:
                    // msg.obj is the Map<String, String> returned by PayTask.payV2 in the
                    // pay-button path.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Analytics.trackPayment("alipay", String.valueOf(price),true);
                        SuccessVipEvent mLostEvent = new SuccessVipEvent();
                        EventBus.getDefault().post(mLostEvent);
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        Analytics.trackPayment("alipay", String.valueOf(price), false);
                        if (lostLiner != null) {
                            lostLiner.setVisibility(View.VISIBLE);
                        }
                        // The banner hides again after 3000 ms. The null checks cover a view that
                        // is no longer bound when the delayed task runs.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (lostLiner != null) {
                                    lostLiner.setVisibility(View.GONE);
                                }
                            }
                        }, 3000);
                    } else {
                        // 其他值判断为支付失败
                        if (lostLiner != null) {
                            lostLiner.setVisibility(View.VISIBLE);
                        }
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (lostLiner != null) {
                                    lostLiner.setVisibility(View.GONE);
                                }
                            }
                        }, 3000);
                    }
                    break;
            }
        }
    };

    /**
     * The null guard keeps this to one receiver per activity. RECEIVER_NOT_EXPORTED limits
     * delivery to broadcasts from this app, and onDestroy unregisters the receiver registered
     * here.
     */
    private void registerPayReceiver() {
        if (mReceiver == null) {
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    SuccessVipEvent mLostEvent = new SuccessVipEvent();
                    EventBus.getDefault().post(mLostEvent);
                    ChoseProductActivity.this.setResult(Activity.RESULT_OK);
                    Analytics.trackPayment("wechat", String.valueOf(price),true);
                    finish();
                }
            };

            // Only broadcasts with exactly this action are treated as a completed WeChat payment.
            IntentFilter filter = new IntentFilter("wx_pay_success");
            ContextCompat.registerReceiver(this, mReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

    }

    private void registerWxApp() {
        // The API object is created and registered here in initViews so that the later sendReq
        // call in the pay-button path has a registered app to use.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // On success the first product becomes the default selection, filling both adapters, the
        // price texts and the selection fields. An empty list changes nothing, so selectedId and
        // price stay 0 and the confirm button only shows the "choose a package" toast.
        ApiClient2.getInstance().getProductList(new JWMeetingNetRequest().getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwchoseProlist>>(ChoseProductActivity.this) {
                    @Override
                    public void onSuccess(List<JwchoseProlist> meetingLists) {
                        if (meetingLists.size() > 0) {
                            mAdapter.setData(meetingLists);
                            mOverLineAdapter.setData(meetingLists.get(0).getContent());
                            ChoseProductActivity.this.price = meetingLists.get(0).getPrice();
                            ChoseProductActivity.this.productName = meetingLists.get(0).getName();
                            double sText = meetingLists.get(0).getPrice();
                            // "#.00" has no required integer digit. So 199 formats as "199.00",
                            // but 0 would format as ".00", which is why the zero case writes
                            // "0.00" directly.
                            DecimalFormat df = new DecimalFormat("#.00");
                            selectedId = meetingLists.get(0).getId();
                            authority = meetingLists.get(0).getAuthority();
                            String goodsSp;
                            if (meetingLists.get(0).getPrice() != 0) {
                                goodsSp = df.format(sText);
                            } else {
                                goodsSp = "0.00";
                            }
                            SpannableString string = new SpannableString("\uffe5" + goodsSp);
                            AbsoluteSizeSpan span = new AbsoluteSizeSpan(16, true);
                            string.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            sfcount.setText(string);
                            payorTe.setText(string);
                        }
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                    }
                });

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Placeholder price shown before the product list loads. Only sfcount gets it; payorTe
        // stays unset until a product is selected.
        String goodsStr = "\uffe50.00";
        SpannableString string = new SpannableString(goodsStr);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(16, true);
        string.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sfcount.setText(string);
        zfbLiner.setOnClickListener(this);
        wxLiner.setOnClickListener(this);
        dyLinear.setOnClickListener(this);
        rightClose.setOnClickListener(this);
        ljzfLiner.setOnClickListener(this);
        hyfut.setOnClickListener(this);
        ystkt.setOnClickListener(this);
        registerWxApp();
        registerPayReceiver();
        backImg.setOnClickListener(this);
        rv_special.setLayoutManager(new GridLayoutManager(this, 3));
        rv_special.addItemDecoration(new GridSpacingItemDecoration(3, 30, false));
        // mAdapter must exist before the click listener below is attached and before onAfterInit's
        // callback calls setData on it.
        if (mAdapter == null) {
            mAdapter = new ChoseProductAdapter(this);
            rv_special.setAdapter(mAdapter);
        }

        mOverLineAdapter = new ChoseOverLineAdapter(this);
        rv_choice_rec.setAdapter(mOverLineAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_choice_rec.setLayoutManager(linearLayoutManager);
        // Each grid click overwrites every selection field and both price labels with the clicked
        // product. The zero-price formatting rule is the same as in onAfterInit.
        mAdapter.setOnItemClickListener(new ChoseProductAdapter.ProductClickListener() {
            @Override
            public void onItemClick(int pos, String[] title, int price, int id, JwAuthority authority, String name) {
                ChoseProductActivity.this.authority = authority;
                selectedId = id;
                mOverLineAdapter.setData(title);
                ChoseProductActivity.this.price = price;
                ChoseProductActivity.this.productName = name;
                DecimalFormat df = new DecimalFormat("#.00");
                String goodsSp;
                if (ChoseProductActivity.this.price != 0) {
                    goodsSp = df.format((double) price);
                } else {
                    goodsSp = "0.00";
                }

                SpannableString string = new SpannableString("\uffe5" + goodsSp);
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(16, true);
                string.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sfcount.setText(string);
                payorTe.setText(string);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registering with EventBus here is what lets onWxLostEvent receive WeChat failure events.
        // onDestroy removes the registration.
        setContentView(R.layout.activity_chose_product);
        EventBus.getDefault().register(this);
    }


    /**
     * Current selection. selectedId and price of 0 mean nothing usable is chosen, which the
     * confirm button checks.
     */
    public int selectedId = 0;
    public int price = 0;
    public String productName = "";
    public JwAuthority authority;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Whichever box is tapped toggles, and the other is set to its opposite, so after any
            // tap exactly one payment method is checked. For example, if Alipay is on and the user
            // taps it, Alipay turns off and WeChat turns on.
            case R.id.zfbLiner:
                zfbCheck.setChecked(!zfbCheck.isChecked());
                wxCheck.setChecked(!zfbCheck.isChecked());
                break;
            case R.id.wxLiner:
                wxCheck.setChecked(!wxCheck.isChecked());
                zfbCheck.setChecked(!wxCheck.isChecked());
                break;
            case R.id.hyfut:
                Intent allianceIntent = new Intent(this, CommonWebActivity.class);
                allianceIntent.putExtra("data_extra", "会员服务协议");
                allianceIntent.putExtra("data_url", getString(R.string.user_agreement_url));
                startActivity(allianceIntent);
                break;
            case R.id.ystkt:
                Intent yszcIntent = new Intent(this, CommonWebActivity.class);
                yszcIntent.putExtra("data_extra", "隐私政策");
                yszcIntent.putExtra("data_url", getString(R.string.privacy_policy_url));
                startActivity(yszcIntent);
                break;
            case R.id.ljzfLiner:
                // Any state with the Alipay box unchecked is treated as WeChat.
                String businessId = "";
                if (zfbCheck.isChecked()) {
                    businessId = "alipay";
                } else {
                    businessId = "wechat";
                }
                Analytics.trackOrder(productName, String.valueOf(price),businessId);
                JWUserNetRequest request = new JWUserNetRequest();
                // The selected id is sent as a string together with the pay source chosen above.
                request.setItemId("" + selectedId).setPaySource(businessId);
                ApiClient2.getInstance().createOrder(request.getRequestBody()).compose(RxSchedulers.applySchedulers())
                        .subscribe(new HttpCallback<MemeberOrderResponse>(ChoseProductActivity.this) {
                            @Override
                            public void onSuccess(final MemeberOrderResponse response) {
                                // The payment path is chosen from the checkbox state when the
                                // response arrives, not from businessId.
                                if (zfbCheck.isChecked()) {
                                    if (!TextUtils.isEmpty(response.getAli_str())) {
                                        // payV2 blocks until the Alipay flow ends, so it runs on a
                                        // new thread and hands its result map to payHandler. An
                                        // empty ali_str starts nothing.
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                PayTask alipay = new PayTask(ChoseProductActivity.this);
                                                Map<String, String> result = alipay.payV2(response.getAli_str(), true);

                                                Message msg = payHandler.obtainMessage();
                                                msg.what = PAY_RESULT_WHAT;
                                                msg.obj = result;
                                                payHandler.sendMessage(msg);
                                            }
                                        }).start();
                                    }
                                } else {
                                    // The WeChat request is built from the order response, with
                                    // the numeric timestamp turned into a string. The outcome
                                    // comes back later through the "wx_pay_success" broadcast or a
                                    // WxLostEvent.
                                    PayReq request = new PayReq();
                                    request.appId = "YOUR_WECHAT_APP_ID";
                                    request.partnerId = response.getPartnerid();
                                    request.prepayId = response.getPrepayid();
                                    request.packageValue = response.getPackageValue();
                                    request.nonceStr = response.getNoncestr();
                                    request.timeStamp = Long.toString(response.getTimestamp());
                                    request.sign = response.getSign();
                                    wxApi.sendReq(request);
                                }

                            }

                            @Override
                            public void httpError(String message) {
                                ToastUtils.show(message);
                            }
                        }.withLoadingDialog(LoadingDialogBuilder.create(this).setMessage("正在生成订单...").build()));
                break;
            case R.id.dyLinear:
                // The confirm panel alRea opens only for a selected product with a nonzero price.
                // A null authority opens it directly. A non-null authority opens it only when
                // isExec() is true, and otherwise shows its reason.
                if (selectedId != 0 && this.price != 0) {
                    if (authority != null) {
                        Analytics.trackSelect(productName, String.valueOf(this.price));
                        if (authority.isExec()) {
                            if (alRea.getVisibility() == View.GONE) {
                                alRea.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ToastUtils.show(authority.getReason());
                        }

                    } else {
                        if (alRea.getVisibility() == View.GONE) {
                            alRea.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    ToastUtils.show("请选择套餐!");
                }
                break;
            case R.id.rightClose:
                // The non-cancelable dialog's cancel callback hides the confirm panel if it is
                // open. Both callbacks return true, and confirming leaves the panel as it is.
                ChiocProDlg.Builder.create(this)
                        .setCallback(new ChiocProDlg.DialogCallback() {
                            @Override
                            public boolean shouldCancel() {
                                if (alRea.getVisibility() == View.VISIBLE) {
                                    alRea.setVisibility(View.GONE);
                                }
                                return true;
                            }

                            @Override
                            public boolean shouldConfirm() {
                                return true;
                            }
                        }).setCancelable(false)
                        .show();
                break;
            case R.id.backImg:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            default:
                break;

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver from registerPayReceiver and ends the EventBus registration
        // from initData.
        unregisterReceiver(mReceiver);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {

            // The back key reports RESULT_CANCELED and finishes, matching the back image.
            case KeyEvent.KEYCODE_BACK:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;

        }
        return super.onKeyDown(keyCode, event);
    }


    /** 微信支付回调掉单event */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxLostEvent(final WxLostEvent wxLostEvent){
        // Runs on the main thread per ThreadMode.MAIN. It logs a failed WeChat payment and shows
        // the failure banner for 3000 ms, the same as the Alipay failure branches.
        Analytics.trackPayment("wechat", String.valueOf(price),false);
        if(lostLiner!=null){
            lostLiner.setVisibility(View.VISIBLE);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(lostLiner!=null){
                    lostLiner.setVisibility(View.GONE);
                }
            }
        },3000);
    }

}
