/*
 * Shows one order's details. It reads an order number from the launching intent, requests that
 * order from the server after init, and fills the image, title, price, number, status,
 * payment-channel and payment-time views from the response. onAfterInit depends on orderNum, which
 * initData sets along with the layout. initViews writes placeholder header and price text, and the
 * success callback later overwrites that price. With no order number no request is sent, so the
 * placeholders stay.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.pc.response.MyOrderDetailResponse;
import com.ellavik.jwnet.R;

import unnamed.DateUtil;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.LoadingDialogBuilder;
import unnamed.ToastUtils;
import unnamed.ApiClient2;

public class VideoOrderDetillActivity extends CustomerActivity {

    /**
     * Order number from the "data_extra" intent extra. If it is null or empty, no request is sent.
     */
    public String orderNum;
    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ddhmData)
    TextView ddhmData;
    @BindView(R.id.fkfhData)
    TextView fkfhData;
    @BindView(R.id.fksjData)
    TextView fksjData;
    @BindView(R.id.statusT)
    TextView statusT;

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        if (!TextUtils.isEmpty(orderNum)) {
           // Built as the user request type but used through the base type. Only the order number
           // is set before the request body is built.
           JWBaseNetRequest jwBaseNetRequest=new JWUserNetRequest();
           jwBaseNetRequest.setOrderNum(orderNum);
            // Failures go to httpError, and a loading dialog built for this activity is attached
            // to the callback.
            ApiClient2.getApi().getOrderDetail(jwBaseNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<MyOrderDetailResponse>(this) {
                @Override
                public void onSuccess(MyOrderDetailResponse myOrderDetailResponse) {
                    // Nothing is shown unless the order has order info
                    if (myOrderDetailResponse.getOrder_info() == null) {
                        return;
                    }
                    // The image is loaded only when the response has one, so a missing image
                    // leaves the logo unchanged.
                    if (myOrderDetailResponse.getOrder_info().getProduct_img() != null) {
                        ImageLoader.load(myOrderDetailResponse.getOrder_info().getProduct_img())
                                .options(ImageOptions.defaultOptions())
                                .into(logo);
                    }
                    title.setText(myOrderDetailResponse.getOrder_info().getProduct_name());
                    // Replaces the styled placeholder with plain text built from the total, so the
                    // currency sign is no longer drawn at the smaller size.
                    price.setText("¥" + myOrderDetailResponse.getOrder_amount_total());
                    ddhmData.setText(myOrderDetailResponse.getOrder_num());
                    int status = myOrderDetailResponse.getStatus();
                    // Codes 0, 1, 2, 3, 11 and 12 each map to a fixed label. Any other code leaves
                    // the label empty; for example, status 5 shows a blank status.
                    String orderStatus="";
                    switch (status) {
                        case 0:
                            orderStatus = "订单待支付";
                            break;
                        case 1:
                            orderStatus = "订单受理中";
                            break;
                        case 2:
                            orderStatus = "订单待评价";
                            break;
                        case 3:
                            orderStatus = "订单已完成";
                            break;
                        case 11:
                            orderStatus = "订单已退款";
                            break;
                        case 12:
                            orderStatus = "订单已取消";
                            break;
                        default:
                            break;
                    }
                    statusT.setText(orderStatus);
                    // Channel 1 gets one label. Every other value, including unknown ones, gets
                    // the second label.
                    if (myOrderDetailResponse.getPay_channel() == 1){
                        fkfhData.setText("支付宝");
                    }else {
                        fkfhData.setText("微信");
                    }
                    // The payment time is formatted with the pattern yyyy-MM-dd HH:mm.
                    fksjData.setText(DateUtil.formatTimestamp(myOrderDetailResponse.getPayment_time(), "yyyy-MM-dd HH:mm"));
                }

                @Override
                public void httpError(String errMsg) {
                    ToastUtils.show(errMsg);
                }
            }.withLoadingDialog(LoadingDialogBuilder.create(this).build()));
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText("订单详情");
        // Placeholder price. The span covers index 0 to 1, which is only the currency sign, and
        // draws it at 12 dip while the digits keep the view's size.
        SpannableString spannableString = new SpannableString("¥9.00");
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, 0);
        price.setText(spannableString);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout is set here, before any view is filled, and orderNum is read for onAfterInit.
        setContentView(R.layout.activity_video_order_detill);
        orderNum = getIntent().getStringExtra("data_extra");
    }

    @OnClick(R.id.common_left_image)
    public void onViewClicked(View view) {
        // Only the back image is wired to this handler, so finishing the activity is its one
        // action.
        switch (view.getId()) {
            case R.id.common_left_image:
                finish();
                break;
        }
    }
}
