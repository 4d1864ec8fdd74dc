/*
 * Binds CustomerMultipleChooseDlg's view fields and its onCancel and onConfirm handlers to the
 * views in its window. The one-argument constructor searches the dialog window's decor view, so
 * the content view must already be set. Lookups throw when an id is missing or the view type does
 * not match. Both buttons get debouncing click listeners that forward to the dialog. unbind may
 * run only once: it clears the dialog's view fields and removes both listeners.
 */
package com.ellavik.jwcommon.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.recyclerview.select.RecvSnap;

public class CustomerMultipleChooseDlg_ViewBinding implements Unbinder {
    public CustomerMultipleChooseDlg target;

    @UiThread
    public CustomerMultipleChooseDlg_ViewBinding(CustomerMultipleChooseDlg target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerMultipleChooseDlg_ViewBinding(final CustomerMultipleChooseDlg target, View source) {
        this.target = target;
        target.mRlHeaderContent = Utils.findRequiredViewAsType(source, R.id.rl_header_content, "field 'mRlHeaderContent'", RelativeLayout.class);
        View view;
        // The description names both the field and the method because this one view backs both
        // bindings.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onCancel'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        // Held so unbind can detach the listener without going through the dialog's fields.
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onConfirm'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        confirmView = view;
        // Filters out a click that comes too soon after another, so a fast double tap should not
        // confirm twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onConfirm();
            }
        });
        target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
        target.mSnapContent = Utils.findRequiredViewAsType(source, R.id.snap_content, "field 'mSnapContent'", RecvSnap.class);
    }

    public View cancelView;
    public View confirmView;


    @Override
    @CallSuper
    public void unbind() {
        // Nulling the field before the cleanup makes a repeated unbind fail fast with
        // IllegalStateException.
        CustomerMultipleChooseDlg target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRlHeaderContent = null;
        target.mTvCancel = null;
        target.mTvConfirm = null;
        target.mRlContent = null;
        target.mSnapContent = null;

        // Clearing the listeners drops the views' references to the dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
