/*
 * Binds ChannelActivity's views. The constructors look up the required views, by default in the
 * window's decor view, and store them in the activity's fields. They route taps on the edit and
 * close buttons to onViewClicked through debouncing listeners. unbind reverses this by clearing
 * the fields and listeners, and works once per binding.
 */
package com.ellavik.jwnet.view.homepage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class ChannelActivity_ViewBinding implements Unbinder {
  public ChannelActivity target;

  public View tvEditView;

  public View channelCloseView;

  @UiThread
  public ChannelActivity_ViewBinding(ChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelActivity_ViewBinding(final ChannelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the string names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onViewClicked'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    tvEditView = view;
    // The debouncing listener handles one tap of a quick double tap, so edit mode is not toggled
    // twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRcvMyColumn = Utils.findRequiredViewAsType(source, R.id.rcv_my_column, "field 'mRcvMyColumn'", RecyclerView.class);
    target.mRcvOtherColumn = Utils.findRequiredViewAsType(source, R.id.rcv_other_column, "field 'mRcvOtherColumn'", RecyclerView.class);
    target.tjLiner = Utils.findRequiredViewAsType(source, R.id.tjLiner, "field 'tjLiner'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.channel_close, "method 'onViewClicked'");
    channelCloseView = view;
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
    ChannelActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEdit = null;
    target.mRcvMyColumn = null;
    target.mRcvOtherColumn = null;
    target.tjLiner = null;

    // Listeners are cleared so the views no longer reach the activity through these anonymous
    // classes.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    channelCloseView.setOnClickListener(null);
    channelCloseView = null;
  }
}
