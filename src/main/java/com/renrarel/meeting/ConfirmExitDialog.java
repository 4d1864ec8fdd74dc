/*
 * Shows a bottom-style confirmation dialog with a message, a cancel button, a confirm button and a
 * close icon. Its text fields are set before showing, either through the nested Builder or by
 * direct assignment, and onCreate copies them into the views once, so text changed after the
 * dialog is first shown never reaches the screen. Cancel and confirm report to an optional
 * ConfirmCallback and then dismiss. The close icon only dismisses.
 */
package com.renrarel.meeting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.BaseBottomDialog;

public class ConfirmExitDialog extends BaseBottomDialog {

    /**
     * Defaults used when no Builder setter overrides them; they are read only in onCreate.
     */
    public String message = "您确定不保存当前信息？";
    public String cancelText = "取消";
    public String sureText = "确定";
    public Button cancelButton;
    public Button sureButton;
    public Context hostContext;
    public ImageView closeImage;
    public TextView titleView;
    public ConfirmCallback listener;

    /**
     * Wraps one dialog created in the constructor. The setters write straight into that dialog's
     * fields and return the builder for chaining, and build and show hand out that same instance
     * every time.
     */
    public static class Builder {

        public ConfirmExitDialog dialog;

        public Builder(Context context) {
            dialog = new ConfirmExitDialog(context);
        }

        public static Builder create(Context context) {
            return new Builder(context);
        }

        public ConfirmExitDialog build() {
            return dialog;
        }

        public Builder setSureText(String sureText) {
            dialog.sureText = sureText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            dialog.cancelText = cancelText;
            return this;
        }

        public Builder setListener(ConfirmCallback listener) {
            dialog.listener = listener;
            return this;
        }

        public Builder setMessage(String msg) {
            dialog.message = msg;
            return this;
        }
        public void show() {
            dialog.show();
        }
    }

    /**
     * Both constructors pass the ui_common_dlg style and DEFAULT position; the second also sets
     * the callback up front instead of through the Builder.
     */
    public ConfirmExitDialog(Context context) {
        super(context, com.ellavik.jwcommon.R.style.ui_common_dlg, true, BaseBottomDialog.Position.DEFAULT);
        hostContext = context;
    }

    public ConfirmExitDialog(Context context, ConfirmCallback listener) {
        super(context, com.ellavik.jwcommon.R.style.ui_common_dlg, true, BaseBottomDialog.Position.DEFAULT);
        hostContext = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cancel_comon_view);

        // These ids must exist in cancel_comon_view, or findViewById returns null and the
        // following setText throws.
        cancelButton = findViewById(R.id.cancel_button);
        cancelButton.setText(cancelText);
        sureButton = findViewById(R.id.ll_sure);
        sureButton.setText(sureText);
        closeImage = findViewById(R.id.closeImg);
        titleView = findViewById(R.id.title);
        titleView.setText(message);

        // The close icon dismisses without calling the listener, unlike the two buttons below.
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and the dialog is dismissed after the callback returns
                // whether or not one is set.
                if (null != listener) {
                    listener.onCancel();
                }
                dismiss();
            }
        });

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onSure();
                }
                dismiss();
            }
        });
    }

    /**
     * Receives the user's choice: onCancel from the cancel button, onSure from the confirm button,
     * and neither when the dialog is closed by the icon.
     */
    public interface ConfirmCallback {
        void onCancel();
        void onSure();
    }
}
