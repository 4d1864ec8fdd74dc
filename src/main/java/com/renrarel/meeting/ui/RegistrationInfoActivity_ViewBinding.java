/*
 * ButterKnife binding for RegistrationInfoActivity. The constructor finds each required view in
 * the root, assigns it to the activity, and wires four views to the activity's
 * onViewClicked(View). unbind may run only once; it nulls the activity's fields and detaches every
 * click listener. Each lookup throws if the id is missing or the view has the wrong type, and the
 * message names the field or method.
 */
package com.renrarel.meeting.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.meeting.R;

public class RegistrationInfoActivity_ViewBinding implements Unbinder {
    public RegistrationInfoActivity target;

    /**
     * Views that carry click listeners are kept here so unbind can detach them. Only the bill
     * layout is also a field on the activity.
     */
    public View billLayoutView;
    public View leftImageView;
    public View submitButton;
    public View contentLayoutView;

    @UiThread
    public RegistrationInfoActivity_ViewBinding(RegistrationInfoActivity target) {
        // With no root given, the whole window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegistrationInfoActivity_ViewBinding(RegistrationInfoActivity target, View source) {
        this.target = target;

        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
        target.mLlRegisterInfoContent = Utils.findRequiredViewAsType(source, R.id.ll_register_info, "field 'mLlRegisterInfoContent'", LinearLayout.class);
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);

        int mBillLayoutId = R.id.meeting_bill_layout;
        // The bill layout is both a field and a click target, so it is found as a plain View first
        // and cast separately. Its description names both uses.
        View mBillLayoutView = Utils.findRequiredView(source, mBillLayoutId, "field 'mBillLayout' and method 'onViewClicked'");
        target.mBillLayout = Utils.castView(mBillLayoutView, mBillLayoutId, "field 'mBillLayout'", ConstraintLayout.class);
        billLayoutView = mBillLayoutView;
        // The debouncing listener ignores clicks that arrive before the previous click has been
        // handled.
        mBillLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four click targets call the same onViewClicked, so that method has to tell
                // them apart by the view passed in.
                target.onViewClicked(v);
            }
        });

        target.mBillText = Utils.findRequiredViewAsType(source, R.id.meeting_bill_text, "field 'mBillText'", TextView.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'mNestedScrollView'", NestedScrollView.class);
        target.updateLayout = Utils.findRequiredViewAsType(source, R.id.update_layout, "field 'updateLayout'", ConstraintLayout.class);
        target.updateRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'updateRecyclerView'", RecyclerView.class);

        // The back image, submit button and content layout are click targets only and are not
        // stored on the activity.
        View commonLeftImage = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        leftImageView = commonLeftImage;
        commonLeftImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View btnSubmit = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        submitButton = btnSubmit;
        btnSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View mContentLayout = Utils.findRequiredView(source, R.id.content_layout, "method 'onViewClicked'");
        contentLayoutView = mContentLayout;
        mContentLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegistrationInfoActivity target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvHeaderTitle = null;
        target.mLlRegisterInfoContent = null;
        target.mIvIcon = null;
        target.mTvTitle = null;
        target.mTvAddress = null;
        target.mTvTime = null;
        target.mTvPrice = null;
        target.mBillLayout = null;
        target.mBillText = null;
        target.mNestedScrollView = null;
        target.updateLayout = null;
        target.updateRecyclerView = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer keep it reachable.
        billLayoutView.setOnClickListener(null);
        billLayoutView = null;

        leftImageView.setOnClickListener(null);
        leftImageView = null;

        submitButton.setOnClickListener(null);
        submitButton = null;

        contentLayoutView.setOnClickListener(null);
        contentLayoutView = null;
    }
}
