/*
 * A bottom confirm dialog wired like the release alert, except that confirming never closes it
 * while a callback is set. Cancel and close go through onCancel, which dismisses only when the
 * callback's canDismiss agrees, or always when there is no callback. Every dismissal is passed on
 * to the callback's onDismiss.
 */
package com.ellavik.jwnet.view.pc.wedget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellavik.jwnet.R;

import unnamed.BaseBottomDialog;

public class SetCancelDlg extends BaseBottomDialog {
    @BindView(R.id.makeSure)
    TextView makeSure;

    public String message;
    public ActionCallback callback;

    /**
     * Subclasses must implement onConfirm and canDismiss. Here canDismiss is consulted only on
     * cancel.
     */
    public static abstract class ActionCallback {
        public abstract boolean onConfirm();

        public void onDismiss() {

        }

        public abstract boolean canDismiss();
    }

    public static class Builder {
        public SetCancelDlg dialog;

        public static Builder create(Context context) {
            return new Builder(context);
        }

        public Builder(Context context) {
            dialog = new SetCancelDlg(context);
        }

        public SetCancelDlg build() {
            return dialog;
        }

        public Builder setCallback(ActionCallback callback_) {
            dialog.callback = callback_;
            return this;
        }

        public Builder setMessage(String message) {
            dialog.message = message;
            return this;
        }


        public void show() {
            dialog.show();
        }
    }

    public SetCancelDlg(Context context) {
        super(context, R.style.ui_common_dlg);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (callback != null) {
            callback.onDismiss();
        }
    }


    /**
     * The close control and the cancel control both lead here.
     */
    @OnClick({R.id.closeDlg, R.id.cancel})
    public void onCancel() {
        if (callback != null) {
            if (callback.canDismiss()) {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_cancel_dia);
        ButterKnife.bind(this);
        makeSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // After onConfirm the dialog stays open, because neither its result nor
                    // canDismiss is checked on this path.
                    callback.onConfirm();
                } else {
                    // Without a callback, confirming just closes the dialog.
                    dismiss();
                }
            }
        });
    }
}
