/*
 * Binds ResumeRreviewActivity's view fields to views looked up by id under a root view, and sends
 * clicks on the common_left_image view to the activity's onViewClicked. The constructor writes
 * each lookup result straight into the activity's fields and keeps the clickable view so unbind
 * can remove its listener. unbind may run only once: it clears the target reference, nulls every
 * bound field and detaches the listener, and a second call throws IllegalStateException.
 */
package com.renrarel.jobs.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.jobs.R;

public class ResumeRreviewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that bindings are cleared.
   */
  public ResumeRreviewActivity target;

  /**
   * Kept only so unbind can detach the click listener, which holds a reference to the activity.
   */
  public View leftImageView;

  @UiThread
  public ResumeRreviewActivity_ViewBinding(ResumeRreviewActivity target) {
    // Uses the window's decor view as the root, so the whole window is searched; the content view
    // must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResumeRreviewActivity_ViewBinding(final ResumeRreviewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted description, such as field 'mTopTitle', goes into the error message.
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTopTitle'", TextView.class);
    target.mTopRightTitle = Utils.findRequiredViewAsType(source, R.id.common_right_text, "field 'mTopRightTitle'", TextView.class);
    target.mExperienceRecycler = Utils.findRequiredViewAsType(source, R.id.job_experience_recycler, "field 'mExperienceRecycler'", RecyclerView.class);
    target.mEducationRecycler = Utils.findRequiredViewAsType(source, R.id.job_education_recycler, "field 'mEducationRecycler'", RecyclerView.class);
    target.mSelfAssessmentEdit = Utils.findRequiredViewAsType(source, R.id.self_assessment_edit, "field 'mSelfAssessmentEdit'", EditText.class);
    target.mSelfOtherEdit = Utils.findRequiredViewAsType(source, R.id.self_other_edit, "field 'mSelfOtherEdit'", EditText.class);
    target.mInfoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'mInfoName'", TextView.class);
    target.mInfoAgeLimit = Utils.findRequiredViewAsType(source, R.id.info_age_limit, "field 'mInfoAgeLimit'", TextView.class);
    target.mInfoAge = Utils.findRequiredViewAsType(source, R.id.info_age, "field 'mInfoAge'", TextView.class);
    target.mInfoEducation = Utils.findRequiredViewAsType(source, R.id.info_education, "field 'mInfoEducation'", TextView.class);
    target.mInfoGender = Utils.findRequiredViewAsType(source, R.id.info_gender, "field 'mInfoGender'", TextView.class);
    target.mInfoAddressEdit = Utils.findRequiredViewAsType(source, R.id.info_address_edit, "field 'mInfoAddressEdit'", EditText.class);
    target.mInfoPhoneEdit = Utils.findRequiredViewAsType(source, R.id.info_phone_edit, "field 'mInfoPhoneEdit'", EditText.class);
    target.mInfoSalaryEdit = Utils.findRequiredViewAsType(source, R.id.info_salary_edit, "field 'mInfoSalaryEdit'", EditText.class);
    target.mInfoJobEdit = Utils.findRequiredViewAsType(source, R.id.info_job_edit, "field 'mInfoJobEdit'", EditText.class);
    target.mInfoEmailEdit = Utils.findRequiredViewAsType(source, R.id.info_email_edit, "field 'mInfoEmailEdit'", EditText.class);
    target.mJobIntentionPayEdit = Utils.findRequiredViewAsType(source, R.id.job_intention_pay_edit, "field 'mJobIntentionPayEdit'", EditText.class);
    target.mJobIntentionStateEdit = Utils.findRequiredViewAsType(source, R.id.job_intention_state_edit, "field 'mJobIntentionStateEdit'", EditText.class);
    target.mJobIntentionFunctionEdit = Utils.findRequiredViewAsType(source, R.id.job_intention_function_edit, "field 'mJobIntentionFunctionEdit'", EditText.class);
    target.mJobIntentionAddressEdit = Utils.findRequiredViewAsType(source, R.id.job_intention_address_edit, "field 'mJobIntentionAddressEdit'", EditText.class);
    target.mInfoSalaryPrivaryText = Utils.findRequiredViewAsType(source, R.id.info_salary_privary_text, "field 'mInfoSalaryPrivaryText'", TextView.class);
    // Looked up as a plain View, since only a click listener is attached to it.
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    leftImageView = view;
    // The debouncing listener filters rapid repeat clicks, so a fast double tap normally reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view on, so onViewClicked can tell which view was tapped by its id.
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared first while the method still nulls the activity's
    // fields through it.
    ResumeRreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer refers to these views, and any later use of these fields
    // sees null.
    target.mTopTitle = null;
    target.mTopRightTitle = null;
    target.mExperienceRecycler = null;
    target.mEducationRecycler = null;
    target.mSelfAssessmentEdit = null;
    target.mSelfOtherEdit = null;
    target.mInfoName = null;
    target.mInfoAgeLimit = null;
    target.mInfoAge = null;
    target.mInfoEducation = null;
    target.mInfoGender = null;
    target.mInfoAddressEdit = null;
    target.mInfoPhoneEdit = null;
    target.mInfoSalaryEdit = null;
    target.mInfoJobEdit = null;
    target.mInfoEmailEdit = null;
    target.mJobIntentionPayEdit = null;
    target.mJobIntentionStateEdit = null;
    target.mJobIntentionFunctionEdit = null;
    target.mJobIntentionAddressEdit = null;
    target.mInfoSalaryPrivaryText = null;

    // Removing the listener drops its reference to the activity, so the view no longer keeps the
    // activity reachable.
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
