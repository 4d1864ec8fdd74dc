/*
 * Connects SearchVipActivity's fields and click handler to a view tree in ButterKnife's style.
 * Each field is looked up by id and cast, and the clear, cancel and trash views get a debouncing
 * listener that forwards to onViewClicked. The target and the three clickable views are kept so
 * unbind can null the fields and detach the listeners. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.ellavik.jwnet.view.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.customeview.ChangeLineGroup;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class SearchVipActivity_ViewBinding implements Unbinder {
  public SearchVipActivity target;

  public View clearView;

  public View cancelView;

  public View trashView;

  @UiThread
  public SearchVipActivity_ViewBinding(SearchVipActivity target) {
    // With only the activity given, the window's decor view is the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchVipActivity_ViewBinding(final SearchVipActivity target, View source) {
    this.target = target;

    View view;
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    // findRequiredView fails if the id is absent; its message names both the field and the click
    // method bound to that view.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    clearView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one call, and the view id tells
    // onViewClicked which button was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trash, "field 'mIvTrash' and method 'onViewClicked'");
    target.mIvTrash = Utils.castView(view, R.id.iv_trash, "field 'mIvTrash'", ImageView.class);
    trashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlSearchHistoryContent = Utils.findRequiredViewAsType(source, R.id.ll_search_history_content, "field 'mLlSearchHistoryContent'", LinearLayout.class);
    target.mNsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'mNsvContent'", NestedScrollView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mRvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'mRvHot'", RecyclerView.class);
    target.chagHistory = Utils.findRequiredViewAsType(source, R.id.chagHistory, "field 'chagHistory'", ChangeLineGroup.class);
    target.rmText = Utils.findRequiredViewAsType(source, R.id.rmText, "field 'rmText'", TextView.class);
    target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVipActivity target = this.target;
    // target is cleared just below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mIvClear = null;
    target.mBtnCancel = null;
    target.mIvTrash = null;
    target.mLlSearchHistoryContent = null;
    target.mNsvContent = null;
    target.mLlEmpty = null;
    target.mRvHot = null;
    target.chagHistory = null;
    target.rmText = null;
    target.mPlmRecvContent = null;

    // Listeners are removed so these views no longer reference the activity after unbinding.
    clearView.setOnClickListener(null);
    clearView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    trashView.setOnClickListener(null);
    trashView = null;
  }
}
