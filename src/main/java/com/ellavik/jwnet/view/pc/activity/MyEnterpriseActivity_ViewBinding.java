/*
 * Binds MyEnterpriseActivity's four view fields to their ids in the activity layout and clears
 * them again in unbind. No click listener is installed here; the activity sets its back-button
 * listener itself in initViews.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ellavik.jwnet.R;

public class MyEnterpriseActivity_ViewBinding implements Unbinder {
  private MyEnterpriseActivity target;

  @UiThread
  public MyEnterpriseActivity_ViewBinding(MyEnterpriseActivity target) {
    // Searches from the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEnterpriseActivity_ViewBinding(MyEnterpriseActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or has another view type, naming the field given in the quoted
    // text.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.common_left_image, "field 'mBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEnterpriseActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
