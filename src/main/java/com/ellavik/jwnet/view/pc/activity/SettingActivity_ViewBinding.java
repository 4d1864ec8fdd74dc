/*
 * Binds the views of SettingActivity's layout into the activity's fields and routes their clicks
 * to it, in the Butter Knife style. The constructor looks up each required view by id. It stores
 * the typed view in the matching target field, or only keeps it locally for click-only views. It
 * then attaches a debouncing listener that forwards every click to target.onViewClicked, which has
 * to tell the views apart by id. unbind reverses this: it clears the target fields, detaches each
 * listener and drops every stored view. It can run only once per binding.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

/**
 * The one field shared by both methods is target; once unbind sets it to null, this object is
 * spent and cannot be rebound.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Kept non-null from construction until unbind; unbind uses null here as its "already cleared"
   * marker.
   */
  public SettingActivity target;

  /**
   * Each view* field holds a view that received a click listener, so unbind can detach it. A view
   * that gets a listener in the constructor needs a field here and a matching clear in unbind, or
   * its listener outlives the binding.
   */
  public View viewSToggle;

  public View viewCtvSmall;

  public View viewCtvStandard;

  public View viewCtvBig;

  public View viewCtvVeryLarge;

  public View viewLlCache;

  public View viewLlLoginout;

  public View viewLlVersion;

  public View viewCommonLeftImage;

  public View viewLlPush;

  public View viewLlYhxy;

  public View viewLlYszc;

  public View viewLlJww;

  public View viewLlTj;

  public View viewLlAjw;

  public View viewLlManage;

  public View viewLlVip;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a field only; no listener, so it has no view* field and unbind only nulls the
    // target field.
    target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
    // For views that are both a field and a click target, the untyped view is found once and then
    // cast, so the same instance is used for the field and the listener.
    view = Utils.findRequiredView(source, R.id.s_toggle, "field 'mSToggle' and method 'onViewClicked'");
    target.mSToggle = Utils.castView(view, R.id.s_toggle, "field 'mSToggle'", Switch.class);
    viewSToggle = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // fast double tap triggers onViewClicked once; p0 is the clicked view, which the activity
    // switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The brightness SeekBar gets only a field here; any change listener for it has to be set by
    // the activity itself.
    target.mSbScreenBrightness = Utils.findRequiredViewAsType(source, R.id.sb_screen_brightness, "field 'mSbScreenBrightness'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.ctv_small, "field 'mCtvSmall' and method 'onViewClicked'");
    target.mCtvSmall = Utils.castView(view, R.id.ctv_small, "field 'mCtvSmall'", CheckedTextView.class);
    viewCtvSmall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_standard, "field 'mCtvStandard' and method 'onViewClicked'");
    target.mCtvStandard = Utils.castView(view, R.id.ctv_standard, "field 'mCtvStandard'", CheckedTextView.class);
    viewCtvStandard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_big, "field 'mCtvBig' and method 'onViewClicked'");
    target.mCtvBig = Utils.castView(view, R.id.ctv_big, "field 'mCtvBig'", CheckedTextView.class);
    viewCtvBig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_very_large, "field 'mCtvVeryLarge' and method 'onViewClicked'");
    target.mCtvVeryLarge = Utils.castView(view, R.id.ctv_very_large, "field 'mCtvVeryLarge'", CheckedTextView.class);
    viewCtvVeryLarge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'mTvCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cache, "field 'mLlCache' and method 'onViewClicked'");
    target.mLlCache = Utils.castView(view, R.id.ll_cache, "field 'mLlCache'", LinearLayout.class);
    viewLlCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_loginout, "field 'mLlLoginout' and method 'onViewClicked'");
    target.mLlLoginout = Utils.castView(view, R.id.ll_loginout, "field 'mLlLoginout'", LinearLayout.class);
    viewLlLoginout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_version, "field 'mLlVersion' and method 'onViewClicked'");
    target.mLlVersion = Utils.castView(view, R.id.ll_version, "field 'mLlVersion'", LinearLayout.class);
    viewLlVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.tv_push = Utils.findRequiredViewAsType(source, R.id.tv_push, "field 'tv_push'", TextView.class);
    target.versionText = Utils.findRequiredViewAsType(source, R.id.version_text, "field 'versionText'", TextView.class);
    // From here on, views are bound for clicks only: the activity holds no field for them, so this
    // object's view* fields are their only reference.
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    viewCommonLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_push, "method 'onViewClicked'");
    viewLlPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yhxy, "method 'onViewClicked'");
    viewLlYhxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yszc, "method 'onViewClicked'");
    viewLlYszc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jww, "method 'onViewClicked'");
    viewLlJww = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tj, "method 'onViewClicked'");
    viewLlTj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ajw, "method 'onViewClicked'");
    viewLlAjw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manage, "method 'onViewClicked'");
    viewLlManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
    viewLlVip = view;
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
    SettingActivity target = this.target;
    // A second unbind throws here, before any view is touched. This matters because the view*
    // fields are already null by then and would fail on setOnClickListener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard above holds even if a later line throws.
    this.target = null;

    // Only fields that the constructor assigned on the target are reset here; click-only views
    // have no target field to clear.
    target.mTvHeaderTitle = null;
    target.mSToggle = null;
    target.mSbScreenBrightness = null;
    target.mCtvSmall = null;
    target.mCtvStandard = null;
    target.mCtvBig = null;
    target.mCtvVeryLarge = null;
    target.mTvCacheSize = null;
    target.mLlCache = null;
    target.mLlLoginout = null;
    target.mLlVersion = null;
    target.mTvVersion = null;
    target.tv_push = null;
    target.versionText = null;

    // Removing each listener drops the anonymous listener's reference to target, which would
    // otherwise keep the activity reachable through any view that outlives it.
    viewSToggle.setOnClickListener(null);
    viewSToggle = null;
    viewCtvSmall.setOnClickListener(null);
    viewCtvSmall = null;
    viewCtvStandard.setOnClickListener(null);
    viewCtvStandard = null;
    viewCtvBig.setOnClickListener(null);
    viewCtvBig = null;
    viewCtvVeryLarge.setOnClickListener(null);
    viewCtvVeryLarge = null;
    viewLlCache.setOnClickListener(null);
    viewLlCache = null;
    viewLlLoginout.setOnClickListener(null);
    viewLlLoginout = null;
    viewLlVersion.setOnClickListener(null);
    viewLlVersion = null;
    viewCommonLeftImage.setOnClickListener(null);
    viewCommonLeftImage = null;
    viewLlPush.setOnClickListener(null);
    viewLlPush = null;
    viewLlYhxy.setOnClickListener(null);
    viewLlYhxy = null;
    viewLlYszc.setOnClickListener(null);
    viewLlYszc = null;
    viewLlJww.setOnClickListener(null);
    viewLlJww = null;
    viewLlTj.setOnClickListener(null);
    viewLlTj = null;
    viewLlAjw.setOnClickListener(null);
    viewLlAjw = null;
    viewLlManage.setOnClickListener(null);
    viewLlManage = null;
    viewLlVip.setOnClickListener(null);
    viewLlVip = null;
  }
}
