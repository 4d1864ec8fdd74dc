/*
 * Fills the dialog's five view fields by looking up each id in a source view, and clears them in
 * unbind.
 */
package com.renrarel.jobs.weight;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrarel.jobs.R;

public class JobsInfoCommentDialog_ViewBinding implements Unbinder {
  public JobsInfoCommentDialog target;

  @UiThread
  public JobsInfoCommentDialog_ViewBinding(JobsInfoCommentDialog target) {
    // Uses the dialog window's decor view as the source, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobsInfoCommentDialog_ViewBinding(JobsInfoCommentDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.seccLinear = Utils.findRequiredViewAsType(source, R.id.seccLinear, "field 'seccLinear'", LinearLayout.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvResidue = Utils.findRequiredViewAsType(source, R.id.tv_residue, "field 'mTvResidue'", TextView.class);
    target.cancelText = Utils.findRequiredViewAsType(source, R.id.cancelText, "field 'cancelText'", TextView.class);
    target.surelText = Utils.findRequiredViewAsType(source, R.id.surelText, "field 'surelText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobsInfoCommentDialog target = this.target;
    // A second unbind throws. target is cleared before the fields so this binding cannot clear
    // them twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seccLinear = null;
    target.mEtContent = null;
    target.mTvResidue = null;
    target.cancelText = null;
    target.surelText = null;
  }
}
