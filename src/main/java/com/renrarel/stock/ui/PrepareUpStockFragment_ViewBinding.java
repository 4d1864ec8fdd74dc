/*
 * Assigns the fragment's two view fields by looking up required views by id in the given root view
 * and casting them to their field types, and clears them again on unbind.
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

public class PrepareUpStockFragment_ViewBinding implements Unbinder {
  public PrepareUpStockFragment target;

  @UiThread
  public PrepareUpStockFragment_ViewBinding(PrepareUpStockFragment target, View source) {
    this.target = target;

    target.choiseRec = Utils.findRequiredViewAsType(source, R.id.choiseRec, "field 'choiseRec'", RecyclerView.class);
    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepareUpStockFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choiseRec = null;
    target.mPlmRecvContent = null;
  }
}
