/*
 * Connects MyConventionActivity's annotated fields and its back-button click to views in the
 * activity layout, and undoes that in unbind. The constructors look up each view by id and write
 * it straight into the activity's fields, so these ids must exist in the layout with the expected
 * types. unbind clears those fields and the click listener, and may run only once per binding.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyConventionActivity_ViewBinding implements Unbinder {
  private MyConventionActivity target;

  /**
   * Kept so unbind can remove the click listener installed on it.
   */
  private View leftImageView;

  @UiThread
  public MyConventionActivity_ViewBinding(MyConventionActivity target) {
    // Searches from the window's decor view, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyConventionActivity_ViewBinding(final MyConventionActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text only names the
    // field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTitle'", TextView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    leftImageView = view;
    // The debouncing listener drops clicks that follow in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyConventionActivity target = this.target;
    // A second unbind fails fast instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;

    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
