/*
 * A bottom dialog whose close image and gbddText view both lead to onCancel and whose jxRec layout
 * leads to onConfirm. Each handler asks the optional DialogCallback whether to dismiss, and
 * dismisses directly when no callback is set. Builder creates the dialog in its constructor, and
 * its setters write straight into the dialog's public fields. Settings therefore belong before
 * show(), since onCreate reads cancelable when the dialog is first created. onDialogDismissed lets
 * the base class run first and then forwards to the callback's onDismissed.
 */
package com.ellavik.jwnet.view.information.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellavik.jwnet.R;

import unnamed.BaseBottomDialog;

public class ChiocProDlg extends BaseBottomDialog {

    @BindView(R.id.closeImg)
    ImageView closeImg;
    @BindView(R.id.jxRec)
    RelativeLayout jxRec;
    @BindView(R.id.gbddText)
    TextView gbddText;
    public String title;
    public String message;
    public String cancelText;
    public String confirmText;
    public boolean cancelable = true;
    public boolean showTitle = true;
    public boolean showCloseBtn = false;
    public boolean showConfirmBtn = true;
    /**
     * Optional; when it is null, both the cancel and confirm clicks dismiss the dialog
     * unconditionally.
     */
    public DialogCallback callback;

    /**
     * The boolean results decide dismissal: true closes the dialog, while false leaves it showing
     * and the click has no further effect.
     */
    public abstract static class DialogCallback {

        /**
         * 确认按钮回调
         */
        public abstract boolean shouldConfirm();

        /**
         * 返回键或取消按钮是否dismiss
         */
        public abstract boolean shouldCancel();

        /**
         * Has an empty default, so overriding it is optional for callers that only care about the
         * button decisions.
         */
        public void onDismissed() {

        }
    }

    @Override
    public void onDialogDismissed() {
        // Base handling runs before the callback is notified; with no callback nothing more
        // happens here.
        super.onDialogDismissed();
        if (callback != null) {
            callback.onDismissed();
        }
    }

    public ChiocProDlg(Context context) {
        super(context, R.style.ui_common_dlg);
    }

    /**
     * With a callback set, a false result from shouldCancel keeps the dialog open even after the
     * close or cancel view is tapped.
     */
    @OnClick({R.id.closeImg, R.id.gbddText})
    public void onCancel() {
        if (callback != null) {
            if (callback.shouldCancel()) {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    /**
     * Mirrors onCancel but consults shouldConfirm, so a callback can reject a confirm tap and keep
     * the dialog visible.
     */
    @OnClick(R.id.jxRec)
    public void onConfirm() {
        if (callback != null) {
            if (callback.shouldConfirm()) {
                dismiss();
            }
        } else {
            dismiss();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chioc_pro_dag);
        // Binding must come after setContentView because the bound views are looked up in the
        // layout that call inflates.
        ButterKnife.bind(this);
        // Only a false cancelable changes behaviour: setCancelable(false) stops the back key from
        // cancelling, leaving onCancel through the close and cancel views as the way to close.
        if (!cancelable) {
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return false;
                }
            });
            setCancelable(false);
        }
    }

    public static class Builder {

        /**
         * Created eagerly in the constructor, so every setter changes the same instance that
         * getDialog and show expose.
         */
        public ChiocProDlg dialog;

        public Builder(Context context) {
            dialog = new ChiocProDlg(context);
        }

        public static Builder create(Context context) {
            return new Builder(context);
        }

        public ChiocProDlg getDialog() {
            return dialog;
        }

        public Builder setConfirmText(String confirmText) {
            dialog.confirmText = confirmText;
            return this;
        }


        /**
         * 设置取消按钮文字
         */
        public Builder setCancelText(String cancelText) {
            dialog.cancelText = cancelText;
            return this;
        }


        public Builder setMessage(String message) {
            dialog.message = message;
            return this;
        }

        /**
         * dialog不消失时需要同时设置回调 @Link{#setCallback}
         */
        public Builder setCancelable(boolean cancelable) {
            dialog.cancelable = cancelable;
            return this;
        }

        /**
         * 对点击事件进行监听
         */
        public Builder setCallback(DialogCallback callback) {
            dialog.callback = callback;
            return this;
        }


        public void show() {
            dialog.show();
        }

        public Builder setShowConfirmBtn(boolean showConfirmBtn) {
            this.dialog.showConfirmBtn = showConfirmBtn;
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            this.dialog.showTitle = showTitle;
            return this;
        }

        public Builder setShowCloseBtn(boolean showCloseBtn) {
            this.dialog.showCloseBtn = showCloseBtn;
            return this;
        }

        public Builder setTitle(String title) {
            this.dialog.title = title;
            return this;
        }

    }
}
