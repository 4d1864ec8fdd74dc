/*
 * Wires a VideoDetailsActivity to its layout by looking up ten views into the activity's fields.
 * Four views get debounced click listeners, and all four forward to the activity's single
 * onViewClicked method, which receives the clicked view so it can tell them apart. References to
 * those four clickable views are kept in this object so unbind can detach their listeners after
 * nulling the activity's fields. Bind once on the UI thread and unbind once; a second unbind
 * throws.
 */
package com.ellavik.jwnet.view.video.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoDetailsActivity_ViewBinding implements Unbinder {
  public VideoDetailsActivity activity;

  /**
   * This field and the three below exist only so unbind can remove each click listener. The
   * activity keeps no field for the input and share views, so these are their only references.
   */
  public View rlCommentsView;

  public View collectionView;

  public View inputView;

  public View shareView;

  @UiThread
  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity activity) {
    // Binds against the whole window through its decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailsActivity_ViewBinding(final VideoDetailsActivity activity, View source) {
    this.activity = activity;

    View view;
    // A missing id or a wrong view class throws IllegalStateException here, so layout changes show
    // up on bind.
    activity.mSgsyvpContent = Utils.findRequiredViewAsType(source, R.id.sgsyvp_content, "field 'mSgsyvpContent'", StandardGSYVideoPlayer.class);
    activity.mLmRvContent = Utils.findRequiredViewAsType(source, R.id.lm_rv_content, "field 'mLmRvContent'", PtrLoadMoreRecyclerView.class);
    activity.mTvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'mTvUnread'", TextView.class);
    activity.mLlUnread = Utils.findRequiredViewAsType(source, R.id.ll_unread, "field 'mLlUnread'", LinearLayout.class);
    // Clickable views are fetched untyped first, so the same View can be cast into the activity
    // field and also given a listener. The description names both the field and the method, so a
    // lookup failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.rl_comments, "field 'rlComments' and method 'onViewClicked'");
    activity.rlComments = Utils.castView(view, R.id.rl_comments, "field 'rlComments'", RelativeLayout.class);
    rlCommentsView = view;
    // The debouncing listener drops taps that arrive before the previous one has been processed on
    // the main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'mIvCollection' and method 'onViewClicked'");
    activity.mIvCollection = Utils.castView(view, R.id.iv_collection, "field 'mIvCollection'", LottieAnimationView.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    activity.mLlAllEmpty = Utils.findRequiredViewAsType(source, R.id.ll_all_empty, "field 'mLlAllEmpty'", LinearLayout.class);
    activity.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.ui_tv_empty, "field 'mTvEmpty'", TextView.class);
    activity.mLlCommentEmpty = Utils.findRequiredViewAsType(source, R.id.ll_comment_empty, "field 'mLlCommentEmpty'", LinearLayout.class);
    // Only the click is bound for ll_input and iv_share, so onViewClicked has to rely on the view
    // id to recognise them.
    view = Utils.findRequiredView(source, R.id.ll_input, "method 'onViewClicked'");
    inputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    shareView = view;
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
    VideoDetailsActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mSgsyvpContent = null;
    activity.mLmRvContent = null;
    activity.mTvUnread = null;
    activity.mLlUnread = null;
    activity.rlComments = null;
    activity.mIvCollection = null;
    activity.mLlContent = null;
    activity.mLlAllEmpty = null;
    activity.mTvEmpty = null;
    activity.mLlCommentEmpty = null;

    // Listeners are detached because each one captures the activity; leaving them in place would
    // keep the activity reachable from these views.
    rlCommentsView.setOnClickListener(null);
    rlCommentsView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    inputView.setOnClickListener(null);
    inputView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
