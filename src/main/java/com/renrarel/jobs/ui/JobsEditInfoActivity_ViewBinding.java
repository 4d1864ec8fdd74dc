/*
 * Connects the edit screen's fields and click handler to the views of its layout. The constructor
 * looks up each required view by id and assigns it to the matching activity field. It also puts
 * debounced click listeners on the back image, the right title text and the save button, and all
 * three call onViewClicked. unbind undoes this by nulling the fields and removing the listeners,
 * and it can run only once.
 */
package com.renrarel.jobs.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.jobs.R;
import com.renrarel.jobs.weight.FontEditText;

public class JobsEditInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings are already cleared.
   */
  public JobsEditInfoActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  public View viewCommonLeftImage;

  public View viewCommonRightText;

  public View viewSaveUserInfo;

  @UiThread
  public JobsEditInfoActivity_ViewBinding(JobsEditInfoActivity target) {
    // Without an explicit source, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobsEditInfoActivity_ViewBinding(final JobsEditInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mCommonTitleText = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mCommonTitleText'", TextView.class);
    target.mEditInfoBirthdayEdit = Utils.findRequiredViewAsType(source, R.id.edit_info_birthday_edit, "field 'mEditInfoBirthdayEdit'", FontEditText.class);
    target.mEditInfoStartworkEdit = Utils.findRequiredViewAsType(source, R.id.edit_info_startwork_edit, "field 'mEditInfoStartworkEdit'", FontEditText.class);
    target.mEditInfoNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_info_name_edit, "field 'mEditInfoNameEdit'", FontEditText.class);
    target.mEditInfoSalaryEdit = Utils.findRequiredViewAsType(source, R.id.edit_info_salary_edit, "field 'mEditInfoSalaryEdit'", FontEditText.class);
    target.mEditInfoPhoneEdit = Utils.findRequiredViewAsType(source, R.id.edit_info_phone_edit, "field 'mEditInfoPhoneEdit'", FontEditText.class);
    target.mEditInfoEmailEdit = Utils.findRequiredViewAsType(source, R.id.edit_info_email_edit, "field 'mEditInfoEmailEdit'", FontEditText.class);
    target.mEditInfoAddressEdit = Utils.findRequiredViewAsType(source, R.id.edit_info_address_edit, "field 'mEditInfoAddressEdit'", FontEditText.class);
    target.mEditInfoAddressDesEdit = Utils.findRequiredViewAsType(source, R.id.address_des_edit, "field 'mEditInfoAddressDesEdit'", FontEditText.class);
    target.mEditInfoSalaryCheck = Utils.findRequiredViewAsType(source, R.id.edit_info_salary_check, "field 'mEditInfoSalaryCheck'", CheckBox.class);
    target.mSexRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_gender, "field 'mSexRadioGroup'", RadioGroup.class);
    target.mJobstatueRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_job_statue, "field 'mJobstatueRadioGroup'", RadioGroup.class);
    target.mJobStatus = Utils.findRequiredViewAsType(source, R.id.edit_info_job_status_edit, "field 'mJobStatus'", FontEditText.class);
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    viewCommonLeftImage = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until the main thread
    // runs its pending reset, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_right_text, "method 'onViewClicked'");
    viewCommonRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_user_info, "method 'onViewClicked'");
    viewSaveUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobsEditInfoActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleText = null;
    target.mEditInfoBirthdayEdit = null;
    target.mEditInfoStartworkEdit = null;
    target.mEditInfoNameEdit = null;
    target.mEditInfoSalaryEdit = null;
    target.mEditInfoPhoneEdit = null;
    target.mEditInfoEmailEdit = null;
    target.mEditInfoAddressEdit = null;
    target.mEditInfoAddressDesEdit = null;
    target.mEditInfoSalaryCheck = null;
    target.mSexRadioGroup = null;
    target.mJobstatueRadioGroup = null;
    target.mJobStatus = null;

    // Remove the listeners, which hold the activity, and drop the view references.
    viewCommonLeftImage.setOnClickListener(null);
    viewCommonLeftImage = null;
    viewCommonRightText.setOnClickListener(null);
    viewCommonRightText = null;
    viewSaveUserInfo.setOnClickListener(null);
    viewSaveUserInfo = null;
  }
}
