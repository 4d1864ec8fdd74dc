/*
 * Wires widgets from a layout into InformationDetailsActivity and routes taps on nine views to its
 * single onViewClicked method. Plain fields are found and cast in one step. Clickable views are
 * found, cast, remembered in a field of this object, and given a debouncing listener that forwards
 * the tapped view. unbind reverses both parts, nulling the activity's fields and detaching every
 * listener, and may run only once.
 */
package com.ellavik.jwnet.view.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.widget.MediaStateLayout;

public class InformationDetailsActivity_ViewBinding implements Unbinder {
  public InformationDetailsActivity target;

  /**
   * These nine fields keep each view that got a click listener, including two that have no field
   * in the activity, so unbind can detach the listeners later.
   */
  public View rlCommentsView;

  public View ivShareView;

  public View prisaView;

  public View collectionView;

  public View goBackTopView;

  public View jtRecView;

  public View commentInputView;

  public View commonLeftImageView;

  public View backImgView;

  /**
   * Searches the whole window from its decor view, so the activity's content view must be set
   * before this runs.
   */
  @UiThread
  public InformationDetailsActivity_ViewBinding(InformationDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it in order to call
   * onViewClicked.
   */
  @UiThread
  public InformationDetailsActivity_ViewBinding(final InformationDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable view: it holds the raw lookup result before the typed cast and
    // before it is saved in the matching field.
    View view;
    target.mLlAllContent = Utils.findRequiredViewAsType(source, R.id.ll_all_content, "field 'mLlAllContent'", ConstraintLayout.class);
    target.mTvHeaderRight = Utils.findRequiredViewAsType(source, R.id.common_right_text, "field 'mTvHeaderRight'", TextView.class);
    target.mTvHeaderTitel = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitel'", TextView.class);
    target.mNewsLogo = Utils.findRequiredViewAsType(source, R.id.common_center_image, "field 'mNewsLogo'", ImageView.class);
    target.mLmRvContent = Utils.findRequiredViewAsType(source, R.id.lm_rv_content, "field 'mLmRvContent'", LoadMoreRecyclerView.class);
    // The description names both the field and the method, so a missing view's exception message
    // points at both. The untyped lookup comes first because the same view object is needed for
    // the cast, the saved field and the listener.
    view = Utils.findRequiredView(source, R.id.rl_comments, "field 'rlComments' and method 'onViewClicked'");
    // castView throws if the view found is not a RelativeLayout, naming the field from the
    // description.
    target.rlComments = Utils.castView(view, R.id.rl_comments, "field 'rlComments'", RelativeLayout.class);
    rlCommentsView = view;
    // DebouncingOnClickListener drops further clicks, on this and the other debouncing listeners,
    // until it re-enables itself on the main thread, so a quick second tap is ignored. The clicked
    // view is passed on so the activity can tell which of the nine views was tapped, for example
    // by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.countText = Utils.findRequiredViewAsType(source, R.id.countText, "field 'countText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlAllEmpty = Utils.findRequiredViewAsType(source, R.id.ll_all_empty, "field 'mLlAllEmpty'", LinearLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.ui_tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mMediaStateLayout = Utils.findRequiredViewAsType(source, R.id.media_state_layout, "field 'mMediaStateLayout'", MediaStateLayout.class);
    // prisa and iv_collection are bound as LottieAnimationView, so their layout entries must be
    // that class or castView throws.
    view = Utils.findRequiredView(source, R.id.prisa, "field 'prisa' and method 'onViewClicked'");
    target.prisa = Utils.castView(view, R.id.prisa, "field 'prisa'", LottieAnimationView.class);
    prisaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'mIvCollection' and method 'onViewClicked'");
    target.mIvCollection = Utils.castView(view, R.id.iv_collection, "field 'mIvCollection'", LottieAnimationView.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_back_top, "field 'mGobackTop' and method 'onViewClicked'");
    target.mGobackTop = Utils.castView(view, R.id.go_back_top, "field 'mGobackTop'", LinearLayout.class);
    goBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.jpImage = Utils.findRequiredViewAsType(source, R.id.jpImage, "field 'jpImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jtRec, "field 'jtRec' and method 'onViewClicked'");
    target.jtRec = Utils.castView(view, R.id.jtRec, "field 'jtRec'", RelativeLayout.class);
    jtRecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_input, "field 'commentInputText' and method 'onViewClicked'");
    target.commentInputText = Utils.castView(view, R.id.ll_input, "field 'commentInputText'", TextView.class);
    commentInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.goToTopImage = Utils.findRequiredViewAsType(source, R.id.go_to_top_image, "field 'goToTopImage'", ImageView.class);
    // Only a click handler is bound here: the activity has no field for this view, so after
    // binding it is reachable only through commonLeftImageView.
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    commonLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Like the view above, this one is bound only for clicks; its id backimg is a separate
    // resource from backImg.
    view = Utils.findRequiredView(source, R.id.backimg, "method 'onViewClicked'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationDetailsActivity target = this.target;
    // A second unbind finds target already null and throws, because this.target is cleared right
    // after the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Eighteen activity fields are nulled here; the two click-only views have no activity field to
    // clear.
    target.mLlAllContent = null;
    target.mTvHeaderRight = null;
    target.mTvHeaderTitel = null;
    target.mNewsLogo = null;
    target.mLmRvContent = null;
    target.rlComments = null;
    target.countText = null;
    target.ivShare = null;
    target.mLlAllEmpty = null;
    target.mTvEmpty = null;
    target.mMediaStateLayout = null;
    target.prisa = null;
    target.mIvCollection = null;
    target.mGobackTop = null;
    target.jpImage = null;
    target.jtRec = null;
    target.commentInputText = null;
    target.goToTopImage = null;

    // Each anonymous listener holds target, so a view that kept its listener would keep the
    // activity reachable for as long as the view lives; setting the listener to null breaks that
    // link before the saved reference is dropped.
    rlCommentsView.setOnClickListener(null);
    rlCommentsView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    prisaView.setOnClickListener(null);
    prisaView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    goBackTopView.setOnClickListener(null);
    goBackTopView = null;
    jtRecView.setOnClickListener(null);
    jtRecView = null;
    commentInputView.setOnClickListener(null);
    commentInputView = null;
    commonLeftImageView.setOnClickListener(null);
    commonLeftImageView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
