/*
 * Connects a SearchActivity to the views of its layout and later disconnects it. The constructor
 * looks up each required view by id, casts it and stores it in the activity's field. Three of
 * those views also get click listeners that forward to the activity's onViewClicked. unbind
 * reverses this by nulling every field and listener, and can succeed only once after construction.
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
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.customeview.ChangeLineGroup;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.widget.MediaStateLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; unbind sets it to null, which is how a second
   * call is detected.
   */
  public SearchActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these three views.
   */
  public View clearView;
  public View cancelView;
  public View trashView;

  /**
   * Searches the whole window, with the decor view as the root, so any view id in the activity's
   * content can be found.
   */
  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an error naming the field if the id is missing from source or the view
   * has the wrong type, so the layout must contain every one of these ids.
   */
  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    // The description names both the field and the method because this one lookup serves both the
    // field assignment and the click binding.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onViewClicked'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    clearView = view;
    // The debouncing listener filters rapid repeat clicks. The three click views share the same
    // target method, which receives the clicked view as its argument.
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
    view = Utils.findRequiredView(source, R.id.iv_trash, "field 'mIvTrash' and method 'onViewClicked'");
    target.mIvTrash = Utils.castView(view, R.id.iv_trash, "field 'mIvTrash'", ImageView.class);
    trashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are only stored, with no listeners attached.
    target.mLlSearchHistoryContent = Utils.findRequiredViewAsType(source, R.id.ll_search_history_content, "field 'mLlSearchHistoryContent'", LinearLayout.class);
    target.mNsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'mNsvContent'", NestedScrollView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mRvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'mRvHot'", RecyclerView.class);
    target.rmText = Utils.findRequiredViewAsType(source, R.id.rmText, "field 'rmText'", TextView.class);
    target.chioc_zhuanti = Utils.findRequiredViewAsType(source, R.id.chioc_zhuanti, "field 'chioc_zhuanti'", RecyclerView.class);
    target.chiocRecommen = Utils.findRequiredViewAsType(source, R.id.chiocRecommen, "field 'chiocRecommen'", RecyclerView.class);
    target.mMiContent = Utils.findRequiredViewAsType(source, R.id.mi_content, "field 'mMiContent'", MagicIndicator.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.mMediaStateLayout = Utils.findRequiredViewAsType(source, R.id.media_state_layout, "field 'mMediaStateLayout'", MediaStateLayout.class);
    target.acLinear = Utils.findRequiredViewAsType(source, R.id.acLinear, "field 'acLinear'", LinearLayout.class);
    target.recLinear = Utils.findRequiredViewAsType(source, R.id.recLinear, "field 'recLinear'", LinearLayout.class);
    target.ztLinear = Utils.findRequiredViewAsType(source, R.id.ztLinear, "field 'ztLinear'", LinearLayout.class);
    target.lmLinear = Utils.findRequiredViewAsType(source, R.id.lmLinear, "field 'lmLinear'", LinearLayout.class);
    target.chageLine = Utils.findRequiredViewAsType(source, R.id.chageLine, "field 'chageLine'", ChangeLineGroup.class);
    target.chagHistory = Utils.findRequiredViewAsType(source, R.id.chagHistory, "field 'chagHistory'", ChangeLineGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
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
    target.rmText = null;
    target.chioc_zhuanti = null;
    target.chiocRecommen = null;
    target.mMiContent = null;
    target.mVpContent = null;
    target.mMediaStateLayout = null;
    target.acLinear = null;
    target.recLinear = null;
    target.ztLinear = null;
    target.lmLinear = null;
    target.chageLine = null;
    target.chagHistory = null;

    // Listeners are removed because each anonymous listener captures the activity, so leaving them
    // on the views would keep the activity reachable through them.
    clearView.setOnClickListener(null);
    clearView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    trashView.setOnClickListener(null);
    trashView = null;
  }
}
