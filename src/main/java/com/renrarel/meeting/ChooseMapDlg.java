/*
 * Presents a bottom dialog offering two map choices and a cancel option. Picking a map tells the
 * ChooseMapListener which one was chosen, and each of the three options then dismisses the dialog.
 * The builder creates the dialog and sets the listener and cancel flag before show(), and onCreate
 * applies the cancel flag once.
 */
package com.renrarel.meeting;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellavik.jwcommon.widget.ConfirmChoosePhotoDlg;

import unnamed.BaseBottomDialog;

public class ChooseMapDlg extends BaseBottomDialog {
    private static final String TAG = ConfirmChoosePhotoDlg.class.getSimpleName();
    private ChooseMapListener listener;
    /**
     * No constructor default is set, so it starts false and onCreate turns cancelling off unless
     * the builder's setCancelable(true) was called first.
     */
    private boolean cancelable;

    public ChooseMapDlg(Context context) {
        super(context, R.style.ui_bottom_animation_dlg,true, Position.BOTTOM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_choose_map);
        ButterKnife.bind(this);
        // setCancelable(false) blocks back-press and outside-touch cancelling; returning false
        // from the key listener consumes nothing.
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

    private void setListener(ChooseMapListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.ll_gaode)
    public void onGaode() {
        // The listener is optional; without one, choosing a map just closes the dialog.
        if (listener != null) {
            listener.onGaodeSelected();
        }
        dismiss();
    }


    @OnClick(R.id.ll_baidu)
    public void onBaidu() {
        if (listener != null) {
            listener.onBaiduSelected();
        }
        dismiss();
    }

    @OnClick(R.id.ll_cancel)
    public void onCancel() {
        // Closes without calling the listener, so callers are not told about this choice.
        dismiss();
    }

    public static class ChooseMapDlgBuilder {

        private ChooseMapDlg dialog;

        public ChooseMapDlgBuilder(Context context) {
            dialog = new ChooseMapDlg(context);
        }

        public static ChooseMapDlgBuilder create(Context context) {
            return new ChooseMapDlgBuilder(context);
        }


        public ChooseMapDlgBuilder setListener(ChooseMapListener listener) {
            dialog.setListener(listener);
            return this;
        }

        public ChooseMapDlgBuilder setCancelable(boolean cancelable) {
            dialog.cancelable = cancelable;
            return this;
        }

        public ChooseMapDlg build() {
            return dialog;
        }

        public void show() {
            dialog.show();
        }
    }

    public interface ChooseMapListener {
        void onBaiduSelected();

        void onGaodeSelected();
    }
}
