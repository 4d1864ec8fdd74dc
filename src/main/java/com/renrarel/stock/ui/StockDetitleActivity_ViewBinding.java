/*
 * ButterKnife view binding for StockDetitleActivity. The constructor resolves seven required views
 * by id from the source view into the activity's fields; the source is the decor view when only
 * the activity is given. unbind sets those fields back to null. Only backImg is clickable: its
 * debouncing listener forwards to target.onViewClicked, and the view is kept in backView so that
 * unbind can remove the listener. A second unbind throws IllegalStateException because target is
 * nulled on the first.
 */
package com.renrarel.stock.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.renrarel.stock.R;
import com.ellavik.jwcommon.view.ptr.ptr.PtrView;

public class StockDetitleActivity_ViewBinding implements Unbinder {
  public StockDetitleActivity target;

  public View backView;

  @UiThread
  public StockDetitleActivity_ViewBinding(StockDetitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockDetitleActivity_ViewBinding(final StockDetitleActivity target, View source) {
    this.target = target;

    target.serverText = Utils.findRequiredViewAsType(source, R.id.serverText, "field 'serverText'", TextView.class);
    // Looked up once as a plain View, then cast to ImageView for the field and given the click
    // listener.
    View view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.secondText = Utils.findRequiredViewAsType(source, R.id.secondText, "field 'secondText'", TextView.class);
    target.mPtrContent = Utils.findRequiredViewAsType(source, R.id.ptr_content, "field 'mPtrContent'", PtrView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockDetitleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the fields are nulled.
    this.target = null;

    target.serverText = null;
    target.backImg = null;
    target.secondText = null;
    target.mPtrContent = null;
    target.mLlContent = null;
    target.mCoordinatorLayout = null;
    target.mAppBarLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
