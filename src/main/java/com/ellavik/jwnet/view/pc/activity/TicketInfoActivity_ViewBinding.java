/*
 * Binds views of TicketInfoActivity's layout into the activity's fields and wires two click
 * handlers, then undoes both in unbind. The constructor looks each view up by id under a root view
 * through Butter Knife's Utils. The refund row and the header's left image get debouncing
 * listeners that forward to target.onViewClicked. Those two views are also kept in fields of this
 * object so unbind can detach their listeners after the activity's fields are nulled. unbind may
 * run only once per instance.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.widget.PayLiveStateButton;

public class TicketInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is what makes a second unbind call
   * throw.
   */
  public TicketInfoActivity target;

  /**
   * Held here as well as in target.mLlRefund because unbind nulls the target field before it
   * clears this view's listener.
   */
  public View refundView;

  /**
   * The left header image is bound only for its click, so this field is its sole reference.
   */
  public View leftImageView;

  @UiThread
  public TicketInfoActivity_ViewBinding(TicketInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketInfoActivity_ViewBinding(final TicketInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name in its message if the id is absent
    // under source or the view is not of the given class.
    target.mNsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'mNsvContent'", NestedScrollView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.ui_tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
    target.mTvTicketTitle = Utils.findRequiredViewAsType(source, R.id.tv_ticket_title, "field 'mTvTicketTitle'", TextView.class);
    target.mTvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'mTvValidity'", TextView.class);
    target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'mIvQrCode'", ImageView.class);
    target.mTvAuditHit = Utils.findRequiredViewAsType(source, R.id.tv_audit_hit, "field 'mTvAuditHit'", TextView.class);
    target.mTvAuditContent = Utils.findRequiredViewAsType(source, R.id.tv_audit_content, "field 'mTvAuditContent'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvMyTicket = Utils.findRequiredViewAsType(source, R.id.tv_my_ticket, "field 'mTvMyTicket'", TextView.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mRvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'mRvRealPay'", TextView.class);
    target.mTvRealPayHit = Utils.findRequiredViewAsType(source, R.id.tv_real_pay_hit, "field 'mTvRealPayHit'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    // Looked up as a plain View first because the same object is both cast into the LinearLayout
    // field and given the click listener.
    view = Utils.findRequiredView(source, R.id.ll_refund, "field 'mLlRefund' and method 'onViewClicked'");
    target.mLlRefund = Utils.castView(view, R.id.ll_refund, "field 'mLlRefund'", LinearLayout.class);
    refundView = view;
    // The debouncing listener ignores repeat clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both listeners call the same method, so onViewClicked must branch on clicked's id to
        // tell the refund row from the header image.
        target.onViewClicked(clicked);
      }
    });
    target.pqhText = Utils.findRequiredViewAsType(source, R.id.pqhText, "field 'pqhText'", TextView.class);
    target.mLiveState = Utils.findRequiredViewAsType(source, R.id.live_state, "field 'mLiveState'", PayLiveStateButton.class);
    target.mSiteRecyclerView = Utils.findRequiredViewAsType(source, R.id.site_recyclerview, "field 'mSiteRecyclerView'", RecyclerView.class);
    target.concernLayout = Utils.findRequiredViewAsType(source, R.id.concern_layout, "field 'concernLayout'", ConstraintLayout.class);
    target.concernText = Utils.findRequiredViewAsType(source, R.id.concern_text, "field 'concernText'", TextView.class);
    target.concernButton = Utils.findRequiredViewAsType(source, R.id.concern_button, "field 'concernButton'", TextView.class);
    // Only the click handler is wanted here, so no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketInfoActivity target = this.target;
    // A second call finds target already null and throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNsvContent = null;
    target.mLlEmpty = null;
    target.mTvEmpty = null;
    target.mTvHeaderTitle = null;
    target.mTvTicketTitle = null;
    target.mTvValidity = null;
    target.mIvQrCode = null;
    target.mTvAuditHit = null;
    target.mTvAuditContent = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvCategory = null;
    target.mTvPrice = null;
    target.mTvMyTicket = null;
    target.mRvContent = null;
    target.mRvRealPay = null;
    target.mTvRealPayHit = null;
    target.mTvHint = null;
    target.mLlRefund = null;
    target.pqhText = null;
    target.mLiveState = null;
    target.mSiteRecyclerView = null;
    target.concernLayout = null;
    target.concernText = null;
    target.concernButton = null;

    // The anonymous listeners capture the final target parameter. Removing them stops these views
    // from keeping the activity reachable after unbind.
    refundView.setOnClickListener(null);
    refundView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
