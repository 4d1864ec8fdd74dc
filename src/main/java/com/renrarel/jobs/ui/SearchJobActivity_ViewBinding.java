/*
 * Looks up each view field of SearchJobActivity by its resource id under a root view and stores it
 * in the activity, and clears all of those fields again in unbind. The one-argument constructor
 * uses the activity window's decor view as that root, so the layout must already be set when it
 * runs. ButterKnife's findRequiredView calls throw if an id is absent, and the typed lookups also
 * throw if the view has the wrong class, so a missing or changed view fails at bind time rather
 * than later. unbind may run only once.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public class SearchJobActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared, and the
   * guard in unbind relies on that.
   */
  public SearchJobActivity target;

  @UiThread
  public SearchJobActivity_ViewBinding(SearchJobActivity target) {
    // Searching from the decor view covers the whole window content, so every id below must exist
    // somewhere in the layout the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchJobActivity_ViewBinding(SearchJobActivity target, View source) {
    this.target = target;

    // The quoted field name in each call is only used in the exception message when the lookup
    // fails.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    target.mLmRecvContent = Utils.findRequiredViewAsType(source, R.id.lm_recv_content, "field 'mLmRecvContent'", PtrLoadMoreRecyclerView.class);
    target.mrText = Utils.findRequiredViewAsType(source, R.id.mrText, "field 'mrText'", TextView.class);
    target.sxText = Utils.findRequiredViewAsType(source, R.id.sxText, "field 'sxText'", TextView.class);
    target.mDefaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'mDefaultLayout'", LinearLayout.class);
    target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'mFilterLayout'", LinearLayout.class);
    target.choseRea = Utils.findRequiredViewAsType(source, R.id.choseRea, "field 'choseRea'", RelativeLayout.class);
    target.pupLinear = Utils.findRequiredViewAsType(source, R.id.pupLinear, "field 'pupLinear'", LinearLayout.class);
    target.pxRecyler = Utils.findRequiredViewAsType(source, R.id.pxRecyler, "field 'pxRecyler'", RecyclerView.class);
    target.rec1Img = Utils.findRequiredViewAsType(source, R.id.rec1Img, "field 'rec1Img'", ImageView.class);
    target.choseLiner = Utils.findRequiredViewAsType(source, R.id.choseLiner, "field 'choseLiner'", LinearLayout.class);
    target.sxImg = Utils.findRequiredViewAsType(source, R.id.sxImg, "field 'sxImg'", ImageView.class);
    target.creeRec = Utils.findRequiredViewAsType(source, R.id.creeRec, "field 'creeRec'", RecyclerView.class);
    target.yeareRec = Utils.findRequiredViewAsType(source, R.id.yeareRec, "field 'yeareRec'", RecyclerView.class);
    target.makeSureRel = Utils.findRequiredViewAsType(source, R.id.makeSureRel, "field 'makeSureRel'", RelativeLayout.class);
    target.clearRel = Utils.findRequiredViewAsType(source, R.id.clearRel, "field 'clearRel'", RelativeLayout.class);
    target.minEdit = Utils.findRequiredViewAsType(source, R.id.minEdit, "field 'minEdit'", EditText.class);
    target.maxEdit = Utils.findRequiredViewAsType(source, R.id.maxEdit, "field 'maxEdit'", EditText.class);
    // The field topLinear is bound to the view with id topLinear1, so renaming either side must
    // keep this pairing.
    target.topLinear = Utils.findRequiredViewAsType(source, R.id.topLinear1, "field 'topLinear'", LinearLayout.class);
    target.cityLinear = Utils.findRequiredViewAsType(source, R.id.cityLinear, "field 'cityLinear'", LinearLayout.class);
    target.cityText = Utils.findRequiredViewAsType(source, R.id.cityText, "field 'cityText'", TextView.class);
    // This mask view and the one below are bound as plain View with no cast, so any view type at
    // these ids is accepted.
    target.sortMaskView = Utils.findRequiredView(source, R.id.sort_mask_view, "field 'sortMaskView'");
    target.filterMaskView = Utils.findRequiredView(source, R.id.filter_mask_view, "field 'filterMaskView'");
    target.enterpriseSizeRecyclerview = Utils.findRequiredViewAsType(source, R.id.enterprise_size_recyclerview, "field 'enterpriseSizeRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchJobActivity target = this.target;
    // A second call finds target already null and throws here instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the guard above fails on
    // any later call even if clearing were interrupted.
    this.target = null;

    // After these assignments the activity's view fields are all null, so activity code that
    // touches them after unbind throws a NullPointerException.
    target.mEtContent = null;
    target.mBtnCancel = null;
    target.mLmRecvContent = null;
    target.mrText = null;
    target.sxText = null;
    target.mDefaultLayout = null;
    target.mFilterLayout = null;
    target.choseRea = null;
    target.pupLinear = null;
    target.pxRecyler = null;
    target.rec1Img = null;
    target.choseLiner = null;
    target.sxImg = null;
    target.creeRec = null;
    target.yeareRec = null;
    target.makeSureRel = null;
    target.clearRel = null;
    target.minEdit = null;
    target.maxEdit = null;
    target.topLinear = null;
    target.cityLinear = null;
    target.cityText = null;
    target.sortMaskView = null;
    target.filterMaskView = null;
    target.enterpriseSizeRecyclerview = null;
  }
}
