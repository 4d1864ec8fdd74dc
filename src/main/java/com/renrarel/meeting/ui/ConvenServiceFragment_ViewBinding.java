/*
 * Binds the fragment's view fields to views in the inflated layout. Each field is looked up by its
 * R.id with its expected class, and unbind clears them again. The constructor has to run after the
 * layout exists and before the fragment uses any of these fields. After unbind every bound field
 * is null again.
 */
package com.renrarel.meeting.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrarel.meeting.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ConvenServiceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound. It is null after unbind, which marks the bindings as
   * cleared.
   */
  public ConvenServiceFragment target;

  @UiThread
  public ConvenServiceFragment_ViewBinding(ConvenServiceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from
    // source or the view has another class. A layout change that drops or retypes a view therefore
    // fails at bind time.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
    target.leftimg = Utils.findRequiredViewAsType(source, R.id.leftimg, "field 'leftimg'", ConstraintLayout.class);
    target.rightimg = Utils.findRequiredViewAsType(source, R.id.rightimg, "field 'rightimg'", ConstraintLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.loadmore = Utils.findRequiredViewAsType(source, R.id.loadmore, "field 'loadmore'", LinearLayout.class);
    // Some ids differ from their field names: mMiContent comes from mi_content and mRvHighlights
    // from hilight_content. Renaming a layout id means changing it here.
    target.mMiContent = Utils.findRequiredViewAsType(source, R.id.mi_content, "field 'mMiContent'", MagicIndicator.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.al_content = Utils.findRequiredViewAsType(source, R.id.al_content, "field 'al_content'", RecyclerView.class);
    target.mRvHighlights = Utils.findRequiredViewAsType(source, R.id.hilight_content, "field 'mRvHighlights'", RecyclerView.class);
    target.mTvHighlightMore = Utils.findRequiredViewAsType(source, R.id.hilighMore, "field 'mTvHighlightMore'", RelativeLayout.class);
    target.mLlHighlights = Utils.findRequiredViewAsType(source, R.id.mLlHighlights, "field 'mLlHighlights'", LinearLayout.class);
    target.lightLiner = Utils.findRequiredViewAsType(source, R.id.lightLiner, "field 'lightLiner'", LinearLayout.class);
    target.empty_LL = Utils.findRequiredViewAsType(source, R.id.empty_LL, "field 'empty_LL'", LinearLayout.class);
    target.loadup = Utils.findRequiredViewAsType(source, R.id.loadup, "field 'loadup'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.lunarLiner = Utils.findRequiredViewAsType(source, R.id.lunarLiner, "field 'lunarLiner'", LinearLayout.class);
    target.hilighUp = Utils.findRequiredViewAsType(source, R.id.hilighUp, "field 'hilighUp'", RelativeLayout.class);
    target.lightUp = Utils.findRequiredViewAsType(source, R.id.lightUp, "field 'lightUp'", LinearLayout.class);
    target.hyjzLiner = Utils.findRequiredViewAsType(source, R.id.hyjzLiner, "field 'hyjzLiner'", LinearLayout.class);
    target.anfxLinear = Utils.findRequiredViewAsType(source, R.id.anfxLinear, "field 'anfxLinear'", LinearLayout.class);
    target.botomLinear = Utils.findRequiredViewAsType(source, R.id.botomLinear, "field 'botomLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvenServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the check above.
    this.target = null;

    // Nulling each field drops the references to the old views, so the fragment no longer holds
    // them. Any later use of these fields throws NullPointerException.
    target.dateText = null;
    target.leftimg = null;
    target.rightimg = null;
    target.rv_content = null;
    target.loadmore = null;
    target.mMiContent = null;
    target.mVpContent = null;
    target.al_content = null;
    target.mRvHighlights = null;
    target.mTvHighlightMore = null;
    target.mLlHighlights = null;
    target.lightLiner = null;
    target.empty_LL = null;
    target.loadup = null;
    target.nestedScrollView = null;
    target.lunarLiner = null;
    target.hilighUp = null;
    target.lightUp = null;
    target.hyjzLiner = null;
    target.anfxLinear = null;
    target.botomLinear = null;
  }
}
