/*
 * Binds TheMeetingHighlightsActivity to its layout in the ButterKnife style. The constructor looks
 * up plm_recv_content into the activity's field and makes common_left_image call onViewClicked
 * through a debouncing listener, and unbind clears both.
 */
package com.renrarel.meeting.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public class TheMeetingHighlightsActivity_ViewBinding implements Unbinder {
  public TheMeetingHighlightsActivity target;

  public View viewCommonLeftImage;

  @UiThread
  public TheMeetingHighlightsActivity_ViewBinding(TheMeetingHighlightsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheMeetingHighlightsActivity_ViewBinding(final TheMeetingHighlightsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type.
    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    viewCommonLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TheMeetingHighlightsActivity target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlmRecvContent = null;

    viewCommonLeftImage.setOnClickListener(null);
    viewCommonLeftImage = null;
  }
}
