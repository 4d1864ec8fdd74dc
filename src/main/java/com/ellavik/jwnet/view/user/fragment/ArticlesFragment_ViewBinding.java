/*
 * Connects ArticlesFragment's two view fields to views in the inflated layout and releases them
 * again. The constructor finds each view by id with findRequiredViewAsType, which throws if the
 * view is missing or of the wrong type. unbind nulls both fields and can run only once, because a
 * second call finds target null and throws.
 */
package com.ellavik.jwnet.view.user.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class ArticlesFragment_ViewBinding implements Unbinder {
  public ArticlesFragment target;

  @UiThread
  public ArticlesFragment_ViewBinding(ArticlesFragment target, View source) {
    this.target = target;

    target.mLmRecvContent = Utils.findRequiredViewAsType(source, R.id.lm_recv_content, "field 'mLmRecvContent'", LoadMoreRecyclerView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticlesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLmRecvContent = null;
    target.mLlEmpty = null;
  }
}
