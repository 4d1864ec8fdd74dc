/*
 * Looks up MessageActivity's title text, its pull-to-refresh list and the back icon in a given
 * root view. The first two are stored on the activity, and the icon's clicks are routed to
 * onViewClicked. unbind undoes all three, and the binding may be unbound only once.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;

/**
 * Binds MessageActivity's title and list, and sends the back icon's clicks to onViewClicked.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  public MessageActivity target;

  public View commonLeftImageView;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    // The icon is kept on the binding rather than the activity because unbind needs it to detach
    // the click listener.
    commonLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind throws instead of passing silently; target is nulled before the fields, so
    // the check trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHeaderTitle = null;
    target.mPlmRecvContent = null;

    commonLeftImageView.setOnClickListener(null);
    commonLeftImageView = null;
  }
}
