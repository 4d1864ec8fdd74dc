/*
 * A bottom dialog that shows a bound title view and closes itself about three seconds after it is
 * created. A Builder creates the dialog and can attach a DismissCallback, whose onDismiss runs
 * after every dismissal. View binding is tied to the window: it happens in onCreate or on attach
 * and is released on detach. A pending auto-close checks whether the binding is still live before
 * it dismisses.
 */
package com.ellavik.jwnet.view.pc.wedget;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ellavik.jwnet.R;

import unnamed.BaseBottomDialog;

public class AlrightUnbingDlg extends BaseBottomDialog {
    @BindView(R.id.ttile)
    TextView ttile;

    public DismissCallback callback;

    private Unbinder unbinder;

    /**
     * Subclasses must supply onConfirm and canDismiss. In this dialog only onDismiss is invoked,
     * and it does nothing by default.
     */
    public static abstract class DismissCallback {
        public abstract boolean onConfirm();
        public void onDismiss() {

        }

        public abstract boolean canDismiss();
    }

    /**
     * The dialog is created as soon as the Builder is, and each setter writes straight into it, so
     * build() and show() act on that same instance.
     */
    public static class Builder {
        public AlrightUnbingDlg dialog;

        public static Builder create(Context context) {
            return new Builder(context);
        }

        public Builder(Context context) {
            dialog = new AlrightUnbingDlg(context);
        }

        public AlrightUnbingDlg build() {
            return dialog;
        }

        public Builder setTitle(String title) {
            return this;
        }
        public Builder setCallback(DismissCallback callback_) {
            dialog.callback = callback_;
            return this;
        }
        public Builder setMessage(String message) {
            return this;
        }


        public void show() {
            dialog.show();
        }
    }

    public AlrightUnbingDlg(Context context) {
        super(context, R.style.ui_common_dlg);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (callback != null) {
            callback.onDismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.al_unbind_item);
        // The Unbinder is kept so that onDetachedFromWindow can release the binding.
        unbinder = ButterKnife.bind(this);
        // Close automatically after three seconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Unbinding on detach sets ttile to null, so a timer that fires after the window
                // has gone does not call dismiss.
                if(ttile != null){
                    dismiss();
                }
            }
        },3000);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This guard prevents a second binding when onCreate has already bound the views before
        // the window attaches.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The field is cleared after unbinding because calling unbind twice throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDetachedFromWindow();
    }
}
