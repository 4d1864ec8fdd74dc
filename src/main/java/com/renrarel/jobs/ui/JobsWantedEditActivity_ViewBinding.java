/*
 * Binds JobsWantedEditActivity's view fields and click handlers to a view tree with ButterKnife.
 * The constructor finds each required view by id, casts it into the matching activity field, and
 * routes clicks on the back image and save button to onViewClicked through debouncing listeners;
 * unbind undoes all of this.
 */
package com.renrarel.jobs.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.jobs.R;
import com.renrarel.jobs.weight.FontEditText;

public class JobsWantedEditActivity_ViewBinding implements Unbinder {
  public JobsWantedEditActivity target;

  /**
   * Views that got click listeners are kept so unbind can remove them.
   */
  public View commonLeftImageView;

  public View fullSaveView;

  @UiThread
  public JobsWantedEditActivity_ViewBinding(JobsWantedEditActivity target) {
    // The one-argument form searches the window's decor view, covering the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobsWantedEditActivity_ViewBinding(final JobsWantedEditActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; the description string names them in
    // the exception thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.common_left_image, "field 'mCommonLeftImage' and method 'onViewClicked'");
    target.mCommonLeftImage = Utils.castView(view, R.id.common_left_image, "field 'mCommonLeftImage'", ImageView.class);
    commonLeftImageView = view;
    // DebouncingOnClickListener ignores clicks that arrive too close together, so a quick double
    // tap on save does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mCommonTitleText = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mCommonTitleText'", TextView.class);
    target.mCommonRightText = Utils.findRequiredViewAsType(source, R.id.common_right_text, "field 'mCommonRightText'", TextView.class);
    target.mEditWantedPositionEdit = Utils.findRequiredViewAsType(source, R.id.edit_wanted_position_edit, "field 'mEditWantedPositionEdit'", FontEditText.class);
    target.mEditMinWantedSalaryEdit = Utils.findRequiredViewAsType(source, R.id.edit_min_wanted_salary_edit, "field 'mEditMinWantedSalaryEdit'", FontEditText.class);
    target.mEditMaxWantedSalaryEdit = Utils.findRequiredViewAsType(source, R.id.edit_max_wanted_salary_edit, "field 'mEditMaxWantedSalaryEdit'", FontEditText.class);
    target.mEditWantedAddressEdit = Utils.findRequiredViewAsType(source, R.id.edit_wanted_address_edit, "field 'mEditWantedAddressEdit'", FontEditText.class);
    // The save button has no field in the activity; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.full_save, "method 'onViewClicked'");
    fullSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobsWantedEditActivity target = this.target;
    // A second unbind fails at once, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonLeftImage = null;
    target.mCommonTitleText = null;
    target.mCommonRightText = null;
    target.mEditWantedPositionEdit = null;
    target.mEditMinWantedSalaryEdit = null;
    target.mEditMaxWantedSalaryEdit = null;
    target.mEditWantedAddressEdit = null;

    // Removing the listeners stops the views from calling back into the activity after unbinding.
    commonLeftImageView.setOnClickListener(null);
    commonLeftImageView = null;
    fullSaveView.setOnClickListener(null);
    fullSaveView = null;
  }
}
