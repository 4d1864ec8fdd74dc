/*
 * Looks up the four views of a MediaContentAcitivity by id under a source view and stores them in
 * the activity's fields, then clears those fields on unbind. A binding serves one activity once:
 * after unbind it refuses a second call.
 */
package com.ellavik.jwnet.view.video.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class MediaContentAcitivity_ViewBinding implements Unbinder {
  public MediaContentAcitivity target;

  @UiThread
  public MediaContentAcitivity_ViewBinding(MediaContentAcitivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MediaContentAcitivity_ViewBinding(MediaContentAcitivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted field name appears in that error message.
    target.mLmRvContent = Utils.findRequiredViewAsType(source, R.id.lm_rv_content, "field 'mLmRvContent'", LoadMoreRecyclerView.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.backImg, "field 'backImg'", ImageView.class);
    target.shareImg = Utils.findRequiredViewAsType(source, R.id.shareImg, "field 'shareImg'", ImageView.class);
    target.colectImg = Utils.findRequiredViewAsType(source, R.id.colectImg, "field 'colectImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaContentAcitivity target = this.target;
    // A second unbind throws rather than passing silently, because target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLmRvContent = null;
    target.backImg = null;
    target.shareImg = null;
    target.colectImg = null;
  }
}
