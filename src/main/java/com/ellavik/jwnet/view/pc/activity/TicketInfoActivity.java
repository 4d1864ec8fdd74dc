/*
 * Shows the details of one ticket order, whose number arrives as an intent extra, and fills the
 * screen from a single order-info request. shouldInit reads the extras and closes the screen when
 * no order number is given. initData sets the layout, initViews configures the two lists and the
 * visible/empty panels, and onAfterInit issues the request. The success callback decides which
 * sections show from the review status, the live flag, the site list and the follow flag. The
 * error callback swaps to the empty panel. The order number and the paid amount found there are
 * what the refund button passes on.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.pc.response.OrderInfoResponse;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.SiteAdapter;
import com.ellavik.jwnet.view.pc.adapter.TicketInfoAdapter;
import com.ellavik.jwnet.widget.PayLiveStateButton;

import java.text.DecimalFormat;

import unnamed.WechatFollowDialog;
import unnamed.HttpCallback;
import unnamed.JwToWxPub;
import unnamed.DateUtil;
import unnamed.QrCodeUtil;
import unnamed.ToastUtils;
import unnamed.ApiClient2;
import unnamed.LoadingDialogBuilder;
import unnamed.QrCodeException;

/**
 * Registered with ARouter under this path, so it can be opened by route as well as by an explicit
 * Intent. Either way the caller must put the order number in "data_extra".
 */
