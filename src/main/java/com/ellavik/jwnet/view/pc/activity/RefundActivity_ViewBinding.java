/*
 * Binds RefundActivity's eight display and input fields, plus the submit layout, to views found
 * under a source view. Both the submit layout and the back image are routed to the shared
 * onViewClicked(View) handler through debouncing click listeners. The one-argument constructor
 * searches the whole window decor view. unbind nulls every field, clears both click listeners and
 * drops the activity reference; it throws if called a second time.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

/**
 * RefundActivity的ButterKnifeUnit
 */
public class RefundActivity_ViewBinding implements Unbinder {
    public RefundActivity activity;

    /**
     * Kept so that unbind can detach the listeners set on these views.
     */
    public View submitView;
    public View backView;

    @UiThread
    public RefundActivity_ViewBinding(RefundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefundActivity_ViewBinding(RefundActivity target, View source) {
        this.activity = target;

        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'mTvRefundPrice'", TextView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);

        View view;

        // The submit view is looked up once. castView checks that it is a LinearLayout before it
        // becomes the mLlSubmit field, and the same view is also used as a click source.
        view = Utils.findRequiredView(source, R.id.ll_submit, "field 'mLlSubmit' and method 'onViewClicked'");
        target.mLlSubmit = Utils.castView(view, R.id.ll_submit, "field 'mLlSubmit'", LinearLayout.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed along so onViewClicked can branch on its id; the back
                // listener below does the same.
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling activity first makes any later unbind hit the IllegalStateException above.
        this.activity = null;
        target.mTvHeaderTitle = null;
        target.mIvIcon = null;
        target.mTvTitle = null;
        target.mTvAddress = null;
        target.mTvTime = null;
        target.mTvPrice = null;
        target.mTvRefundPrice = null;
        target.mEtContent = null;
        target.mLlSubmit = null;

        // Removing the listeners stops the views from calling into the activity after unbinding.
        submitView.setOnClickListener(null);
        submitView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
