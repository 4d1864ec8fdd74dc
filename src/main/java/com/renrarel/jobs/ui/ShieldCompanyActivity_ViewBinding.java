/*
 * Binds ShieldCompanyActivity's views by id and routes clicks on the back image and the clear icon
 * to the activity's onViewClicked. The two clickable views are also kept in this object's own
 * fields, because unbind clears the activity's fields first and still needs them to detach the
 * click listeners. The one-argument constructor searches the window decor view, so the layout must
 * be set beforehand, and a missing view or wrong type throws during binding.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class ShieldCompanyActivity_ViewBinding implements Unbinder {
  public ShieldCompanyActivity target;

  /**
   * Kept so unbind can remove this view's listener; the clear-icon field below serves the same
   * purpose.
   */
  public View commonLeftImageView;

  public View shieldTopClearView;

  @UiThread
  public ShieldCompanyActivity_ViewBinding(ShieldCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShieldCompanyActivity_ViewBinding(final ShieldCompanyActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first so the same reference can be cast for the field, stored
    // here, and given the listener.
    view = Utils.findRequiredView(source, R.id.common_left_image, "field 'mCommonLeftImage' and method 'onViewClicked'");
    target.mCommonLeftImage = Utils.castView(view, R.id.common_left_image, "field 'mCommonLeftImage'", ImageView.class);
    commonLeftImageView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeated clicks, so a quick double
    // tap normally calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mCommonTitleText = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mCommonTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shield_top_clear, "field 'mShieldTopClear' and method 'onViewClicked'");
    target.mShieldTopClear = Utils.castView(view, R.id.shield_top_clear, "field 'mShieldTopClear'", ImageView.class);
    shieldTopClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mShieldTopEdit = Utils.findRequiredViewAsType(source, R.id.shield_top_edit, "field 'mShieldTopEdit'", EditText.class);
    target.mShieldSearchTopLayout = Utils.findRequiredViewAsType(source, R.id.shield_search_top_layout, "field 'mShieldSearchTopLayout'", ConstraintLayout.class);
    target.mShieldRecycler = Utils.findRequiredViewAsType(source, R.id.shield_recycler, "field 'mShieldRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShieldCompanyActivity target = this.target;
    // A second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonLeftImage = null;
    target.mCommonTitleText = null;
    target.mShieldTopClear = null;
    target.mShieldTopEdit = null;
    target.mShieldSearchTopLayout = null;
    target.mShieldRecycler = null;

    // Detaching the listeners stops these views from calling onViewClicked on the activity after
    // its bindings are cleared.
    commonLeftImageView.setOnClickListener(null);
    commonLeftImageView = null;
    shieldTopClearView.setOnClickListener(null);
    shieldTopClearView = null;
  }
}
