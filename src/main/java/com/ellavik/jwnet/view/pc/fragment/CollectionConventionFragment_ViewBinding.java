/*
 * Connects the collection fragment's list field to the plm_recv_content view when bound, and sets
 * it back to null on unbind. A second unbind finds the target already cleared and throws
 * IllegalStateException.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class CollectionConventionFragment_ViewBinding implements Unbinder {
  public CollectionConventionFragment target;

  @UiThread
  public CollectionConventionFragment_ViewBinding(CollectionConventionFragment target,
      View source) {
    this.target = target;

    // Fails at bind time if the view is missing or is not a PtrLoadMoreRecyclerView, rather than
    // leaving the field null.
    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionConventionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field is nulled, so a repeated unbind takes the exception
    // path.
    this.target = null;

    target.mPlmRecvContent = null;
  }
}
