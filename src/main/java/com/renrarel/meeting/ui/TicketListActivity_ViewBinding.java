/*
 * Wires the annotated fields and click handlers of TicketListActivity to views in its layout, and
 * undoes that in unbind. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each view by id, assigns it into the activity, and routes taps on the
 * next button and the back icon to onViewClicked. unbind may run only once: it drops the activity,
 * nulls its fields and detaches the listeners.
 */
package com.renrarel.meeting.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.meeting.R;

public class TicketListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which also marks the binding as cleared.
   */
  public TicketListActivity target;

  /**
   * Kept so unbind can remove the click listener attached here.
   */
  public View viewNext;

  public View viewLeftImage;

  @UiThread
  public TicketListActivity_ViewBinding(TicketListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketListActivity_ViewBinding(final TicketListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a layout missing one of these ids fails here instead of leaving a null
    // field.
    target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mRecvContent = Utils.findRequiredViewAsType(source, R.id.recv_content, "field 'mRecvContent'", RecyclerView.class);
    target.totalLayout = Utils.findRequiredViewAsType(source, R.id.total_layout, "field 'totalLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_next, "method 'onViewClicked'");
    viewNext = view;
    // The debouncing listener drops a tap that follows another too closely, e.g. the second half
    // of a double tap on next.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    viewLeftImage = view;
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
    TicketListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHeaderTitle = null;
    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvAddress = null;
    target.mTvTime = null;
    target.mTvPrice = null;
    target.mTvTotal = null;
    target.mRecvContent = null;
    target.totalLayout = null;

    // Detaching the listeners stops the views from holding the activity through them.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
  }
}
