/*
 * Connects JobsAddEducationActivity to its layout. The constructor looks up each bound view by id
 * under a source view and stores it in the activity's fields. It also routes clicks on save,
 * delete, back and full save to onViewClicked through DebouncingOnClickListener, which ignores
 * repeat taps that arrive in quick succession. unbind reverses this: it clears the activity
 * fields, removes the four click listeners and may succeed only once per binding.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.jobs.weight.FontEditText;

public class JobsAddEducationActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    public JobsAddEducationActivity target;

    /**
     * Clickable views are also kept here so unbind can remove their listeners. Back and full save
     * have no field in the activity, so this is their only reference.
     */
    public View saveView;

    public View leftImageView;

    public View deleteView;

    public View fullSaveView;

    @UiThread
    public JobsAddEducationActivity_ViewBinding(JobsAddEducationActivity target) {
        // With no explicit source, the window's decor view is searched, so the activity's layout
        // must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobsAddEducationActivity_ViewBinding(final JobsAddEducationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view is of another type. The
        // quoted text names the field in that error.
        target.mCommonTitleText = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mCommonTitleText'", TextView.class);
        target.mAddEducationNameEdit = Utils.findRequiredViewAsType(source, R.id.add_education_name_edit, "field 'mAddEducationNameEdit'", FontEditText.class);
        target.mAddEducationMajorEdit = Utils.findRequiredViewAsType(source, R.id.add_education_major_edit, "field 'mAddEducationMajorEdit'", FontEditText.class);
        target.mAddEducationBackgroundEdit = Utils.findRequiredViewAsType(source, R.id.add_education_background_edit, "field 'mAddEducationBackgroundEdit'", FontEditText.class);
        target.mAddEducationStartTimeEdit = Utils.findRequiredViewAsType(source, R.id.add_education_start_time_edit, "field 'mAddEducationStartTimeEdit'", FontEditText.class);
        target.mAddEducationEndTimeEdit = Utils.findRequiredViewAsType(source, R.id.add_education_end_time_edit, "field 'mAddEducationEndTimeEdit'", FontEditText.class);
        target.mAddEducationIsallEdit = Utils.findRequiredViewAsType(source, R.id.add_education_isall_edit, "field 'mAddEducationIsallEdit'", FontEditText.class);
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", ConstraintLayout.class);
        target.mBottomSaveDeleteLayout = Utils.findRequiredViewAsType(source, R.id.bottom_save_delete, "field 'mBottomSaveDeleteLayout'", ConstraintLayout.class);
        target.mBottomSaveLayout = Utils.findRequiredViewAsType(source, R.id.bottom_save, "field 'mBottomSaveLayout'", ConstraintLayout.class);
        // Save and delete are looked up once, and the same view is used both for the field cast
        // and for the click listener.
        view = Utils.findRequiredView(source, R.id.save, "field 'mSaveEducation' and method 'onViewClicked'");
        target.mSaveEducation = Utils.castView(view, R.id.save, "field 'mSaveEducation'", Button.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "field 'mDeleteEducation' and method 'onViewClicked'");
        target.mDeleteEducation = Utils.castView(view, R.id.delete, "field 'mDeleteEducation'", Button.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Back and full save are bound only for their click handling, so the error text names just
        // the method.
        view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        leftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.full_save, "method 'onViewClicked'");
        fullSaveView = view;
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
        JobsAddEducationActivity target = this.target;
        // A second call fails at once instead of clearing fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases every view reference the binding placed in the activity, matching the order of
        // the constructor.
        target.mCommonTitleText = null;
        target.mAddEducationNameEdit = null;
        target.mAddEducationMajorEdit = null;
        target.mAddEducationBackgroundEdit = null;
        target.mAddEducationStartTimeEdit = null;
        target.mAddEducationEndTimeEdit = null;
        target.mAddEducationIsallEdit = null;
        target.mContentLayout = null;
        target.mBottomSaveDeleteLayout = null;
        target.mBottomSaveLayout = null;
        target.mSaveEducation = null;
        target.mDeleteEducation = null;

        // Removes each listener before dropping the reference, so a retained view no longer calls
        // into the activity.
        saveView.setOnClickListener(null);
        saveView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        leftImageView.setOnClickListener(null);
        leftImageView = null;
        fullSaveView.setOnClickListener(null);
        fullSaveView = null;
    }
}
