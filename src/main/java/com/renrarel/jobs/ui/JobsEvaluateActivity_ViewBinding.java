/*
 * Binds JobsEvaluateActivity's five view fields and its click handler to a view tree, and undoes
 * that binding. Two views are clickable, the back image and the save text; each is stored both in
 * its field and in view2 or view3. Both forward clicks to onViewClicked through ButterKnife's
 * debouncing listener, which drops rapid repeat clicks. unbind nulls the fields, detaches the two
 * listeners and throws if called again.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.jobs.weight.FontEditText;

public class JobsEvaluateActivity_ViewBinding implements Unbinder {
    public JobsEvaluateActivity target;

    public View view2;

    public View view3;

    @UiThread
    public JobsEvaluateActivity_ViewBinding(JobsEvaluateActivity target) {
        // Searches from the decor view, so the activity's layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobsEvaluateActivity_ViewBinding(final JobsEvaluateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.common_left_image, "field 'mCommonLeftImage' and method 'onViewClicked'");
        target.mCommonLeftImage = Utils.castView(view, R.id.common_left_image, "field 'mCommonLeftImage'", ImageView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCommonTitleText = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mCommonTitleText'", TextView.class);
        target.mEvaluateEdit = Utils.findRequiredViewAsType(source, R.id.evaluate_edit, "field 'mEvaluateEdit'", FontEditText.class);
        target.mEvaluateText = Utils.findRequiredViewAsType(source, R.id.evaluate_text, "field 'mEvaluateText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.save_evaluate, "field 'mSaveEvaluate' and method 'onViewClicked'");
        target.mSaveEvaluate = Utils.castView(view, R.id.save_evaluate, "field 'mSaveEvaluate'", TextView.class);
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
        JobsEvaluateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means a second unbind throws at the check above rather than
        // clearing everything again.
        this.target = null;

        target.mCommonLeftImage = null;
        target.mCommonTitleText = null;
        target.mEvaluateEdit = null;
        target.mEvaluateText = null;
        target.mSaveEvaluate = null;

        // The anonymous listeners capture target, so removing them from the kept views drops that
        // reference to the activity.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
