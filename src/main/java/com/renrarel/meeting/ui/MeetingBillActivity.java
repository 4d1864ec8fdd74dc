/*
 * Edits electronic invoice details in a ReceiptItemView for one of three modes: report payment,
 * VIP payment, or a meeting order. reportPay is checked before vipPay everywhere. initData reads
 * the intent extras and sets the layout. initViews wires the buttons, and onAfterInit then loads
 * the receipt from the mode's endpoint. On save, billFlag decides what happens: true submits the
 * invoice to that mode's endpoint, false returns the collected data to the caller with result
 * 1004. Leaving by the back key or the back image goes through confirmExit, which returns result
 * 1005.
 */
package com.renrarel.meeting.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.meeting.ConfirmExitDialog;
import com.renrarel.meeting.R;
import com.renrarel.meeting.ReceiptItemView;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.InvoiceApplySuccessEvent;
import com.ellavik.jwcommon.bean.model.convention.JwReceipt;
import com.ellavik.jwcommon.bean.model.convention.MeetingBillBean;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;

import unnamed.ApiClient;
import unnamed.ApiFactory;
import unnamed.HttpCallback;
import unnamed.JsonCodec;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 发票
 */
@Route(path="/meeting/signupbill")
public final class MeetingBillActivity extends BaseTitleActivity {

    public ImageView leftImageView;

    public ReceiptItemView receiptView;

    public Button saveButton;

    /**
     * Invoice data passed in by the caller. Its invoice map is written back into the receipt view
     * after the meeting-mode load and after failed validation.
     */
    public MeetingBillBean bill;
    // true 提交发票, false 返回发票信息
    public boolean billFlag;

    /**
     * When both flags are set, reportPay wins in loadReceipt and in onSaveClick.
     */
    public boolean reportPay = false;
    public boolean vipPay = false;

    public String meetingId = "";
    public String orderNum;


    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Runs after init, so the mode flags, meetingId and orderNum read in initData are already
        // set when the endpoint is chosen.
        loadReceipt();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        this.leftImageView = this.findViewById(R.id.common_left_image);
        this.receiptView = this.findViewById(R.id.receiptItem);
        this.saveButton = this.findViewById(R.id.save_button);
        this.getLeftImageView().setOnClickListener(view -> onBackClick(this, view));
        if (billFlag) {
          // The label follows billFlag, which initData reads from the intent before this runs.
          this.getSaveButton().setText("提交");
        } else {
          this.getSaveButton().setText("保存");
        }
        this.getSaveButton().setOnClickListener(view -> onSaveClick(this, view));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout is set here, so the findViewById calls in initViews only find views if this
        // runs first.
        this.setContentView(R.layout.activity_meeting_bill);
        this.getTitleView().setTitle("电子发票");
        this.getLoadService().showSuccess();
        // String.valueOf turns a missing extra into the text "null" rather than null, and that
        // text is then sent as the meeting id.
        this.meetingId = String.valueOf(this.getIntent().getStringExtra("meeting_id"));
        this.bill = (MeetingBillBean) this.getIntent().getSerializableExtra("meeting_bill_data");
        this.billFlag = this.getIntent().getBooleanExtra("meeting_bill_flag", false);
        this.orderNum = this.getIntent().getStringExtra("meeting_order_num");
        this.reportPay = this.getIntent().getBooleanExtra("is_report_pay", false);
        this.vipPay = this.getIntent().getBooleanExtra("is_vip_pay", false);
        // Both payment modes change the title that was set two lines earlier.
        if (this.reportPay || this.vipPay){
            this.getTitleView().setTitle("开具发票");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through the same unsaved-changes check
        // as the title bar's back image.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.confirmExit();
            // Returning true consumes the key, so the default back handling does not close the
            // screen.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public final void confirmExit() {
        // getChangeStatus reports whether the receipt view has unsaved edits; only then does the
        // confirmation branch run.
        if (this.getReceiptView().getChangeStatus()) {
            ((ConfirmExitDialog.Builder) null).create(this).setListener(new ConfirmExitDialog.ConfirmCallback() {
                @Override
                public void onSure() {
                  MeetingBillActivity.this.setResult(1005);
                  MeetingBillActivity.this.finish();
                }

                @Override
                public void onCancel() {
                }
            }).show();
        } else {
            // With no edits, the screen closes at once with result code 1005.
            this.setResult(1005);
            this.finish();
        }

    }

