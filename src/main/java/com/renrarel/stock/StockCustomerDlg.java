/*
 * Shows a bottom dialog with a title, content and cancel/confirm buttons. It is configured through
 * public fields that Builder sets before the dialog is shown. onCreate reads those fields once, on
 * the first show, to fill in the texts and visibility, so changes made afterwards are not applied.
 * Button clicks ask the optional Callback whether to dismiss, and every dismissal is forwarded to
 * Callback.onDismiss. Without a callback, both buttons always dismiss.
 */
package com.renrarel.stock;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import unnamed.BaseBottomDialog;

public class StockCustomerDlg extends BaseBottomDialog {
    /**
     * These four views are assigned by StockCustomerDlg_ViewBinding during ButterKnife.bind in
     * onCreate. They stay null before that call and again after unbind.
     */
    @BindView(4551)
    TextView mTvTitle;
    @BindView(4511)
    TextView mTvContent;
    @BindView(3566)
    Button mBtnCancel;
    @BindView(3568)
    Button mBtnConfirm;

    /**
     * The callback may be null. In that case onCancel and onConfirm dismiss without asking anyone.
     */
    public Callback callback;
    public String title;
    public String content;
    public String cancelText;
    public String confirmText;
    /**
     * The title stays hidden by default even when a title text is set. Setting showTitle to true
     * is needed to make it visible.
     */
    public boolean showTitle = false;  //是否显示标题
    public boolean showConfirm = true;
    public boolean showCancel = true;
    /**
     * When this is false, onCreate disables back-key cancelling, so only the buttons can close the
     * dialog.
     */
    public boolean cancelable = true;
    public StockCustomerDlg(Context context) {
        super(context, R.style.ui_common_dlg);
    }

    /**
     * super.onDismiss runs first, and then the callback is notified. This happens after either
     * button dismisses the dialog and after any other dismissal.
     */
    @Override public void onDismiss() {
        super.onDismiss();
        if (callback != null) {
            callback.onDismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stock_customer);
        ButterKnife.bind(this);
        // Content is applied even when it is null, and a null value leaves the text empty. The
        // other texts below are only replaced when they are non-empty, so the layout's default
        // text remains otherwise.
        mTvContent.setText(content);
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            mBtnConfirm.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            mBtnCancel.setText(cancelText);
        }
        if (showTitle) {
            mTvTitle.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setVisibility(View.GONE);
        }
        if (showConfirm) {
            mBtnConfirm.setVisibility(View.VISIBLE);
        } else {
            mBtnConfirm.setVisibility(View.GONE);
        }
        if (showCancel) {
            mBtnCancel.setVisibility(View.VISIBLE);
        } else {
            mBtnCancel.setVisibility(View.GONE);
        }

        // The key listener returns false, so it consumes no key. What blocks back-key cancelling
        // is setCancelable(false). The cancelable branch changes nothing, which leaves the default
        // behaviour in place.
        if (!cancelable) {
            setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return false;
                }
            });
            setCancelable(false);
        }
    }


    /**
     * Returning false from canCancel keeps the dialog open. The callback may run side effects
     * there, because it is asked before any dismiss happens.
     */
    @OnClick(3566)
    public void onCancel() {
        if (null != callback) {
            if (callback.canCancel()) {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    /**
     * canConfirm is where callers act on the confirmation; StockItemView, for example, starts its
     * delete request here. Its return value only decides whether the dialog closes.
     */
    @OnClick(3568)
    public void onConfirm() {
        if (null != callback) {
            if (callback.canConfirm()) {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    /**
     * canCancel and canConfirm must be implemented. onDismiss is optional and does nothing by
     * default.
     */
    public abstract static class Callback {

        public abstract boolean canCancel();

        public abstract boolean canConfirm();

        public void onDismiss() {

        }
    }

    /**
     * Each Builder creates one dialog in its constructor, and every setter writes straight into
     * that dialog's fields. Setters called after show() therefore do not change views that have
     * already been created. show() displays the dialog without returning it, while build() returns
     * it so the caller can show it.
     */
    public static class Builder {
        public StockCustomerDlg dialog;
        public Builder(Context context) {
            dialog = new StockCustomerDlg(context);
        }

        public static Builder create(Context context){
            return new Builder(context);
        }

        public Builder setTitle(String title){
            dialog.title=title;
            return this;
        }
        public Builder setContent(String content){
            dialog.content=content;
            return this;
        }
        public Builder setCancelText(String text){
            dialog.cancelText=text;
            return this;
        }
        public Builder setConfirmText(String text){
            dialog.confirmText=text;
            return this;
        }
        public Builder setShowTitle(boolean isShow){
            dialog.showTitle = isShow;
            return this;
        }
        public Builder setCallback(Callback callback){
            dialog.callback=callback;
            return this;
        }
        public Builder setShowCancel(boolean isShow){
            dialog.showCancel = isShow;
            return this;
        }
        public Builder setShowConfirm(boolean isShow){
            dialog.showConfirm = isShow;
            return this;
        }
        public Builder setCancelable(boolean flag){
            dialog.cancelable = flag;
            return this;
        }
        public void show(){
            dialog.show();
        }
        public StockCustomerDlg build() {
            return dialog;
        }
    }

}
