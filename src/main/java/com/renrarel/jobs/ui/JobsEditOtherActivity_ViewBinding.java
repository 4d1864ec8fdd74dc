/*
 * Binds JobsEditOtherActivity's annotated view fields and its click handler to a view tree, and
 * undoes that binding. The constructor finds each required id under the source view and stores it
 * in the activity's field. It hooks the two clickable views to onViewClicked and keeps them in
 * view2 and view3, so that unbind can detach their listeners. unbind clears the fields and
 * listeners and can succeed only once.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class JobsEditOtherActivity_ViewBinding implements Unbinder {
    public JobsEditOtherActivity target;

    public View view2;

    public View view3;

    @UiThread
    public JobsEditOtherActivity_ViewBinding(JobsEditOtherActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set for
        // the ids to be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobsEditOtherActivity_ViewBinding(final JobsEditOtherActivity target, View source) {
        this.target = target;

        View view;
        target.mCommonTitleText = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mCommonTitleText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_right_text, "field 'mCommonRightText' and method 'onViewClicked'");
        target.mCommonRightText = Utils.castView(view, R.id.common_right_text, "field 'mCommonRightText'", TextView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mOtherEdit = Utils.findRequiredViewAsType(source, R.id.other_edit, "field 'mOtherEdit'", EditText.class);
        target.mOtherText = Utils.findRequiredViewAsType(source, R.id.other_text, "field 'mOtherText'", TextView.class);
        // The back image is hooked up for clicks only and gets no field, because the activity
        // declares no field for common_left_image.
        view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        view3 = view;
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
        JobsEditOtherActivity target = this.target;
        // Clearing target first makes a second call fail at this check, instead of detaching the
        // listeners again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonTitleText = null;
        target.mCommonRightText = null;
        target.mOtherEdit = null;
        target.mOtherText = null;

        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
