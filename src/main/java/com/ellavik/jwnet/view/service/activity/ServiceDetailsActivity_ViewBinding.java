/*
 * Fills a ServiceDetailsActivity's view fields from its layout and sends clicks on the submit
 * button and the header's left image to the activity's onViewClicked. The constructor looks up
 * each id under a root view and casts it to the field's type. It keeps the two clickable views so
 * that unbind can detach their listeners. unbind then nulls the activity's fields and this
 * binding, so it runs once, after construction.
 */
package com.ellavik.jwnet.view.service.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class ServiceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null; a null value marks the bindings as already cleared.
   */
  public ServiceDetailsActivity target;

  /**
   * Kept so that unbind can remove the listener set on the submit button.
   */
  public View submitView;
  public View leftImageView;

  @UiThread
  public ServiceDetailsActivity_ViewBinding(ServiceDetailsActivity target) {
    // With no root given, lookups search the activity's whole window decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceDetailsActivity_ViewBinding(final ServiceDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is absent or the view has another
    // type, so a layout missing any of these ids cannot be bound.
    target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
    target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mRvIntroduce = Utils.findRequiredViewAsType(source, R.id.rv_introduce, "field 'mRvIntroduce'", RecyclerView.class);
    target.mLlCase = Utils.findRequiredViewAsType(source, R.id.ll_case, "field 'mLlCase'", LinearLayout.class);
    target.mTvCaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_case_title, "field 'mTvCaseTitle'", TextView.class);
    target.mTvCaseContent = Utils.findRequiredViewAsType(source, R.id.tv_case_content, "field 'mTvCaseContent'", TextView.class);
    target.mRvCase = Utils.findRequiredViewAsType(source, R.id.rv_case, "field 'mRvCase'", RecyclerView.class);
    target.mLlApply = Utils.findRequiredViewAsType(source, R.id.ll_apply, "field 'mLlApply'", LinearLayout.class);
    target.mRvApply = Utils.findRequiredViewAsType(source, R.id.rv_apply, "field 'mRvApply'", RecyclerView.class);
    // Looked up untyped first because this one view both fills mBtnSubmit and gets the click
    // listener; the description names both uses for any failure message.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    submitView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'mLlContact'", LinearLayout.class);
    target.mTvContactTitle = Utils.findRequiredViewAsType(source, R.id.tv_contact_title, "field 'mTvContactTitle'", TextView.class);
    target.mRvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'mRvContact'", RecyclerView.class);
    // Only a listener is bound here, so onViewClicked receives both this view and the submit
    // button and can tell them apart only by the view passed in.
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceDetailsActivity target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHeaderTitle = null;
    target.mRlContent = null;
    target.mIvBanner = null;
    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvDesc = null;
    target.mRvIntroduce = null;
    target.mLlCase = null;
    target.mTvCaseTitle = null;
    target.mTvCaseContent = null;
    target.mRvCase = null;
    target.mLlApply = null;
    target.mRvApply = null;
    target.mBtnSubmit = null;
    target.mLlContact = null;
    target.mTvContactTitle = null;
    target.mRvContact = null;

    // The anonymous listeners hold the activity, so removing them stops these views from keeping
    // it reachable.
    submitView.setOnClickListener(null);
    submitView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
