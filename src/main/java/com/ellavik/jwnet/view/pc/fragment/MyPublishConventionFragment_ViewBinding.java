/*
 * Fills MyPublishConventionFragment's indicator and pager fields from the root view by id, and
 * unbind() reverses this once.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyPublishConventionFragment_ViewBinding implements Unbinder {
  public MyPublishConventionFragment target;

  @UiThread
  public MyPublishConventionFragment_ViewBinding(MyPublishConventionFragment target, View source) {
    this.target = target;

    // Throws at bind time if mi_content is absent or is not a MagicIndicator, so a layout change
    // shows up immediately.
    target.mMiContent = Utils.findRequiredViewAsType(source, R.id.mi_content, "field 'mMiContent'", MagicIndicator.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPublishConventionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind() hits the null check above and
    // throws.
    this.target = null;

    target.mMiContent = null;
    target.mVpContent = null;
  }
}
