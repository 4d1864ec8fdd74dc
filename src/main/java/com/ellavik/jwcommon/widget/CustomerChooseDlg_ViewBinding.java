/*
 * Connects CustomerChooseDlg's annotated view fields and click handlers to the views in its
 * window. The one-argument constructor searches under the dialog window's decor view, so it only
 * works after setContentView has run. Each required lookup throws if the id is missing or the view
 * has the wrong type. The cancel and confirm views get debouncing listeners that forward to
 * onCancel and onConfirm. unbind reverses all of this once, nulling the view fields and detaching
 * both listeners.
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

public class CustomerChooseDlg_ViewBinding implements Unbinder {
    public CustomerChooseDlg target;

    @UiThread
    public CustomerChooseDlg_ViewBinding(CustomerChooseDlg target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerChooseDlg_ViewBinding(final CustomerChooseDlg target, View source) {
        this.target = target;
        target.mRlHeaderContent = Utils.findRequiredViewAsType(source, R.id.rl_header_content, "field 'mRlHeaderContent'", RelativeLayout.class);
        View view;
        // One lookup serves both the field and the click binding, which is why the description
        // names both for the error message.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onCancel'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        // Kept here so unbind can still reach the view and detach its listener after the dialog's
        // field is nulled.
        cancelView = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, so a double
        // tap should not fire onCancel twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onConfirm'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        confirmView = view;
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
        // Copying to a local lets the field be cleared first, so any second call hits the null
        // check and throws.
        CustomerChooseDlg target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRlHeaderContent = null;
        target.mTvCancel = null;
        target.mTvConfirm = null;
        target.mRlContent = null;
        target.mSnapContent = null;

        // Removing the listeners drops their references to the dialog held by the views.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
