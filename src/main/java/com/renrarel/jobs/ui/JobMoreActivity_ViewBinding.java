/*
 * Connects JobMoreActivity's two annotated fields to the list and back-button views found by id,
 * and nulls them again when unbinding.
 */
package com.renrarel.jobs.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrarel.jobs.R;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public class JobMoreActivity_ViewBinding implements Unbinder {
  public JobMoreActivity target;

  @UiThread
  public JobMoreActivity_ViewBinding(JobMoreActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobMoreActivity_ViewBinding(JobMoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType requires the id to exist in the layout and the view to match the
    // given class.
    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.lm_rv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.backImg, "field 'backImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobMoreActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlmRecvContent = null;
    target.backImg = null;
  }
}
