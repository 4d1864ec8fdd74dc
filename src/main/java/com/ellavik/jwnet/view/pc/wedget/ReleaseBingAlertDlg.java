/*
 * A bottom alert with a confirm button and two cancel controls, all of which route through an
 * ActionCallback. Cancel closes the dialog only if canDismiss allows it. Confirm first calls
 * onConfirm and then applies the same canDismiss check. Every dismissal is forwarded to the
 * callback's onDismiss. Without a callback, every button simply closes the dialog.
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

public class ReleaseBingAlertDlg extends BaseBottomDialog {
    @BindView(R.id.makeSure)
    TextView makeSure;

    public String message;
    public ActionCallback callback;

    /**
     * Subclasses must implement onConfirm and canDismiss. canDismiss is asked after both confirm
     * and cancel, and overriding onDismiss is optional.
     */
    public static abstract class ActionCallback {
        public abstract boolean onConfirm();

        public void onDismiss() {

        }

        public abstract boolean canDismiss();
    }

    public static class Builder {
        public ReleaseBingAlertDlg dialog;

        public static Builder create(Context context) {
            return new Builder(context);
        }

        public Builder(Context context) {
            dialog = new ReleaseBingAlertDlg(context);
        }

        public ReleaseBingAlertDlg build() {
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

    public ReleaseBingAlertDlg(Context context) {
        super(context, R.style.ui_common_dlg);
    }

    /**
     * The callback is notified after the base class has finished its own dismissal.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        if (callback != null) {
            callback.onDismiss();
        }
    }


    /**
     * Both the close control and the cancel control share this handler.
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
        setContentView(R.layout.release_bing_alert_dia);
        ButterKnife.bind(this);
        // The confirm listener is attached here in code, not through the generated binding, so the
        // binding leaves this button without a click handler.
        makeSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The result of onConfirm is ignored. Only canDismiss decides whether the
                    // dialog closes.
                    callback.onConfirm();
                    if (callback.canDismiss()) {
                        dismiss();
                    }
                } else {
                    dismiss();
                }
            }
        });
    }
}
