/*
 * ButterKnife view binding for SearchStockActivity. The constructor looks up each required view by
 * id in the source view, which is the window's decor view when only the activity is passed, and
 * writes it into the activity's fields; unbind sets them back to null. The clear and cancel views
 * also get debouncing click listeners that forward to target.onViewClicked. Those two views are
 * kept in fields so that unbind can detach the listeners. unbind may run only once.
 */
package com.renrarel.stock.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.stock.R;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public class SearchStockActivity_ViewBinding implements Unbinder {
  public SearchStockActivity target;

  public View clearView;
  public View cancelView;

  @UiThread
  public SearchStockActivity_ViewBinding(SearchStockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchStockActivity_ViewBinding(final SearchStockActivity target, View source) {
    this.target = target;

    target.hot_recommend = Utils.findRequiredViewAsType(source, R.id.hot_recommend, "field 'hot_recommend'", RecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    // One lookup serves both the field and the click method; the description string names both for
    // the error raised when the id is missing.
    View view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchRec = Utils.findRequiredViewAsType(source, R.id.searchRec, "field 'searchRec'", PtrLoadMoreRecyclerView.class);
    target.searchResLinear = Utils.findRequiredViewAsType(source, R.id.searchResLinear, "field 'searchResLinear'", LinearLayout.class);
    target.emptyRec = Utils.findRequiredViewAsType(source, R.id.emptyRec, "field 'emptyRec'", RelativeLayout.class);
    target.hot_reLinear = Utils.findRequiredViewAsType(source, R.id.hot_reLinear, "field 'hot_reLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchStockActivity target = this.target;
    // target doubles as the bound flag: it is nulled right after this check, so a second unbind
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hot_recommend = null;
    target.mEtContent = null;
    target.mIvClear = null;
    target.mBtnCancel = null;
    target.searchRec = null;
    target.searchResLinear = null;
    target.emptyRec = null;
    target.hot_reLinear = null;

    // Listeners are detached through the saved views because the activity's own fields were
    // already nulled above.
    clearView.setOnClickListener(null);
    clearView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
