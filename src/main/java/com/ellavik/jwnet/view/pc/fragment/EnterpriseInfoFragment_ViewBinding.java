/*
 * Binds the nine views of EnterpriseInfoFragment's layout by id into the fragment's fields,
 * checking each view's type. unbind sets all of them back to null. The binding has to exist before
 * initViews reads the fields, and unbind works only once per binding.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class EnterpriseInfoFragment_ViewBinding implements Unbinder {
  public EnterpriseInfoFragment target;

  @UiThread
  public EnterpriseInfoFragment_ViewBinding(EnterpriseInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has a different type, so a mismatched layout fails at bind time instead of causing a
    // null access later.
    target.mEnterpriseName = Utils.findRequiredViewAsType(source, R.id.enterprise_name, "field 'mEnterpriseName'", TextView.class);
    target.mEnterpriseImage = Utils.findRequiredViewAsType(source, R.id.enterprise_image, "field 'mEnterpriseImage'", ImageView.class);
    target.mEnterpriseMember = Utils.findRequiredViewAsType(source, R.id.enterprise_member, "field 'mEnterpriseMember'", TextView.class);
    target.mField = Utils.findRequiredViewAsType(source, R.id.field, "field 'mField'", TextView.class);
    target.mInvestmentStage = Utils.findRequiredViewAsType(source, R.id.investment_stage, "field 'mInvestmentStage'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
    target.mCompanyProfilesInfo = Utils.findRequiredViewAsType(source, R.id.company_profiles_info, "field 'mCompanyProfilesInfo'", TextView.class);
    target.mEmailContent = Utils.findRequiredViewAsType(source, R.id.email_content, "field 'mEmailContent'", TextView.class);
    target.mPhoneContent = Utils.findRequiredViewAsType(source, R.id.phone_content, "field 'mPhoneContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind throw at the check above.
    this.target = null;

    target.mEnterpriseName = null;
    target.mEnterpriseImage = null;
    target.mEnterpriseMember = null;
    target.mField = null;
    target.mInvestmentStage = null;
    target.mLocation = null;
    target.mCompanyProfilesInfo = null;
    target.mEmailContent = null;
    target.mPhoneContent = null;
  }
}