@Route(path = "/app/ticketinfo")
public class TicketInfoActivity extends CustomerActivity {
    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.tv_category)
    TextView mTvCategory;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.iv_qr_code)
    ImageView mIvQrCode;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.live_state)
    PayLiveStateButton mLiveState;
    @BindView(R.id.tv_real_pay)
    TextView mRvRealPay;
    @BindView(R.id.ll_refund)
    LinearLayout mLlRefund;
    @BindView(R.id.tv_real_pay_hit)
    TextView mTvRealPayHit;
    @BindView(R.id.tv_audit_hit)
    TextView mTvAuditHit;
    @BindView(R.id.tv_audit_content)
    TextView mTvAuditContent;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.nsv_content)
    NestedScrollView mNsvContent;
    @BindView(R.id.ui_tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.pqhText)
    TextView pqhText;
    @BindView(R.id.tv_ticket_title)
    TextView mTvTicketTitle;
    @BindView(R.id.tv_validity)
    TextView mTvValidity;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.site_recyclerview)
    RecyclerView mSiteRecyclerView;
    @BindView(R.id.tv_my_ticket)
    TextView mTvMyTicket;
    /**
     * Order number read from the "data_extra" extra; it is sent in the request and forwarded to
     * the refund screen.
     */
    public String orderNum;
    /**
     * Created in initViews and filled with the coupon list on each successful response.
     */
    public TicketInfoAdapter ticketAdapter;
    //关注公众号布局
    @BindView(R.id.concern_layout)
    ConstraintLayout concernLayout;
    //关注公众号文字
    @BindView(R.id.concern_text)
    TextView concernText;
    //关注公众号按钮
    @BindView(R.id.concern_button)
    TextView concernButton;
    /**
     * Set only in onSuccess, so it stays 0 until a response arrives; it is the amount handed to
     * RefundActivity as "data".
     */
    public float realPayAmount;
    /**
     * From the "is_show_service_dialog" extra, default false; the follow dialog needs both this
     * and is_wx_follow == 1.
     */
    public boolean showServiceDialog = false;

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // The request carries only the order number; the loading dialog attached below is shown by
        // the callback while the call runs.
        JWBaseNetRequest request = new JWUserNetRequest();
        request.setOrderNum(orderNum);
        ApiClient2.getInstance().getOrderInfo(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<OrderInfoResponse>(this) {
                    @Override
                    public void onSuccess(OrderInfoResponse result) {
                        if (showServiceDialog && result.getIs_wx_follow() == 1) {
                            // The dialog's action opens the official account from the response's
                            // wx_info; the lambda returns null because the dialog's callback type
                            // expects a return value.
                            new WechatFollowDialog(TicketInfoActivity.this, () -> {
                                JwToWxPub.toWX(TicketInfoActivity.this, result.getWx_info().getWechat_id(), result.getWx_info().getPath());
                                return null;
                            }).show();
                        }
                        mTvTicketTitle.setText(result.getSku_title());
                        // The live-state button appears only for live orders whose review exists
                        // and has status 0 or 3. A null review or status 1 or 2 hides it even when
                        // is_live is 1.
                        if (result.getIs_live() == 1 && result.getIs_review() != null && (result.getIs_review().getStatus() == 0 || result.getIs_review().getStatus() == 3)) {
                            mLiveState.setVisibility(View.VISIBLE);
                            mLiveState.setData(result.getLive_info());
                        } else {
                            mLiveState.setVisibility(View.GONE);
                        }
                        // Both times are divided by 1000 before DateUtil. When they fall on the
                        // same day, the end shows only "HH:mm", giving "yyyy.MM.dd HH:mm - HH:mm";
                        // otherwise both ends carry the full date.
                        if (DateUtil.isSameDay(result.getValid_time() / 1000, result.getInvalid_time() / 1000)) {
                            mTvValidity.setText(DateUtil.timestamp2String(result.getValid_time() / 1000, "yyyy.MM.dd HH:mm")
                                    + " - " + DateUtil.timestamp2String(result.getInvalid_time() / 1000, "HH:mm"));
                        } else {
                            mTvValidity.setText(DateUtil.timestamp2String(result.getValid_time() / 1000, "yyyy.MM.dd HH:mm")
                                    + " - " + DateUtil.timestamp2String(result.getInvalid_time() / 1000, "yyyy.MM.dd HH:mm"));
                        }
                        // shrink the text so the validity range fits on one line
                        mTvValidity.post(() -> {
                            int width = mTvValidity.getWidth();
                            String text = mTvValidity.getText().toString();
                            Paint paint = mTvValidity.getPaint();
                            float textSize = paint.getTextSize();
                            float textWidth = paint.measureText(text);
                            if (textWidth > width) {
                                float ratio = width / textWidth;
                                mTvValidity.setTextSize(TypedValue.COMPLEX_UNIT_PX, ratio * textSize);
                            }
                        });
                        // A failed QR encode is only logged; the image view keeps whatever it
                        // showed before, and the rest of the screen is still filled.
                        try {
                            mIvQrCode.setImageBitmap(QrCodeUtil.createQrCode(result.getQr_str()));
                        } catch (QrCodeException e) {
                            e.printStackTrace();
                        }
                        mTvName.setText(String.format(getString(R.string.ticket_name), result.getName()));
                        mTvPhone.setText(String.format(getString(R.string.ticket_phone), result.getPhone()));
                        mTvCategory.setText(String.format(getString(R.string.ticket_category), result.getSku_title()));
                        // The price is formatted to two decimals, e.g. a total of 12.5 shows as
                        // "¥12.50". The real-pay line below concatenates the raw total without
                        // that formatting.
                        mTvPrice.setText(String.format(getString(R.string.ticket_price), "¥" + new DecimalFormat("0.00").format(result.getTotal())));
                        ticketAdapter.setData(result.getCoupon_info());
                        mRvRealPay.setText("¥" + result.getTotal());
                        realPayAmount = result.getTotal();
                        // A new SiteAdapter is built on each success from the site list and the
                        // VIP flag; a null or empty list hides the list instead.
                        if (result.getSite() != null && result.getSite().size() > 0) {
                            SiteAdapter siteAdapter = new SiteAdapter(result.getSite(), result.getIs_vip() == 1);
                            mSiteRecyclerView.setAdapter(siteAdapter);
                            mSiteRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            mSiteRecyclerView.setVisibility(View.GONE);
                        }
                        // With no review object, none of these views are touched and they keep
                        // their layout state. Status 3 shows the full ticket with an opaque QR
                        // code. Any other status hides the payment details and the refund row and
                        // fades the QR code to 5% opacity.
                        if (result.getIs_review() != null) {
                            if (result.getIs_review().getStatus() == 3) {
                                mTvAuditHit.setVisibility(View.GONE);
                                mTvAuditContent.setVisibility(View.GONE);
                                mRvRealPay.setVisibility(View.VISIBLE);
                                mTvMyTicket.setVisibility(View.VISIBLE);
                                mRvContent.setVisibility(View.VISIBLE);
                                pqhText.setVisibility(View.VISIBLE);
                                mTvRealPayHit.setVisibility(View.VISIBLE);
                                mIvQrCode.setAlpha(1.0f);
                                // The refund row is shown only when the review status is 3 and
                                // is_refund is 1; that row is the one path to RefundActivity.
                                if (result.getIs_refund() == 1) {
                                    mLlRefund.setVisibility(View.VISIBLE);
                                } else {
                                    mLlRefund.setVisibility(View.GONE);
                                }
                            } else {
                                mTvAuditHit.setVisibility(View.VISIBLE);
                                mTvAuditContent.setVisibility(View.VISIBLE);
                                mRvRealPay.setVisibility(View.GONE);
                                mTvMyTicket.setVisibility(View.GONE);
                                mRvContent.setVisibility(View.GONE);
                                pqhText.setVisibility(View.GONE);
                                mTvRealPayHit.setVisibility(View.GONE);
                                mLlRefund.setVisibility(View.GONE);
                                mIvQrCode.setAlpha(0.05f);
                                // Only statuses 1 and 2 get a headline. Another non-3 status, such
                                // as 0, keeps the text already in mTvAuditHit while the notice
                                // below is still set.
                                if (result.getIs_review().getStatus() == 1) {
                                    mTvAuditHit.setText(R.string.qualification_under_review);
                                } else if (result.getIs_review().getStatus() == 2) {
                                    mTvAuditHit.setText(R.string.audit_failed);
                                }
                                mTvAuditContent.setText(result.getIs_review().getNotice());
                            }
                        }
                        // Values other than 0 or 1 leave the follow section as the layout had it.
                        if (result.getIs_wx_follow() == 0) {
                            concernLayout.setVisibility(View.GONE);
                        } else if (result.getIs_wx_follow() == 1) {
                            concernLayout.setVisibility(View.VISIBLE);
                            SpannableStringBuilder concernString = new SpannableStringBuilder("关注悦享汇APP微信服务号，并登录悦享汇账号，\n获取最新会议信息");
                            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                            StyleSpan boldSpan1 = new StyleSpan(Typeface.BOLD);
                            // The offsets 2–8 and 15–22 index characters of the literal above, so
                            // editing that text means recomputing both spans.
                            concernString.setSpan(boldSpan, 2, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            concernString.setSpan(boldSpan1, 15, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            concernText.setText(concernString);
                            // Reads wx_info only on tap; is_wx_follow == 1 is the only case in
                            // which this listener is set.
                            concernButton.setOnClickListener(v -> {
                                JwToWxPub.toWX(TicketInfoActivity.this, result.getWx_info().getWechat_id(), result.getWx_info().getPath());
                            });
                        }
                        mNsvContent.setVisibility(View.VISIBLE);
                        mLlEmpty.setVisibility(View.GONE);
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                        mNsvContent.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                        mTvEmpty.setText(message);
                        sendBroadcast(new Intent("comment_success"));
                    }
                }.setLoadingDialog(LoadingDialogBuilder.create(this).build()));
    }

    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        // Both values are read before the empty-order check, so finishing here skips the rest of
        // init and no request is made.
        orderNum = getIntent().getStringExtra("data_extra");
        showServiceDialog = getIntent().getBooleanExtra("is_show_service_dialog", false);
        if (TextUtils.isEmpty(orderNum)) {
            finish();
            return false;
        }
        return super.shouldInit(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText(R.string.ticket_info);
        mRvContent.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off because this list sits inside the NestedScrollView, which
        // then scrolls the whole page as one.
        mRvContent.setNestedScrollingEnabled(false);
        ticketAdapter = new TicketInfoAdapter();
        mRvContent.setAdapter(ticketAdapter);
        // The content panel is shown before the request; the error path later swaps it for the
        // empty panel.
        mNsvContent.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);

        mSiteRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds 12 to the last SpaceItemDecoration argument to space the site rows; the list stays
        // empty until a response supplies sites.
        mSiteRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 12));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout is set here rather than in initViews, which relies on the bound views from
        // this layout.
        setContentView(R.layout.activity_ticket_info);
    }

    @OnClick({R.id.common_left_image, R.id.ll_refund})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_left_image:
                finish();
                break;
            case R.id.ll_refund:
                // Passes the order number and realPayAmount as a float; the amount is the total
                // from the last successful response.
                Intent intent = new Intent(this, RefundActivity.class);
                intent.putExtra("data_extra", orderNum);
                intent.putExtra("data", realPayAmount);
                startActivity(intent);
                break;
        }
    }
}
