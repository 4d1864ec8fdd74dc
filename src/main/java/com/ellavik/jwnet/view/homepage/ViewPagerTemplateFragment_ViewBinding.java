/*
 * Attaches a ViewPagerTemplateFragment to its layout. The constructor finds the indicator, pager,
 * empty and reload views inside the given source view and stores them on the fragment. unbind
 * clears those fields later. Taps on the empty view and on the reload view both go to the
 * fragment's single onViewClicked, which gets the tapped view and must tell the two apart by id.
 */
package com.ellavik.jwnet.view.homepage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewPagerTemplateFragment_ViewBinding implements Unbinder {
  public ViewPagerTemplateFragment target;

  /**
   * The binding keeps its own reference so that unbind can still detach the click listener after
   * the fragment's fields have been set to null.
   */
  public View emptyView;

  public View reloadView;

  @UiThread
  public ViewPagerTemplateFragment_ViewBinding(final ViewPagerTemplateFragment target,
      View source) {
    this.target = target;

    target.mMiContent = Utils.findRequiredViewAsType(source, R.id.mi_content, "field 'mMiContent'", MagicIndicator.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    View view;
    // findRequiredView throws if the id is missing from the source, so a layout without ll_empty
    // fails here, during binding.
    view = Utils.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty' and method 'onViewClicked'");
    target.mLlEmpty = Utils.castView(view, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    emptyView = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked does not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reload_view, "field 'mReloadView' and method 'onViewClicked'");
    target.mReloadView = Utils.castView(view, R.id.reload_view, "field 'mReloadView'", LinearLayout.class);
    reloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewPagerTemplateFragment target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiContent = null;
    target.mVpContent = null;
    target.mLlEmpty = null;
    target.mReloadView = null;

    emptyView.setOnClickListener(null);
    emptyView = null;
    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
