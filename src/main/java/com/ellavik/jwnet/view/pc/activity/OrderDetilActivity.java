/*
 * Shows one order's details, fetched by the order number passed in the launching intent, and
 * offers the action that fits the order's status. onAfterInit requests the detail and fills the
 * views; the status code picks the state text and its colours, which sections are visible and the
 * labels of the two buttons. onClick then chooses by the tapped button's current label, so the
 * labels written by onAfterInit and cancelOrder decide what a tap does. A broadcast receiver,
 * registered in initViews and unregistered in onDestroy, closes the screen or switches it to the
 * completed state, and cancelOrder sends one of those broadcasts itself after a successful cancel.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.pc.JwOrderMation;
import com.ellavik.jwcommon.bean.model.service.PayOrderData;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.pc.response.MyOrderDetailResponse;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.service.activity.ServiceInfoActivity;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;

import unnamed.ApiClient2;
import unnamed.DateUtil;
import unnamed.DialogFactory;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.LoadingDialogBuilder;
import unnamed.ToastUtils;

public class OrderDetilActivity extends BaseTitleActivity implements View.OnClickListener {
    @BindView(R.id.stateName)
    TextView stateName;

    @BindView(R.id.typeName)
    TextView typeName;
    @BindView(R.id.designName)
    TextView designName;
    @BindView(R.id.checkName)
    TextView checkName;
    @BindView(R.id.orderName)
    TextView orderName;
    @BindView(R.id.bgImg)
    ImageView bgImg;

    @BindView(R.id.lxrName)
    TextView lxrName;
    @BindView(R.id.bzName)
    TextView bzName;
    @BindView(R.id.lxrTypeName)
    TextView lxrTypeName;
    @BindView(R.id.lxrMallName)
    TextView lxrMallName;

    @BindView(R.id.payTypeName)
    TextView payTypeName;
    @BindView(R.id.finamoney)
    TextView finamoney;
    @BindView(R.id.fwmoney)
    TextView fwmoney;

    @BindView(R.id.ticketName)
    TextView ticketName;
    @BindView(R.id.canelBtr)
    Button canelBtr;
    @BindView(R.id.rightBtr)
    Button rightBtr;

    @BindView(R.id.garmoney)
    TextView garmoney;

    @BindView(R.id.yhqmoney)
    TextView yhqmoney;

    @BindView(R.id.payWayLiner)
    LinearLayout payWayLiner;

    @BindView(R.id.compleLiner)
    LinearLayout compleLiner;

    @BindView(R.id.yhqLiner)
    LinearLayout yhqLiner;

    @BindView(R.id.gar_layout)
    LinearLayout garLayout;

    @BindView(R.id.timetip)
    TextView timetip;

    /**
     * Read from the intent's data_extra; sent in both the detail and cancel requests and handed on
     * to the payment and review screens.
     */
    public String orderNum;

    /**
     * Set only when the detail response carries order info; the pay action reads its fees and
     * quantity from it.
     */
    public JwOrderMation orderInfo;

    /**
     * These ids are copied from the loaded order and passed to the service screen when buying
     * again; they stay 0 until a response with order info arrives.
     */
    public int productId;
    public int skuId;
    public int attrId;
    /**
     * Created and registered in initViews and unregistered in onDestroy.
     */
    public BroadcastReceiver stateReceiver;
    /**
     * Customer profile for the chat screen, built by initClientInfo.
     */
    public HashMap<String, String> clientInfo;

    @BindView(R.id.timeName)
    TextView timeName;
    @BindView(R.id.timeTwoName)
    TextView timeTwoName;
    @BindView(R.id.payTimeLiner)
    LinearLayout payTimeLiner;

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleView.setTitle("订单详情");
        // If the extra is missing, onAfterInit sends no request and the views keep what the layout
        // shows.
        orderNum=getIntent().getStringExtra("data_extra");
        // Both buttons share onClick, which tells them apart by their text rather than by their
        // id.
        canelBtr.setOnClickListener(this::onClick);
        rightBtr.setOnClickListener(this::onClick);
        registerStateReceiver();
        initClientInfo();
        loadService.showSuccess();
    }

    private void registerStateReceiver() {
        stateReceiver = new BroadcastReceiver() {
            @Override

            public void onReceive(Context context, Intent intent) {
                // close_to_main ends this screen. order_refush switches it to the completed look
                // and stamps the completion time, unless the state text already reads as
                // cancelled; that check is what stops cancelOrder's own order_refush broadcast
                // from overwriting its cancelled display.
                String action = intent.getAction();
                if ("close_to_main".equals(action)){
                    finish();
                }else if("order_refush".equals(action) && !"订单已取消".equals(stateName.getText().toString())){

                    stateName.setText("订单已完成");
                    stateName.setTextColor(getResources().getColor(R.color.green_3f9737));
                    stateName.setBackgroundResource(R.drawable.bg_order_comple);
                    // Milliseconds are divided by 1000 so formatTimestamp gets seconds here, e.g.
                    // 5500 ms becomes 5.
                    timeTwoName.setText(DateUtil.formatTimestamp(System.currentTimeMillis()/1000, "yyyy-MM-dd HH:mm") + "");
                    rightBtr.setVisibility(View.GONE);
                    compleLiner.setVisibility(View.VISIBLE);
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter("close_to_main");
        intentFilter.addAction("order_refush");
        // RECEIVER_NOT_EXPORTED lets only broadcasts from within this app reach the receiver, such
        // as the order_refush sent by cancelOrder.
        ContextCompat.registerReceiver(this, stateReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Builds the map handed to the chat screen: the cached user's name, avatar and phone, with a
     * string resource used as the avatar when the user has none. With no cached user the map stays
     * empty. It also sets the SDK's static flag for showing the client avatar, which holds for
     * every chat screen opened afterwards.
     */
    public final void initClientInfo() {
        JwUser userInfo = UserInfoCache.getUser();
        MQConfig.isShowClientAvatar = true;
        clientInfo = new HashMap<>();
        if (userInfo != null) {
            clientInfo.put("name", userInfo.getNickname());//填写客户的名字
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                clientInfo.put("avatar",userInfo.getAvatar());//填写客户的头像路径
            } else {
                clientInfo.put("avatar", getString(R.string.user_photp));
            }
            clientInfo.put("tel", userInfo.getMobile());//填写客户的手机号
        }
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        if (!TextUtils.isEmpty(orderNum)){
            JWBaseNetRequest netRequest = new JWUserNetRequest();
            netRequest.setOrderNum(orderNum);
            // The callback writes straight into the views and a loading dialog is shown while the
            // request runs; a failure only shows the message as a toast.
            ApiClient2.getApi().getOrderDetail(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<MyOrderDetailResponse>(this) {
                @Override
                public void onSuccess(MyOrderDetailResponse response) {
                    // Product details, status handling, button labels and amounts are all inside
                    // this check, so a response without order info leaves them unchanged, while
                    // the contact, order number and payment channel below are still filled.
                    if(response.getOrder_info()!=null){
                        productId = response.getOrder_info().getProduct_id();
                        skuId = response.getOrder_info().getSku_id();
                        attrId = response.getOrder_info().getAttr_id();
                        orderInfo = response.getOrder_info();
                        // Each text is set only when non-null, so a missing value keeps whatever
                        // the layout already shows.
                        if (response.getOrder_info().getProduct_img()!=null){
                            ImageLoader.load(response.getOrder_info().getProduct_img()).options(ImageOptions.getDefault()).into(bgImg);
                        }
                        if (response.getOrder_info().getProduct_name()!=null){
                            typeName.setText(response.getOrder_info().getProduct_name());
                        }
                        if (response.getOrder_info().getSku_name()!=null){
                            designName.setText(response.getOrder_info().getSku_name());
                        }
                        if (response.getOrder_info().getAttr_name()!=null){
                            checkName.setText(response.getOrder_info().getAttr_name());
                        }

                        // Any nonzero invoice flag counts as yes.
                        if (response.getIs_invoice()==0){
                            ticketName.setText("否");
                        }else {
                            ticketName.setText("是");
                        }
                        // The switch fills these three labels; a status other than 0, 1, 2, 3, 11
                        // or 12 leaves them empty, so the state text is blank and both buttons are
                        // hidden.
                        String state="";
                        String leftName="";
                        String rightName="";
                        int status=response.getStatus();
                        // Example: status 0 gives both buttons (cancel and pay) and hides the
                        // payment method, payment time and completion sections; status 11 sets
                        // only the state text, so both buttons end up hidden.
                        switch (status){
                            case 0:
                                leftName="取消订单";
                                rightName="立即支付";
                                state="订单待支付";
                                payWayLiner.setVisibility(View.GONE);
                                payTimeLiner.setVisibility(View.GONE);
                                compleLiner.setVisibility(View.GONE);
                                break;
                            case 1:
                                rightName="联系客服";
                                state="订单受理中";
                                // Statuses 1 to 3 show the payment time. Status 3 adds the
                                // completion time and, like 11, leaves the completion section as
                                // laid out instead of hiding it.
                                timeName.setText(DateUtil.formatTimestamp(response.getPayment_time(), "yyyy-MM-dd HH:mm") + "");
                                compleLiner.setVisibility(View.GONE);
                                break;
                            case 2:
                                rightName="去评价";
                                state="订单待评价";
                                timeName.setText(DateUtil.formatTimestamp(response.getPayment_time(), "yyyy-MM-dd HH:mm") + "");
                                compleLiner.setVisibility(View.GONE);
                                break;
                            case 3:
                                state="订单已完成";
                                stateName.setTextColor(getResources().getColor(R.color.green_3f9737));
                                stateName.setBackgroundResource(R.drawable.bg_order_comple);
                                timeName.setText(DateUtil.formatTimestamp(response.getPayment_time(), "yyyy-MM-dd HH:mm") + "");
                                timeTwoName.setText(DateUtil.formatTimestamp(response.getComplete_time(), "yyyy-MM-dd HH:mm") + "");
                                break;
                            case 11:
                                state="订单已退款";
                                break;
                            case 12:
                                rightName="再次购买";
                                state="订单已取消";
                                // A cancelled order shows its cancel time in the payment-time row
                                // and offers buying again on the right button.
                                timetip.setText("取消时间");
                                stateName.setBackgroundResource(R.drawable.bg_order_cancel);
                                stateName.setTextColor(getResources().getColor(R.color.gray_999999));
                                timeName.setText(DateUtil.formatTimestamp(response.getCancel_time(), "yyyy-MM-dd HH:mm") + "");
                                payWayLiner.setVisibility(View.GONE);
                                compleLiner.setVisibility(View.GONE);
                                break;
                        }
                        // An empty label hides a button and a non-empty one shows it with that
                        // text, which is also the text onClick matches on.
                        if(TextUtils.isEmpty(leftName)){
                            canelBtr.setVisibility(View.GONE);
                        }else {
                            canelBtr.setVisibility(View.VISIBLE);
                            canelBtr.setText(leftName);
                        }
                        if(!TextUtils.isEmpty(rightName)){
                            rightBtr.setText(rightName);
                            rightBtr.setVisibility(View.VISIBLE);
                        }else {
                            rightBtr.setVisibility(View.GONE);
                        }
                        stateName.setText(state);
                        // Amounts are doubles joined after the currency sign, so a fee of 99.0
                        // displays as ¥99.0.
                        fwmoney.setText("¥"+response.getOrder_info().getProduct_fee()+"");
                        // The attribute fee row is shown only when that fee is nonzero, compared
                        // exactly with 0.0.
                        if(response.getOrder_info().getAttr_fee()==0.0){
                            garLayout.setVisibility(View.GONE);
                        }else {
                            garLayout.setVisibility(View.VISIBLE);
                        }
                        garmoney.setText("¥"+response.getOrder_info().getAttr_fee()+"");
                        yhqmoney.setText("-¥"+response.getOrder_info().getCoupon_fee()+"");
                        // The coupon row is hidden for a 0.0 coupon fee but never made visible
                        // here, so otherwise it keeps its layout visibility.
                        if(response.getOrder_info().getCoupon_fee()==0.0){
                            yhqLiner.setVisibility(View.GONE);
                        }
                        // The total comes from the response itself, not from adding up the fees
                        // above.
                        finamoney.setText("¥"+response.getOrder_amount_total()+"");
                    }

                    // Contact fields are each filled only when present, like the product fields
                    // above.
                    if(response.getOrder_logistics()!=null){
                        if(response.getOrder_logistics().getNickname()!=null){
                            lxrName.setText(response.getOrder_logistics().getNickname());
                        }
                        if(response.getOrder_logistics().getTel()!=null){
                            lxrTypeName.setText(response.getOrder_logistics().getTel());
                        }
                        if(response.getOrder_logistics().getEmail()!=null){
                            lxrMallName.setText(response.getOrder_logistics().getEmail());
                        }
                        if(response.getOrder_logistics().getRemark()!=null){
                            bzName.setText(response.getOrder_logistics().getRemark());
                        }
                    }
                    if (response.getOrder_num()!=null){
                        orderName.setText(response.getOrder_num());
                    }
                    //0:未支付  1:支付宝 2:微信支付
                    String payName="";
                    // Channels other than 0, 1 and 2 leave the payment method text empty.
                    int pay_channel=response.getPay_channel();
                    switch (pay_channel){
                        case 0:
                            payName="无";
                            break;
                        case 1:
                            payName="支付宝";
                            break;
                        case 2:
                            payName="微信";
                            break;
                    }
                    payTypeName.setText(payName);
                }
                @Override
                public void httpError(String message) {
                    ToastUtils.show(message);
                }
            }.withLoadingDialog(LoadingDialogBuilder.create(this).build()));
        }
    }

    public void initData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Supplies the layout in which the @BindView fields are looked up.
        setContentView(R.layout.activity_order_detil);
    }

    @Override
    public void onClick(View v) {
        // The cast holds because only the two buttons get this listener. The switch compares the
        // visible text, so a label changed in onAfterInit or cancelOrder without the matching case
        // here makes that button do nothing.
        Button button=(Button)v;
        switch (button.getText().toString()){
            case "取消订单":
                // Cancelling goes through a confirmation dialog; only the confirm callback calls
                // cancelOrder.
                DialogFactory.Builder.create(this).setTitle(getString(R.string.hint)).setMessage(getString(R.string.confirm_cancel_order))
                        .setListener(new DialogFactory.DialogListener() {
                            @Override
                            public boolean onCancel() {
                                return true;
                            }
                            @Override
                            public boolean onConfirm() {
                                cancelOrder();
                                return true;
                            }
                        }).show();
                break;
            case "立即支付":
                // Pay passes the order number plus the fees and quantity from orderInfo, so it
                // needs the detail to have loaded order info.
                Intent intent_pay = new Intent(OrderDetilActivity.this, PayOrderActivity.class);
                PayOrderData data = new PayOrderData();
                data.setOrder_num(orderNum);
                data.setExpense(orderInfo.getProduct_fee());
                data.setPublic_expense(orderInfo.getAttr_fee());
                data.setNum(orderInfo.getNum());
                intent_pay.putExtra("data_extra", data);
                startActivity(intent_pay);
                break;
            case "联系客服":
                // The chat is tied to the cached user's id and receives the profile built in
                // initClientInfo.
                Intent intent = new MQIntentBuilder(this).setCustomizedId(UserInfoCache.getUser().getId()).setClientInfo(clientInfo).build();
                startActivity(intent);
                break;
            case "去评价":
                Intent intent_recom = new Intent(OrderDetilActivity.this, ReComDetailActivity.class);
                intent_recom.putExtra("data_extra", orderNum);
                startActivity(intent_recom);
                break;
            case "再次购买":
                // Buying again opens the service screen with the product, SKU and attribute ids
                // kept from the loaded order.
                Intent intent_info = new Intent(OrderDetilActivity.this, ServiceInfoActivity.class);
                intent_info.putExtra("data_extra", productId);
                intent_info.putExtra("data_sku", skuId);
                intent_info.putExtra("data_attr", attrId);
                startActivity(intent_info);
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initViews.
        unregisterReceiver(stateReceiver);
    }
    /**
     * Asks the server to cancel this order and, on success, redraws the screen as cancelled
     * without reloading: the right button becomes buy again, the state text and colours change to
     * cancelled, the cancel time is set to now in the payment-time row, the payment method and
     * completion sections are hidden, and the cancel button is hidden.
     */
    public final void cancelOrder() {
        JWBaseNetRequest netRequest = new JWUserNetRequest();
        netRequest.setOrderNum(orderNum);

        ApiClient2.getApi().cancelUserOrder(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                ToastUtils.show("订单取消成功!");
                if(rightBtr!=null){
                    rightBtr.setText("再次购买");
                }
                if(stateName!=null){
                    // The cancelled text must be in place before the broadcast below, because this
                    // activity's own receiver also gets order_refush and skips the completed
                    // update only when it sees that text.
                    stateName.setText("订单已取消");
                }
                stateName.setTextColor(getResources().getColor(R.color.gray_999999));
                stateName.setBackgroundResource(R.drawable.bg_order_cancel);
                timetip.setText("取消时间:");
                timeName.setText(DateUtil.formatTimestamp(System.currentTimeMillis()/1000, "yyyy-MM-dd HH:mm") + "");
                payTimeLiner.setVisibility(View.VISIBLE);
                payWayLiner.setVisibility(View.GONE);
                compleLiner.setVisibility(View.GONE);
                // Sends order_refush within the app; this screen receives it too, and the state
                // text set above keeps it cancelled.
                sendBroadcast(new Intent("order_refush"));

                if(canelBtr!=null){
                    canelBtr.setVisibility(View.GONE);
                }
            }

            @Override
            public void httpError(String message) {
                ToastUtils.show(message);
            }
        }.withLoadingDialog(LoadingDialogBuilder.create(this).build()));
    }

}
