/*
 * Binds a MediaDiaLogActivity's three views by id, using its window decor view or a given root as
 * the search root, and nulls them again on unbind. An unbind after the first one throws.
 */
package com.ellavik.jwnet.view.video.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class MediaDiaLogActivity_ViewBinding implements Unbinder {
  public MediaDiaLogActivity target;

  @UiThread
  public MediaDiaLogActivity_ViewBinding(MediaDiaLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MediaDiaLogActivity_ViewBinding(MediaDiaLogActivity target, View source) {
    this.target = target;

    target.mdLinear = Utils.findRequiredViewAsType(source, R.id.mdLinear, "field 'mdLinear'", LinearLayout.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.lm_rv_content, "field 'mRvContent'", RecyclerView.class);
    // The top view is bound as a plain View with no type check, because its field is declared as
    // View.
    target.mDialogTopView = Utils.findRequiredView(source, R.id.dialog_top_view, "field 'mDialogTopView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaDiaLogActivity target = this.target;
    // The target reference is cleared before the fields, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mdLinear = null;
    target.mRvContent = null;
    target.mDialogTopView = null;
  }
}