    public final ImageView getLeftImageView() {
        return this.leftImageView;
    }

    public final MeetingBillBean getBill() {
        return this.bill;
    }

    public final boolean getBillFlag() {
        return this.billFlag;
    }

    public final ReceiptItemView getReceiptView() {
        return this.receiptView;
    }

    public final Button getSaveButton() {
        return this.saveButton;
    }

    public final boolean isReportPay() {
        return this.reportPay;
    }

    public final boolean isVipPay() {
        return this.vipPay;
    }

    /**
     * The first matching branch chooses the source. Report mode calls getReceipt with type
     * "report", VIP mode calls getInvoiceInfo with the order number, and any other case calls
     * getReceipt with the meeting id. Each branch shows errors as a toast.
     */
    public final void loadReceipt() {
        if (this.reportPay){
            JWBaseNetRequest request = new JWMeetingNetRequest();
            request.setType("report");
            ApiClient.Companion.getApiService().getReceipt(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<JwReceipt>(this) {
                @Override
                public void onSuccess(JwReceipt data) {
                    MeetingBillActivity.this.getReceiptView().setJwReceipt(data);
                }

                @Override
                public void httpError(String errorMsg) {
                    ToastUtils.show(errorMsg);
                }
            });
        }else if (this.vipPay){
            JWBaseNetRequest request = new JWMeetingNetRequest();
            request.setOrderNum(orderNum);
            ApiFactory.getApiService().getInvoiceInfo(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<JwReceipt>(this) {
                @Override
                public void onSuccess(JwReceipt data) {
                    MeetingBillActivity.this.getReceiptView().setJwReceipt(data);
                }

                @Override
                public void httpError(String errorMsg) {
                    ToastUtils.show(errorMsg);
                }
            });
        }else {
            JWMeetingNetRequest request = new JWMeetingNetRequest();
            request.setMeetingId(meetingId);
            ApiClient.Companion.getApiService().getReceipt(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(
                    new HttpCallback<JwReceipt>(this) {
                        @Override
                        public void onSuccess(JwReceipt data) {
                            // Only meeting mode restores the caller's invoice map, and it does so
                            // before the server receipt is applied.
                            if (MeetingBillActivity.this.getBill() != null) {
                                MeetingBillBean savedBill = MeetingBillActivity.this.getBill();
                                if (savedBill.getmInvoiceMap() != null) {
                                    ReceiptItemView view = MeetingBillActivity.this.getReceiptView();
                                    view.setmInvoiceMap(MeetingBillActivity.this.getBill().getmInvoiceMap());
                                }
                            }

                            MeetingBillActivity.this.getReceiptView().setJwReceipt(data);
                        }

                        @Override
                        public void httpError(String errorMsg) {
                            ToastUtils.show(errorMsg);
                        }
                    }
            );
        }

    }

    public final void setLeftImageView(ImageView leftImageView) {
      this.leftImageView = leftImageView;
    }

    public final void setBill(MeetingBillBean bill) {
      this.bill = bill;
    }

    public final void setBillFlag(boolean billFlag) {
      this.billFlag = billFlag;
    }

    public final void setReceiptView(ReceiptItemView receiptView) {
      this.receiptView = receiptView;
    }

    public final void setReportPay(boolean reportPay) {
      this.reportPay = reportPay;
    }

    public final void setSaveButton(Button saveButton) {
      this.saveButton = saveButton;
    }

    public final void setVipPay(boolean vipPay) {
      this.vipPay = vipPay;
    }

    /**
     * Meeting-mode submit. It sends the receipt view's invoice data as JSON together with the
     * meeting id and order number. On success it sends the "pay_success" broadcast and closes the
     * screen.
     */
    public final void submitInvoice() {
        JWMeetingNetRequest request = new JWMeetingNetRequest();
        request.setMeetingId(meetingId);
        String invoiceJson = JsonCodec.toJson(getReceiptView().getInvoiceData());
        request.setInvoiceJson(invoiceJson);
        request.setOrderNum(orderNum);
        ApiClient.Companion.getApiService().applyInvoice(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(
                new HttpCallback<String>(this) {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.show("提交成功");
                        Intent intent = new Intent("pay_success");
                        sendBroadcast(intent);
                        MeetingBillActivity.this.finish();
                    }
                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * Report-mode submit. It sends the invoice JSON and order number but no meeting id, and on
     * success posts InvoiceApplySuccessEvent instead of the broadcast.
     */
    public final void submitReportInvoice() {
        JWMeetingNetRequest request = new JWMeetingNetRequest();
        String invoiceJson = JsonCodec.toJson(getReceiptView().getInvoiceData());
        request.setInvoiceJson(invoiceJson);
        request.setOrderNum(orderNum);
        ApiFactory.getApiService().reportInvoice(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(
                new HttpCallback<String>(this) {
                    @Override
                    public void onSuccess(String data) {
                        EventBus.getDefault().post(new InvoiceApplySuccessEvent());
                        ToastUtils.show("提交成功");
                        MeetingBillActivity.this.finish();
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * VIP-mode submit. It matches the report mode except that it calls confirmInvoice.
     */
    public final void submitVipInvoice() {
        JWMeetingNetRequest request = new JWMeetingNetRequest();
        String invoiceJson = JsonCodec.toJson(getReceiptView().getInvoiceData());
        request.setInvoiceJson(invoiceJson);
        request.setOrderNum(orderNum);
        ApiFactory.getApiService().confirmInvoice(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(
                new HttpCallback<String>(this) {
                    @Override
                    public void onSuccess(String data) {
                        EventBus.getDefault().post(new InvoiceApplySuccessEvent());
                        ToastUtils.show("提交成功");
                        MeetingBillActivity.this.finish();
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }
    /**
     * Nothing is sent or returned unless validateAndCollect passes. Then billFlag true submits by
     * mode, and false wraps getInvoiceData in a new bean returned under "meeting_bill_return_data"
     * with result 1004.
     */
    public static final void onSaveClick(MeetingBillActivity this$0, View it) {
        if (this$0.getReceiptView().validateAndCollect()) {
            if (this$0.billFlag) {
                if (this$0.reportPay){
                   this$0.submitReportInvoice();
                }else if (this$0.vipPay){
                   this$0.submitVipInvoice();
                }else {
                   this$0.submitInvoice();
                }
            } else {
                MeetingBillBean bean = new MeetingBillBean();
                bean.setmInvoiceMap(this$0.getReceiptView().getInvoiceData());
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("meeting_bill_return_data", bean);
                intent.putExtras(bundle);
                this$0.setResult(1004, intent);
                this$0.finish();
            }
        } else {
            // On failed validation, the caller's original invoice map, if any, is put back into
            // the receipt view.
            MeetingBillBean savedBill = this$0.bill;
            if (savedBill != null) {
                if (savedBill.getmInvoiceMap() != null) {
                    ReceiptItemView view = this$0.getReceiptView();
                    view.setmInvoiceMap(this$0.bill.getmInvoiceMap());
                }
            }
        }

    }


    /**
     * Uses the same exit check as the hardware back key.
     */
    public static final void onBackClick(MeetingBillActivity this$0, View it) {
        this$0.confirmExit();
    }

}
