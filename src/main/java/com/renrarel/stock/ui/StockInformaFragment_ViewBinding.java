/*
 * Binds ll_empty on a StockInformaFragment from the given root view and clears it again on unbind;
 * a second unbind throws IllegalStateException because target is already null.
 */
package com.renrarel.stock.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrarel.stock.R;

public class StockInformaFragment_ViewBinding implements Unbinder {
    public StockInformaFragment target;

    @UiThread
    public StockInformaFragment_ViewBinding(StockInformaFragment target, View source) {
        this.target = target;

        target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockInformaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_empty = null;
    }
}
