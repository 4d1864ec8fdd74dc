/*
 * A ButterKnife binder for StockCustomerDlg. It looks up the title, content and two button views
 * in the dialog's decor view, assigns them to the dialog's fields, and wires debounced clicks to
 * onCancel and onConfirm. unbind reverses all of this and can succeed only once, because it clears
 * target before it does anything else.
 */
package com.renrarel.stock;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StockCustomerDlg_ViewBinding implements Unbinder {
    public StockCustomerDlg target;

    public View cancelView;
    public View confirmView;

    @UiThread
    public StockCustomerDlg_ViewBinding(StockCustomerDlg target) {
        // The decor view is the search root. Binding therefore has to happen after setContentView,
        // which is the order StockCustomerDlg.onCreate follows; otherwise the required lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StockCustomerDlg_ViewBinding(final StockCustomerDlg target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is missing or has the wrong view type. The
        // quoted string names the field in that failure message.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        View view;
        // A single lookup serves both the field and the click handler, and the message names both
        // so a missing button is easy to trace.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onCancel'");
        target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
        cancelView = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled. A quick double tap therefore does not call onCancel or onConfirm twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
        // The confirm button is set up the same way as the cancel button. The view is kept in
        // confirmView so unbind can detach its listener later.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onConfirm'");
        target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StockCustomerDlg target = this.target;
        // A second unbind finds target already null and throws, which makes a repeated unbind
        // visible.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvContent = null;
        target.mBtnCancel = null;
        target.mBtnConfirm = null;

        // Clearing the listeners stops the buttons from keeping a reference to the dialog through
        // the anonymous click classes.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
