/*
 * Looks up the header title, tab indicator and pager views in the activity's layout by resource
 * id, stores them in the activity's fields, and sends taps on the left header image to the
 * activity's onViewClicked. The tapped view is kept in a field so that unbind can detach its
 * listener. unbind then clears every bound reference, and a second call throws.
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

public class MyPublishConventionActivity_ViewBinding implements Unbinder {
  public MyPublishConventionActivity target;

  public View viewCommonLeftImage;

  @UiThread
  public MyPublishConventionActivity_ViewBinding(MyPublishConventionActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs; a missing id makes findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPublishConventionActivity_ViewBinding(final MyPublishConventionActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
    target.mMiContent = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mMiContent'", MagicIndicator.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mVpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    viewCommonLeftImage = view;
    // The debouncing listener ignores repeat taps that come too close together before they reach
    // onViewClicked.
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
    MyPublishConventionActivity target = this.target;
    // Nulling target first makes a repeated unbind fail at once instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHeaderTitle = null;
    target.mMiContent = null;
    target.mVpContent = null;

    viewCommonLeftImage.setOnClickListener(null);
    viewCommonLeftImage = null;
  }
}
