/*
 * Bottom dialog for clearing the cache, built through its Builder, which creates the dialog in its
 * constructor and hands it out from getDialog or build. onCreate sets the layout and then binds
 * the title view; when the dialog is dismissed, the optional Listener's onDismiss runs.
 */
package com.ellavik.jwnet.view.pc.utils;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellavik.jwnet.R;

import unnamed.BaseBottomDialog;

/** 清除缓存dialog */

public class ClearCatchDlg extends BaseBottomDialog {
    @BindView(R.id.ttile)
    TextView ttile;
    /**
     * May be null; onDismiss is the only Listener method this class calls.
     */
    public ClearCatchDlg.Listener listener;

    public ClearCatchDlg(Context context) {
        super(context, R.style.ui_common_dlg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clear_catch_item);
        // Must follow setContentView, because binding looks up ttile in the content just set.
        ButterKnife.bind(this);
    }


    @Override
    public void onDismissed() {
        super.onDismissed();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Subclasses must supply onConfirm and onCancel; onDismiss has an empty default.
     */
    public static abstract class Listener {

        public void onDismiss() {
        }

        public abstract boolean onConfirm();

        public abstract boolean onCancel();
    }

    /** DialogBuilder类 */
    public static class Builder {
        public ClearCatchDlg dialog;

        public Builder(Context context) {
            dialog = new ClearCatchDlg(context);
        }

        public static ClearCatchDlg.Builder create(Context context) {
            return new ClearCatchDlg.Builder(context);
        }

        public ClearCatchDlg getDialog() {
            return dialog;
        }

        public ClearCatchDlg.Builder setListener(ClearCatchDlg.Listener listener) {
            dialog.listener = listener;
            return this;
        }

        public ClearCatchDlg.Builder setTitle(String title) {
            return this;
        }

        public ClearCatchDlg.Builder setMessage(String msg) {
            return this;
        }
        public void show(){
            dialog.show();
        }

        public ClearCatchDlg build() {
            return dialog;
        }
    }
}
