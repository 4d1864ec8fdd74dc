/*
 * Connects BDMapActivity to its layout. The constructor looks up the title and address texts by id
 * into the activity's fields, and attaches debouncing click listeners to the back image and the
 * navigation icon, both calling onViewClicked with the tapped view. unbind clears the fields and
 * listeners and throws if called a second time.
 */
package com.renrarel.meeting.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.meeting.R;

public class BDMapActivity_ViewBinding implements Unbinder {
  public BDMapActivity target;

  public View leftImageView;

  public View navigationView;

  @UiThread
  public BDMapActivity_ViewBinding(BDMapActivity target) {
    // Lookups run under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BDMapActivity_ViewBinding(final BDMapActivity target, View source) {
    this.target = target;

    View view;
    target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same handler serves both views; onViewClicked tells them apart by id.
    view = Utils.findRequiredView(source, R.id.iv_navigation, "method 'onViewClicked'");
    navigationView = view;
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
    BDMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHeaderTitle = null;
    target.mTvAddress = null;

    leftImageView.setOnClickListener(null);
    leftImageView = null;
    // Listeners are removed so the views no longer call into the released activity.
    navigationView.setOnClickListener(null);
    navigationView = null;
  }
}
