/*
 * Looks up sixteen views in a MediaListActivity's layout, stores them in the activity's fields,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * the search root and passes it to the two-argument constructor, which does every lookup at once.
 * No listeners are attached here. Call unbind exactly once; afterwards the activity's view fields
 * are null and this object no longer holds the activity.
 */
package com.ellavik.jwnet.view.video.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.progress.CircleProgressView;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.widget.MediaStateLayout;

public class MediaListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here is how a second unbind call is detected.
   */
  public MediaListActivity activity;

  @UiThread
  public MediaListActivity_ViewBinding(MediaListActivity activity) {
    // Searching from the decor view covers the whole window content, so every id below must exist
    // somewhere in the activity's inflated layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MediaListActivity_ViewBinding(MediaListActivity activity, View source) {
    this.activity = activity;

    // Each lookup throws IllegalStateException, with the field name in its message, if the id is
    // absent or the view is not of the given class. A layout edit that drops or retypes any of
    // these ids therefore fails at bind time rather than later.
    activity.zkText = Utils.findRequiredViewAsType(source, R.id.zkText, "field 'zkText'", TextView.class);
    activity.jsText = Utils.findRequiredViewAsType(source, R.id.jsText, "field 'jsText'", TextView.class);
    activity.sqText = Utils.findRequiredViewAsType(source, R.id.sqText, "field 'sqText'", TextView.class);
    activity.sqRel = Utils.findRequiredViewAsType(source, R.id.sqRel, "field 'sqRel'", RelativeLayout.class);
    activity.mLmRvContent = Utils.findRequiredViewAsType(source, R.id.lm_rv_content, "field 'mLmRvContent'", PtrLoadMoreRecyclerView.class);
    activity.leftImg = Utils.findRequiredViewAsType(source, R.id.leftImg, "field 'leftImg'", ImageView.class);
    activity.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    activity.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    activity.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    activity.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    activity.gzText = Utils.findRequiredViewAsType(source, R.id.gzText, "field 'gzText'", TextView.class);
    activity.shareImg = Utils.findRequiredViewAsType(source, R.id.shareImg, "field 'shareImg'", ImageView.class);
    activity.allLinear = Utils.findRequiredViewAsType(source, R.id.allLinear, "field 'allLinear'", LinearLayout.class);
    activity.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progress_view, "field 'mCircleProgressView'", CircleProgressView.class);
    activity.acLinear = Utils.findRequiredViewAsType(source, R.id.acLinear, "field 'acLinear'", LinearLayout.class);
    activity.mMediaStateLayout = Utils.findRequiredViewAsType(source, R.id.media_state_layout, "field 'mMediaStateLayout'", MediaStateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaListActivity activity = this.activity;
    // A second call finds the field already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Dropping every view reference means these fields no longer keep the view tree reachable from
    // the activity.
    activity.zkText = null;
    activity.jsText = null;
    activity.sqText = null;
    activity.sqRel = null;
    activity.mLmRvContent = null;
    activity.leftImg = null;
    activity.title = null;
    activity.tip = null;
    activity.count = null;
    activity.logo = null;
    activity.gzText = null;
    activity.shareImg = null;
    activity.allLinear = null;
    activity.mCircleProgressView = null;
    activity.acLinear = null;
    activity.mMediaStateLayout = null;
  }
}
