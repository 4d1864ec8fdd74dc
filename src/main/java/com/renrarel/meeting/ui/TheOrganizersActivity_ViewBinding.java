/*
 * Binds TheOrganizersActivity's views in the ButterKnife style. The two-argument constructor looks
 * up each annotated view under the given root, stores it in the activity's field and routes clicks
 * on iv_focus_on to onViewClicked. unbind sets those fields to null and detaches the click
 * listener, after which the binding cannot be used again.
 */
package com.renrarel.meeting.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.renrarel.meeting.R;
import com.ellavik.jwcommon.view.imageview.CircleImageView;

public class TheOrganizersActivity_ViewBinding implements Unbinder {
  public TheOrganizersActivity target;

  /**
   * Kept so that unbind can remove the listener it set, even after the activity's own field has
   * been cleared.
   */
  public View viewIvFocusOn;

  @UiThread
  public TheOrganizersActivity_ViewBinding(TheOrganizersActivity target) {
    // Roots the lookup at the decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheOrganizersActivity_ViewBinding(final TheOrganizersActivity target, View source) {
    this.target = target;

    View view;
    target.mAblContent = Utils.findRequiredViewAsType(source, R.id.abl_content, "field 'mAblContent'", AppBarLayout.class);
    target.mCivLogo = Utils.findRequiredViewAsType(source, R.id.civ_logo, "field 'mCivLogo'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvFens = Utils.findRequiredViewAsType(source, R.id.tv_fens, "field 'mTvFens'", TextView.class);
    target.mTvConvention = Utils.findRequiredViewAsType(source, R.id.tv_convention, "field 'mTvConvention'", TextView.class);
    // iv_focus_on is looked up once and serves both as the mIvFocusOn field, through castView, and
    // as the click target.
    view = Utils.findRequiredView(source, R.id.iv_focus_on, "field 'mIvFocusOn' and method 'onViewClicked'");
    target.mIvFocusOn = Utils.castView(view, R.id.iv_focus_on, "field 'mIvFocusOn'", ImageView.class);
    viewIvFocusOn = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so one tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'mTvIntro'", TextView.class);
    target.mTbContent = Utils.findRequiredViewAsType(source, R.id.tb_content, "field 'mTbContent'", Toolbar.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mRecvContent = Utils.findRequiredViewAsType(source, R.id.recv_content, "field 'mRecvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TheOrganizersActivity target = this.target;
    // Guards against a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAblContent = null;
    target.mCivLogo = null;
    target.mTvName = null;
    target.mTvFens = null;
    target.mTvConvention = null;
    target.mIvFocusOn = null;
    target.mTvIntro = null;
    target.mTbContent = null;
    target.mLlContent = null;
    target.mRecvContent = null;

    viewIvFocusOn.setOnClickListener(null);
    viewIvFocusOn = null;
  }
}
