/*
 * Connects CheckInRecordActivity's title and list fields to views in its layout and sends
 * back-arrow clicks to onViewClicked. unbind clears both fields and the listener, and a second
 * call throws.
 */
package com.renrarel.meeting.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public class CheckInRecordActivity_ViewBinding implements Unbinder {
    private CheckInRecordActivity target;

    private View backView;

    @UiThread
    public CheckInRecordActivity_ViewBinding(CheckInRecordActivity target) {
        // The decor view is searched, so the layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckInRecordActivity_ViewBinding(final CheckInRecordActivity target, View source) {
        this.target = target;

        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
        target.mLmRvContent = Utils.findRequiredViewAsType(source, R.id.lm_rv_content, "field 'mLmRvContent'", PtrLoadMoreRecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, because this onViewClicked takes no arguments
                // and just finishes.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckInRecordActivity target = this.target;
        // Clearing target first makes a repeated unbind fail loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvHeaderTitle = null;
        target.mLmRvContent = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
