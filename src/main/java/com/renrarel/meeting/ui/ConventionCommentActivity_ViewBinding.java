/*
 * Binds the comment activity's title text and refreshable list, and routes clicks on
 * common_left_image to onViewClicked through a debouncing listener. The clicked view is kept in
 * leftImageView so unbind can detach its listener; unbind nulls every bound field and throws if
 * called a second time.
 */
package com.renrarel.meeting.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public class ConventionCommentActivity_ViewBinding implements Unbinder {
  public ConventionCommentActivity target;

  public View leftImageView;

  @UiThread
  public ConventionCommentActivity_ViewBinding(ConventionCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConventionCommentActivity_ViewBinding(final ConventionCommentActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    // Kept so unbind can remove the listener, which otherwise keeps a reference to target.
    leftImageView = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ConventionCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHeaderTitle = null;
    target.mPlmRecvContent = null;

    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
