/*
 * Assigns FeedbackActivity's view fields by id from a root view and routes clicks on the two
 * header views to onViewClicked; unbind reverses this and may run only once.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as cleared.
     */
    public FeedbackActivity target;

    /**
     * Kept only so that unbind can detach the click listeners again.
     */
    public View headerLeftView;
    public View headerRightView;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // With no explicit root, the window's decor view is searched, which covers the whole
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails with the quoted description if the id is absent, naming the field
        // and the method that needed it.
        view = Utils.findRequiredView(source, R.id.common_left_image, "field 'mLlHeaderLeft' and method 'onViewClicked'");
        target.mLlHeaderLeft = Utils.castView(view, R.id.common_left_image, "field 'mLlHeaderLeft'", ImageView.class);
        headerLeftView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
        // processed, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_right_text, "field 'mTvHeaderRight' and method 'onViewClicked'");
        target.mTvHeaderRight = Utils.castView(view, R.id.common_right_text, "field 'mTvHeaderRight'", TextView.class);
        headerRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        target.mEtContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'mEtContact'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackActivity target = this.target;
        if (target == null) {
            // A second unbind call lands here because the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mLlHeaderLeft = null;
        target.mTvHeaderTitle = null;
        target.mTvHeaderRight = null;
        target.mEtContent = null;
        target.mEtContact = null;

        // Removing the listeners means the views no longer hold a reference back to the activity.
        headerLeftView.setOnClickListener(null);
        headerLeftView = null;
        headerRightView.setOnClickListener(null);
        headerRightView = null;
    }
}
