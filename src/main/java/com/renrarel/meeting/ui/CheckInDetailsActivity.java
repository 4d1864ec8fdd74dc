/*
 * Loads and shows one ticket order, looked up by a scanned QR string or by an order number, and
 * lets staff check in a chosen number of people for it. shouldInit reads both identifiers from the
 * intent and closes the screen when neither is present. initData sets the layout, initViews wires
 * the two RecyclerView adapters, and onAfterInit requests the order details and fills the header,
 * form list, ticket fields and site list. The loaded orderInfo is the only state that the check-in
 * click depends on. A successful check-in shows a result dialog; dismissing it broadcasts
 * "check_in_ticket" and closes this screen.
 */
package com.renrarel.meeting.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.R;
import com.renrarel.meeting.CheckInDlg;
import com.renrarel.meeting.CheckInResultDlg;
import com.renrarel.meeting.adapter.CheckInApplyInfoAdapter;
import com.renrarel.meeting.adapter.CheckInSiteInfoAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.checkin.CheckIn;
import com.ellavik.jwcommon.bean.model.checkin.OrderInfo;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.net.convention.response.ScanGetOrderInfoResponse;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.ApiClient;
import unnamed.DateUtil;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.LoadingDialogBuilder;
import unnamed.ToastUtils;

public class CheckInDetailsActivity extends CustomerActivity {
    public static final String TAG = "CheckInDetailsActivity";
    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.civ_avatar)
    com.ellavik.jwcommon.view.imageview.CircleImageView mCivAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.ll_vip)
    LinearLayout mLlVip;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.tv_time_signing_up)
    TextView mTvTimeSigningUp;
    @BindView(R.id.tv_ticket)
    TextView mTvTicket;
    @BindView(R.id.tv_the_fare)
    TextView mTvTheFare;
    @BindView(R.id.tv_validity)
    TextView mTvValidity;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    private CheckInApplyInfoAdapter applyInfoAdapter;
    @BindView(R.id.ui_tv_empty)
    TextView mTvEmpty;
    // 扫描获取的二维码
    private String qrStr;
    // 订单号
    private String orderNum;
    /**
     * Null until the details request succeeds; onViewClicked refuses to open the check-in dialog
     * while it is null, and its order number, not the intent extra, is sent with the check-in
     * request.
     */
    private OrderInfo orderInfo;

    private CheckInSiteInfoAdapter siteInfoAdapter;
    @BindView(R.id.siteRec)
    RecyclerView siteRec;


    @Override
    public void onAfterInit() {
        super.onAfterInit();

        // The QR string takes priority: the order number is sent only when qrStr is null or empty,
        // so a request never carries both.
        JWMeetingNetRequest netRequest = new JWMeetingNetRequest();
        if (TextUtils.isEmpty(qrStr)) {
            netRequest.setOrderNum(orderNum);
        } else {
            netRequest.setQrStr(qrStr);
        }
        // 获取详情信息
        ApiClient.getService()
                .getScanOrderInfo(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ScanGetOrderInfoResponse>(this) {
                    @Override
                    public void onSuccess(ScanGetOrderInfoResponse response) {
                        // Stored before any view is filled, so the check-in button works as soon
                        // as this callback has run, even if a later field is empty.
                        orderInfo = response.getOrder_info();
                        ImageLoader.load(response.getUser_info().getUser_avatar())
                                .options(ImageOptions.avatarOptions())
                                .into(mCivAvatar);
                        mTvName.setText(response.getUser_info().getName());
                        // 是否是vip
                        if (response.getUser_info().getIs_vip() == 1) {
                            // An is_vip value of 1 shows the badge; any other value, including 0
                            // or an unknown code, hides it.
                            mLlVip.setVisibility(View.VISIBLE);
                        } else {
                            mLlVip.setVisibility(View.GONE);
                        }
                        mTvPhone.setText(response.getUser_info().getPhone());

                        //表单信息
                        if (response.getApply_info() != null && response.getApply_info().size() > 0) {
                            // A null or empty apply_info list hides the form list entirely rather
                            // than showing an empty RecyclerView.
                            applyInfoAdapter.setData(response.getApply_info());
                            mRvContent.setVisibility(View.VISIBLE);
                        } else {
                            mRvContent.setVisibility(View.GONE);
                        }

                        // The payment time is divided by 1000 before formatting, so a value of
                        // 123456000 is passed on as 123456; the sku start and end times below get
                        // the same division.
                        mTvTimeSigningUp.setText(DateUtil.formatTimestamp(response.getOrder_info().getPayment_time() / 1000, "yyyy-MM-dd HH:mm:ss"));
                        mTvTicket.setText(response.getSku_info().getSku_title());
                        // The "0.00" pattern always prints two decimals after the ¥ sign: 12.5
                        // becomes "¥12.50" and 0 becomes "¥0.00".
                        mTvTheFare.setText("¥" + new DecimalFormat("0.00").format(response.getSku_info().getSku_price()));
                        // Validity is shown as start and end dates joined by "-", each in
                        // yyyy/MM/dd form.
                        mTvValidity.setText(DateUtil.formatTimestamp(response.getSku_info().getSku_start_time() / 1000, "yyyy/MM/dd") + "-" + DateUtil.formatTimestamp(response.getSku_info().getSku_end_time() / 1000, "yyyy/MM/dd"));

                        // Content is shown and the empty view hidden; httpError does the reverse,
                        // so exactly one of the two is visible after the request ends.
                        mLlContent.setVisibility(View.VISIBLE);
                        mLlEmpty.setVisibility(View.GONE);

                        // 展示多场次信息
                        if (response.getSite_info() != null) {
                            // A null site list leaves the adapter unchanged instead of clearing
                            // it.
                            siteInfoAdapter.setData(response.getSite_info());
                        }
                    }

                    @Override
                    public void httpError(String info) {
                        // The server message appears both as a toast and in the empty view.
                        // orderInfo keeps its earlier value, which is null on a first load, so
                        // check-in stays blocked.
                        ToastUtils.show(info);
                        mTvEmpty.setText(info);
                        mLlContent.setVisibility(View.GONE);
                        mLlEmpty.setVisibility(View.VISIBLE);
                    }
                }.setLoadingDialog(LoadingDialogBuilder.create(this).build()));
    }


    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        // "data_extra" carries the QR string and "data" the order number; either one alone is
        // enough to load details.
        qrStr = getIntent().getStringExtra("data_extra");
        orderNum = getIntent().getStringExtra("data");
        // With neither identifier there is nothing to request, so the screen closes and returning
        // false tells the base class not to continue initialising.
        if (TextUtils.isEmpty(qrStr) && TextUtils.isEmpty(orderNum)) {
            finish();
            return false;
        }
        // Either identifier is enough to continue; the choice between them is made in onAfterInit.
        return super.shouldInit(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both lists use vertical linear layouts with nested scrolling turned off; the adapters
        // created here are the ones the details callback later fills.
        mTvHeaderTitle.setText(R.string.ticket_info);
        mRvContent.setLayoutManager(new LinearLayoutManager(this));
        applyInfoAdapter = new CheckInApplyInfoAdapter();
        mRvContent.setAdapter(applyInfoAdapter);
        mRvContent.setNestedScrollingEnabled(false);

        siteRec.setLayoutManager(new LinearLayoutManager(this));
        siteInfoAdapter = new CheckInSiteInfoAdapter();
        siteRec.setAdapter(siteInfoAdapter);
        siteRec.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout is set here, and the bound views in initViews depend on it.
        setContentView(R.layout.activity_checkin_details);
    }

    @OnClick({R.id.common_left_image, R.id.ll_checkin})
    public void onViewClicked(View view) {
        // One handler serves both bound clicks; the view id picks the action, and the back arrow
        // just closes the screen.
        if (view.getId() == R.id.common_left_image) {
            finish();
        } else if (view.getId() == R.id.ll_checkin) {
            // Guards against a click before the details load or after it failed, when there is no
            // order to check in.
            if (orderInfo == null) {
                ToastUtils.show("票券信息获取失败，请退出重试!");
                return;
            }
            // 展示签到dialog
            CheckInDlg.CheckInDlgBuilder.create(this)
                    .setCancelable(true)
                    .setOrderInfo(orderInfo)
                    .setListener(new CheckInDlg.OnCheckInListener() {
                        @Override
                        public void onCheckIn(int num) {
                            JWMeetingNetRequest netRequest = new JWMeetingNetRequest();
                            // The count chosen in the dialog is sent as a string, e.g. 3 becomes
                            // "3", together with the order number from the loaded order.
                            netRequest.setNum(num + "").setOrderNum(orderInfo.getOrder_num());

                            // 签到
                            ApiClient.getService().checkIn(netRequest.getRequestBody())
                                    .compose(RxSchedulers.applySchedulers())
                                    .subscribe(new HttpCallback<List<CheckIn>>(CheckInDetailsActivity.this) {
                                        @Override
                                        public void onSuccess(List<CheckIn> response) {
                                            // The success dialog cannot be cancelled, so the user
                                            // must dismiss it, and that dismissal is the only path
                                            // to the broadcast and to finishing.
                                            CheckInResultDlg.CheckInResultDlgBuilder.create(CheckInDetailsActivity.this)
                                                    .setCancelable(false)
                                                    .setSuccess(true)
                                                    .setCheckIns(response)
                                                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                        @Override
                                                        public void onDismiss(DialogInterface dialog) {
                                                            // 发送广播关闭签到记录页面
                                                            Intent intent = new Intent("check_in_ticket");
                                                            // The action string matches the filter registered by
                                                            // CheckInRecordActivity, which finishes itself when
                                                            // it receives it, so both screens close together.
                                                            sendBroadcast(intent);
                                                            // Closing after the broadcast returns the user past
                                                            // this screen and past a record list that is also
                                                            // closing.
                                                            finish();
                                                        }
                                                    })
                                                    .build()
                                                    .show();
                                        }

                                        @Override
                                        public void httpError(String info) {
                                            // A failure shows a toast and a non-cancellable
                                            // failure dialog with the same message; this screen
                                            // stays open, so the check-in can be tried again.
                                            ToastUtils.show(info);
                                            CheckInResultDlg.CheckInResultDlgBuilder.create(CheckInDetailsActivity.this)
                                                    .setCancelable(false)
                                                    .setSuccess(false)
                                                    .setFailureMessage(info)
                                                    .build()
                                                    .show();
                                        }
                                    }.setLoadingDialog(LoadingDialogBuilder.create(CheckInDetailsActivity.this).build()));
                        }
                    }).build().show();
        }
    }
}
