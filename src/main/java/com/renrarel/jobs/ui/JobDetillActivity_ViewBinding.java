/*
 * Binds thirteen views of JobDetillActivity by id and sets each back to null on unbind. The views
 * are the title-bar images and texts, several text and image pairs, a RelativeLayout, an
 * empty-state text and a load-more list. Each lookup uses findRequiredViewAsType, which fails when
 * an id is missing or the view has another type. unbind may be called only once.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public class JobDetillActivity_ViewBinding implements Unbinder {
  public JobDetillActivity target;

  @UiThread
  public JobDetillActivity_ViewBinding(JobDetillActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobDetillActivity_ViewBinding(JobDetillActivity target, View source) {
    this.target = target;

    // Each required lookup includes the quoted field name in its failure message.
    target.common_left_image = Utils.findRequiredViewAsType(source, R.id.common_left_image, "field 'common_left_image'", ImageView.class);
    target.common_title_text = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'common_title_text'", TextView.class);
    target.common_right_image = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'common_right_image'", ImageView.class);
    target.common_right_text = Utils.findRequiredViewAsType(source, R.id.common_right_text, "field 'common_right_text'", TextView.class);
    target.commenText = Utils.findRequiredViewAsType(source, R.id.commenText, "field 'commenText'", TextView.class);
    target.commeImg = Utils.findRequiredViewAsType(source, R.id.commeImg, "field 'commeImg'", ImageView.class);
    target.colText = Utils.findRequiredViewAsType(source, R.id.colText, "field 'colText'", TextView.class);
    target.colImg = Utils.findRequiredViewAsType(source, R.id.colImg, "field 'colImg'", ImageView.class);
    target.ljsqRel = Utils.findRequiredViewAsType(source, R.id.ljsqRel, "field 'ljsqRel'", RelativeLayout.class);
    target.ljText = Utils.findRequiredViewAsType(source, R.id.ljText, "field 'ljText'", TextView.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.countText, "field 'countText'", TextView.class);
    // Here the field names differ from the ids: mTvEmpty comes from ui_tv_empty and mLmRvContent
    // from lm_rv_content.
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.ui_tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mLmRvContent = Utils.findRequiredViewAsType(source, R.id.lm_rv_content, "field 'mLmRvContent'", PtrLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobDetillActivity target = this.target;
    // Clearing the target first makes any second unbind throw at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen fields are set to null, so the activity keeps no references to the bound views
    // after unbind.
    target.common_left_image = null;
    target.common_title_text = null;
    target.common_right_image = null;
    target.common_right_text = null;
    target.commenText = null;
    target.commeImg = null;
    target.colText = null;
    target.colImg = null;
    target.ljsqRel = null;
    target.ljText = null;
    target.countText = null;
    target.mTvEmpty = null;
    target.mLmRvContent = null;
  }
}
