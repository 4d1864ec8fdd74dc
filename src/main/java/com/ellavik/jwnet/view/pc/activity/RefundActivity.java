/*
 * Runs the meeting refund screen for one order. shouldInit reads the order number and amount from
 * the launching intent and closes the screen if either is missing. initViews shows the header and
 * the refund figure. onAfterInit fetches meeting details for the order through ApiClient and fills
 * in the cover, title, location, date and starting price. Submitting sends the typed reason with
 * the order number to applyRefund and reports the outcome in a one-button dialog; the screen
 * closes only after a successful refund is confirmed.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.net.convention.response.GetMeetingInfoResponse;
import com.ellavik.jwnet.R;

import java.text.DecimalFormat;

import unnamed.ApiClient;
import unnamed.DateUtil;
import unnamed.DialogFactory;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.LoadingDialogBuilder;
import unnamed.ToastUtils;

/**
 * 会议退款AC
 */
public class RefundActivity extends CustomerActivity {

    public static final String TAG = "RefundActivity";

    /**
     * Order number from the "data_extra" extra. shouldInit checks that it is non-empty, and both
     * network requests send it.
     */
    public String orderNum;

    /**
     * Amount from the "data" extra, or -1 when the extra is absent; only its discounted form
     * reaches the screen.
     */
    public float refundAmount;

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
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_refund_price)
    TextView mTvRefundPrice;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.ll_submit)
    LinearLayout mLlSubmit;

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        JWBaseNetRequest request = new JWMeetingNetRequest();
        request.setOrderNum(orderNum);
        ApiClient.getApi().getMeetingInfo(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<GetMeetingInfoResponse>(this) {
                    @Override
                    public void onSuccess(GetMeetingInfoResponse response) {
                        ImageLoader.load(response.getMeeting_cover()).options(ImageOptions.defaultOptions()).into(mIvIcon);
                        mTvTitle.setText(response.getMeeting_title());
                        // City and county names are joined with no separator.
                        mTvAddress.setText(response.getCity_name() + response.getCounty_name());
                        // The start time is divided by 1000 before both DateUtil calls, so 5000
                        // becomes 5. The text shows the MM/dd date, then a space, then the weekday
                        // name.
                        mTvTime.setText(DateUtil.formatTimestamp(response.getStart_time() / 1000L, "MM/dd") + " " + DateUtil.getWeekdayName(response.getStart_time() / 1000L));
                        // Shows the minimum price between ¥ and 起; for example, 20 is displayed as
                        // ¥20起.
                        mTvPrice.setText("¥" + response.getMin_price() + "起");
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                }.setLoadingDialog(LoadingDialogBuilder.create(this).build()));
    }

    @Override
    public boolean shouldInit(Bundle savedInstanceState) {

        orderNum = getIntent().getStringExtra("data_extra");
        // -1 is the default returned when the "data" extra is missing, and it also serves as the
        // rejection marker in the check below.
        refundAmount = getIntent().getFloatExtra("data", -1);

        // A missing or empty order number, or an amount of exactly -1, ends the activity. In that
        // case the method returns false without consulting the superclass's shouldInit.
        if (TextUtils.isEmpty(orderNum) || refundAmount == -1) {
            finish();
            return false;
        }

        return super.shouldInit(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // After the header, the refund line multiplies the float amount by 0.9 and formats it to
        // two decimals. For example, 50 becomes ¥45.00 and 10.5 becomes ¥9.45.
        mTvHeaderTitle.setText(R.string.refund);
        // 退款金额按九折计算
        mTvRefundPrice.setText("¥" + new DecimalFormat("0.00").format(refundAmount * 0.9));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_refund);
    }

    @OnClick({R.id.common_left_image, R.id.ll_submit})
    public void onViewClicked(View view) {
        // Back and submit share this handler, and the clicked view's id decides which branch runs.
        int i = view.getId();
        if (i == R.id.common_left_image) {
            finish();
        } else if (i == R.id.ll_submit) {
            // An empty reason shows refund_reason_empty and sends nothing; text made only of
            // spaces still counts as a reason.
            if (TextUtils.isEmpty(mEtContent.getText().toString())) {
                ToastUtils.show(getString(R.string.refund_reason_empty));
            } else {
                JWMeetingNetRequest request = new JWMeetingNetRequest();
                // Only the reason text and the order number are sent; the refund amount is not
                // part of the request.
                request.setContent(mEtContent.getText().toString()).setOrderNum(orderNum);
                ApiClient.getApi().applyRefund(request.getRequestBody())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new HttpCallback<String>(this) {
                            @Override
                            public void onSuccess(String response) {
                                ((DialogFactory.DialogBuilder) null)
                                        .setContext(RefundActivity.this)
                                        .setTitle(getString(R.string.hint))
                                        .setMessage(getString(R.string.refund_success_hint))
                                        .setCancelable(false)
                                        .setListener(new DialogFactory.DialogListener() {
                                            @Override
                                            public boolean onConfirmClick() {
                                                // The success dialog cannot be cancelled and has a
                                                // single button, so the user must press confirm,
                                                // which closes the refund screen.
                                                finish();
                                                return true;
                                            }

                                            @Override
                                            public boolean onCancelClick() {
                                                return false;
                                            }
                                        })
                                        .setSingleButton(true)
                                        .show();
                            }

                            @Override
                            public void httpError(String errorMsg) {
                                ((DialogFactory.DialogBuilder) null)
                                        .setContext(RefundActivity.this)
                                        .setTitle(getString(R.string.hint))
                                        .setMessage(errorMsg)
                                        .setCancelable(false)
                                        .setListener(new DialogFactory.DialogListener() {
                                            @Override
                                            public boolean onConfirmClick() {
                                                // Confirming the error dialog does not finish the
                                                // activity, so the entered reason stays for another
                                                // try.
                                                return true;
                                            }

                                            @Override
                                            public boolean onCancelClick() {
                                                return false;
                                            }
                                        })
                                        .setSingleButton(true)
                                        .show();
                            }
                        }.setLoadingDialog(LoadingDialogBuilder.create(this).build()));
            }
        }
    }
}
