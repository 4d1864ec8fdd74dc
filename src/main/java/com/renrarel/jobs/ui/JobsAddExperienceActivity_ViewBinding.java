/*
 * Connects JobsAddExperienceActivity to its layout. The constructor looks up each required view
 * under a root view and stores it in the activity's fields. It also installs debouncing click
 * listeners on four views, and each listener forwards to onViewClicked. unbind() reverses the
 * binding by clearing the activity's fields and detaching those four listeners, and it can be
 * called once per binding.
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
import com.renrarel.jobs.R;

public class JobsAddExperienceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which serves as the marker that the bindings are already cleared.
   */
  public JobsAddExperienceActivity target;

  /**
   * Kept so unbind can detach this view's click listener; the same holds for the next three view
   * fields.
   */
  public View view4736;

  public View view3901;

  public View view3832;

  public View view4125;

  @UiThread
  public JobsAddExperienceActivity_ViewBinding(JobsAddExperienceActivity target) {
    // With no root view given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobsAddExperienceActivity_ViewBinding(final JobsAddExperienceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or has the wrong type, so a layout that
    // drops any of these views breaks binding at once.
    target.mCommonTitleText = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mCommonTitleText'", TextView.class);
    target.mAddExperienceCompanyNameEdit = Utils.findRequiredViewAsType(source, R.id.add_experience_company_name_edit, "field 'mAddExperienceCompanyNameEdit'", FontEditText.class);
    target.mAddExperienceDepartmentNameEdit = Utils.findRequiredViewAsType(source, R.id.add_experience_department_name_edit, "field 'mAddExperienceDepartmentNameEdit'", FontEditText.class);
    target.mAddExperiencePositionEdit = Utils.findRequiredViewAsType(source, R.id.add_experience_position_edit, "field 'mAddExperiencePositionEdit'", FontEditText.class);
    target.mAddExperienceStartTimeEdit = Utils.findRequiredViewAsType(source, R.id.add_experience_start_time_edit, "field 'mAddExperienceStartTimeEdit'", FontEditText.class);
    target.mAddExperienceEndTimeEdit = Utils.findRequiredViewAsType(source, R.id.add_experience_end_time_edit, "field 'mAddExperienceEndTimeEdit'", FontEditText.class);
    target.mAddExperienceContentEdit = Utils.findRequiredViewAsType(source, R.id.add_experience_content_edit, "field 'mAddExperienceContentEdit'", FontEditText.class);
    target.mAddExperienceContentCount = Utils.findRequiredViewAsType(source, R.id.add_experience_content_count, "field 'mAddExperienceContentCount'", TextView.class);
    // Looks the view up first and then casts it, so the same view serves both as the
    // mSaveExperience field and as the click source.
    view = Utils.findRequiredView(source, R.id.save, "field 'mSaveExperience' and method 'onViewClicked'");
    target.mSaveExperience = Utils.castView(view, R.id.save, "field 'mSaveExperience'", Button.class);
    view4736 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a quick double tap on save
    // does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDeleteExperience' and method 'onViewClicked'");
    target.mDeleteExperience = Utils.castView(view, R.id.delete, "field 'mDeleteExperience'", Button.class);
    view3901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two button bars are only stored, and initViews toggles their visibility.
    target.mBottomSaveDeleteLayout = Utils.findRequiredViewAsType(source, R.id.bottom_save_delete, "field 'mBottomSaveDeleteLayout'", ConstraintLayout.class);
    target.mBottomSaveLayout = Utils.findRequiredViewAsType(source, R.id.bottom_save, "field 'mBottomSaveLayout'", ConstraintLayout.class);
    // The back image has no field and is bound only for its click handler, which finishes the
    // activity.
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    view3832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The full-width save button likewise has only a click handler, and it runs the same save() as
    // the other save button.
    view = Utils.findRequiredView(source, R.id.full_save, "method 'onViewClicked'");
    view4125 = view;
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
    JobsAddExperienceActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbinding.
    target.mCommonTitleText = null;
    target.mAddExperienceCompanyNameEdit = null;
    target.mAddExperienceDepartmentNameEdit = null;
    target.mAddExperiencePositionEdit = null;
    target.mAddExperienceStartTimeEdit = null;
    target.mAddExperienceEndTimeEdit = null;
    target.mAddExperienceContentEdit = null;
    target.mAddExperienceContentCount = null;
    target.mSaveExperience = null;
    target.mDeleteExperience = null;
    target.mBottomSaveDeleteLayout = null;
    target.mBottomSaveLayout = null;

    // Removing the listeners drops each view's reference back to the activity through the
    // anonymous listener.
    view4736.setOnClickListener(null);
    view4736 = null;
    view3901.setOnClickListener(null);
    view3901 = null;
    view3832.setOnClickListener(null);
    view3832 = null;
    view4125.setOnClickListener(null);
    view4125 = null;
  }
}
