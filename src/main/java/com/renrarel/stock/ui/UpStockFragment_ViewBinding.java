/*
 * Fills UpStockFragment's status row and refresh-list fields by id from the fragment's root view
 * and clears them on unbind. unbind may run only once: a second call finds target null and throws.
 */
package com.renrarel.stock.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrarel.stock.R;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public class UpStockFragment_ViewBinding implements Unbinder {
  public UpStockFragment target;

  @UiThread
  public UpStockFragment_ViewBinding(UpStockFragment target, View source) {
    this.target = target;

    // Each lookup needs the view to exist with the given type; the quoted field name is used in
    // the error message when it does not.
    target.choiseRec = Utils.findRequiredViewAsType(source, R.id.choiseRec, "field 'choiseRec'", RecyclerView.class);
    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpStockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choiseRec = null;
    target.mPlmRecvContent = null;
  }
}
