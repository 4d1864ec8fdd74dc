/*
 * Binds seven views of a VideoPlayContentActivity into its fields and gives one of them,
 * writeText, a debounced click listener that forwards to the activity's onViewClicked. The view
 * behind that listener is also kept here so unbind can detach it. Unbind then nulls every bound
 * field and throws if called a second time.
 */
package com.ellavik.jwnet.view.video.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class VideoPlayContentActivity_ViewBinding implements Unbinder {
  public VideoPlayContentActivity activity;

  /**
   * Besides the activity, this is the only reference needed after construction; unbind removes the
   * listener through it.
   */
  public View writeTextView;

  @UiThread
  public VideoPlayContentActivity_ViewBinding(VideoPlayContentActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayContentActivity_ViewBinding(final VideoPlayContentActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    activity.botomComment = Utils.findRequiredViewAsType(source, R.id.botomComment, "field 'botomComment'", RelativeLayout.class);
    activity.closeImg = Utils.findRequiredViewAsType(source, R.id.closeImg, "field 'closeImg'", ImageView.class);
    activity.mLmRvContent = Utils.findRequiredViewAsType(source, R.id.lm_rv_content, "field 'mLmRvContent'", PtrLoadMoreRecyclerView.class);
    // The field mLlCommentEmpty is filled from the emtyText id and must be a TextView; the lookup
    // throws IllegalStateException if either of these no longer holds.
    activity.mLlCommentEmpty = Utils.findRequiredViewAsType(source, R.id.emtyText, "field 'mLlCommentEmpty'", TextView.class);
    activity.textCom = Utils.findRequiredViewAsType(source, R.id.textCom, "field 'textCom'", TextView.class);
    // Fetched as a plain View first, so the same instance is both cast into writeText and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.writeText, "field 'writeText' and method 'onViewClicked'");
    activity.writeText = Utils.castView(view, R.id.writeText, "field 'writeText'", TextView.class);
    writeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayContentActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.recycler = null;
    activity.botomComment = null;
    activity.closeImg = null;
    activity.mLmRvContent = null;
    activity.mLlCommentEmpty = null;
    activity.textCom = null;
    activity.writeText = null;

    // Removing the listener ends its capture of the activity, so the view cannot keep the activity
    // reachable.
    writeTextView.setOnClickListener(null);
    writeTextView = null;
  }
}
