/*
 * Connects PublishedReviewActivity to its layout: the constructor looks up each annotated view by
 * id and stores it in the activity's fields, then attaches click listeners that forward the close,
 * share and submit views to onViewClicked. unbind undoes all of this and may run only once.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class PublishedReviewActivity_ViewBinding implements Unbinder {
    private PublishedReviewActivity target;

    /**
     * The clicked views are kept so unbind can detach their listeners later.
     */
    private View view2131363406;

    private View view2131363401;

    private View view2131362329;

    @UiThread
    public PublishedReviewActivity_ViewBinding(PublishedReviewActivity target) {
        // With no explicit root, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishedReviewActivity_ViewBinding(final PublishedReviewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if a view is missing from the layout or has the wrong
        // type, so the layout must contain all of these ids.
        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'mEdtContent'", EditText.class);
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        view2131362329 = view;
        // DebouncingOnClickListener ignores taps that arrive in quick succession, which keeps a
        // double tap from, for example, submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
        view2131363401 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_submit, "method 'onViewClicked'");
        view2131363406 = view;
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
        PublishedReviewActivity target = this.target;
        // A second call fails instead of silently clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvHeaderTitle = null;
        target.mIvIcon = null;
        target.mTvTitle = null;
        target.mTvAddress = null;
        target.mTvTime = null;
        target.mTvPrice = null;
        target.mEdtContent = null;
        target.mRvContent = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        view2131362329.setOnClickListener(null);
        view2131362329 = null;
        view2131363401.setOnClickListener(null);
        view2131363401 = null;
        view2131363406.setOnClickListener(null);
        view2131363406 = null;
    }
}
