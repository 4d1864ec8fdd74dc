/*
 * Binds MainActivity's nine @BindView fields to views found by id, starting from the activity's
 * decor view when no source view is given. Each lookup checks that the view exists and has the
 * expected type. unbind nulls every field and clears the target, and a second call throws.
 */
package com.ellavik.jwnet.view.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.radiogp.RadioGp;
import com.ellavik.jwcommon.view.radiogp.RadioItem;
import com.ellavik.jwnet.HomeGuideView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.widget.MediaStateLayout;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The string names the field and is used in the error raised when the view is missing or has
    // the wrong type.
    target.mRiHomePage = Utils.findRequiredViewAsType(source, R.id.ri_home_page, "field 'mRiHomePage'", RadioItem.class);
    target.mRiVip = Utils.findRequiredViewAsType(source, R.id.ri_vip, "field 'mRiVip'", RadioItem.class);
    target.mRiService = Utils.findRequiredViewAsType(source, R.id.ri_service, "field 'mRiService'", RadioItem.class);
    target.mRiPc = Utils.findRequiredViewAsType(source, R.id.ri_pc, "field 'mRiPc'", RadioItem.class);
    target.mRiMe = Utils.findRequiredViewAsType(source, R.id.ri_me, "field 'mRiMe'", RadioItem.class);
    target.mRgpContent = Utils.findRequiredViewAsType(source, R.id.rgp_content, "field 'mRgpContent'", RadioGp.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFrameLayout'", FrameLayout.class);
    target.mMediaStateLayout = Utils.findRequiredViewAsType(source, R.id.media_state_layout, "field 'mMediaStateLayout'", MediaStateLayout.class);
    target.mHomeGuideView = Utils.findRequiredViewAsType(source, R.id.home_guide_view, "field 'mHomeGuideView'", HomeGuideView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Throws when called again after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRiHomePage = null;
    target.mRiVip = null;
    target.mRiService = null;
    target.mRiPc = null;
    target.mRiMe = null;
    target.mRgpContent = null;
    target.mFrameLayout = null;
    target.mMediaStateLayout = null;
    target.mHomeGuideView = null;
  }
}
