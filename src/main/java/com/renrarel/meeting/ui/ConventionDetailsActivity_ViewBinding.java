/*
 * Binds the views of ConventionDetailsActivity's layout to the activity's fields and routes taps
 * on twelve of them to the activity's single onViewClicked handler. The constructor looks up every
 * id under the given root view. It casts each view to the field's declared type and attaches a
 * debouncing click listener to each clickable view. It keeps its own reference to each clickable
 * view so that unbind can detach the listeners later. unbind reverses all of this and may run only
 * once per binding.
 */
package com.renrarel.meeting.ui;

import com.renrarel.meeting.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ellavik.jwcommon.view.imageview.CircleImageView;

public class ConventionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  public ConventionDetailsActivity target;

  /**
   * Each view* field holds one clickable view only so unbind can remove its listener; four of them
   * are also stored on the activity, the other eight exist only here.
   */
  public View viewRlMeeting;

  public View viewRlDetails;

  public View viewIvFocusOn;

  public View viewLlComment;

  public View viewOneShareImage;

  public View viewBtnSignUp;

  public View viewLlCollect;

  public View viewCommonLeftImage;

  public View viewRlSponsor;

  public View viewOneCloseImage;

  public View viewTwoCloseImage;

  public View viewTwoShareImage;

  @UiThread
  public ConventionDetailsActivity_ViewBinding(ConventionDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have set its
    // content view, otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConventionDetailsActivity_ViewBinding(final ConventionDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the cast into the field's type in one step.
    target.mTopOne = Utils.findRequiredViewAsType(source, R.id.top_layout_one, "field 'mTopOne'", ConstraintLayout.class);
    target.mTopTwo = Utils.findRequiredViewAsType(source, R.id.top_layout_two, "field 'mTopTwo'", ConstraintLayout.class);
    // Views that are both a field and a click target are looked up once and then cast, so the
    // field, the listener and the saved reference all point to the same view object.
    view = Utils.findRequiredView(source, R.id.rl_meeting, "field 'mRlMeeting' and method 'onViewClicked'");
    target.mRlMeeting = Utils.castView(view, R.id.rl_meeting, "field 'mRlMeeting'", RelativeLayout.class);
    viewRlMeeting = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same onViewClicked with the tapped view, so
        // the activity has to tell the buttons apart by the view's id.
        target.onViewClicked(v);
      }
    });
    target.mTvMeeting = Utils.findRequiredViewAsType(source, R.id.tv_meeting, "field 'mTvMeeting'", TextView.class);
    // No class is given here, so mVMeeting stays a plain View and any View in the layout satisfies
    // it.
    target.mVMeeting = Utils.findRequiredView(source, R.id.v_meeting, "field 'mVMeeting'");
    view = Utils.findRequiredView(source, R.id.rl_details, "field 'mRlDetails' and method 'onViewClicked'");
    target.mRlDetails = Utils.castView(view, R.id.rl_details, "field 'mRlDetails'", RelativeLayout.class);
    viewRlDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'mTvDetails'", TextView.class);
    target.mVDetails = Utils.findRequiredView(source, R.id.v_details, "field 'mVDetails'");
    target.mIvBkg = Utils.findRequiredViewAsType(source, R.id.iv_bkg, "field 'mIvBkg'", ImageView.class);
    target.mNsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'mNsvContent'", NestedScrollView.class);
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    target.mWebContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'mWebContent'", WebView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mLlService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'mLlService'", LinearLayout.class);
    target.mRvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'mRvService'", RecyclerView.class);
    target.mLlDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'mLlDiscount'", LinearLayout.class);
    target.mRecvPreferential = Utils.findRequiredViewAsType(source, R.id.recv_preferential, "field 'mRecvPreferential'", RecyclerView.class);
    target.mCivLogo = Utils.findRequiredViewAsType(source, R.id.civ_logo, "field 'mCivLogo'", CircleImageView.class);
    target.mTvPublisherName = Utils.findRequiredViewAsType(source, R.id.tv_publisher_name, "field 'mTvPublisherName'", TextView.class);
    target.mIvVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'mIvVip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_focus_on, "field 'mIvFocusOn' and method 'onViewClicked'");
    target.mIvFocusOn = Utils.castView(view, R.id.iv_focus_on, "field 'mIvFocusOn'", ImageView.class);
    viewIvFocusOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvFens = Utils.findRequiredViewAsType(source, R.id.tv_fens, "field 'mTvFens'", TextView.class);
    target.mTvConvention = Utils.findRequiredViewAsType(source, R.id.tv_convention, "field 'mTvConvention'", TextView.class);
    target.mTvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'mTvIntro'", TextView.class);
    target.mTvAllComment = Utils.findRequiredViewAsType(source, R.id.tv_all_comment, "field 'mTvAllComment'", TextView.class);
    target.mLlCommentContent = Utils.findRequiredViewAsType(source, R.id.ll_comment_content, "field 'mLlCommentContent'", LinearLayout.class);
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'mCivAvatar'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'mTvCommentTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRecvCommentImg = Utils.findRequiredViewAsType(source, R.id.recv_comment_img, "field 'mRecvCommentImg'", RecyclerView.class);
    // The collect icon must be a LottieAnimationView in the layout, not a plain ImageView, or the
    // cast throws.
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", LottieAnimationView.class);
    target.mTvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'mTvCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "field 'mBtnSignUp' and method 'onViewClicked'");
    target.mBtnSignUp = Utils.castView(view, R.id.btn_sign_up, "field 'mBtnSignUp'", Button.class);
    viewBtnSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.ui_tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.ui_iv_empty, "field 'mIvEmpty'", ImageView.class);
    target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
    target.mLiveState = Utils.findRequiredViewAsType(source, R.id.live_state, "field 'mLiveState'", TextView.class);
    // From here on the views only get a click handler and no activity field; they are reachable
    // afterwards only through the saved view* references.
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onViewClicked'");
    viewLlComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sponsor, "method 'onViewClicked'");
    viewRlSponsor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
    viewLlCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    viewCommonLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_close_image, "method 'onViewClicked'");
    viewOneCloseImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_close_image, "method 'onViewClicked'");
    viewTwoCloseImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_share_image, "method 'onViewClicked'");
    viewOneShareImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_share_image, "method 'onViewClicked'");
    viewTwoShareImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local first and then clears the field, so a repeated call hits the
    // null check and throws instead of touching views that were already released.
    ConventionDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding on to the view tree after unbinding.
    target.mTopOne = null;
    target.mTopTwo = null;
    target.mRlMeeting = null;
    target.mTvMeeting = null;
    target.mVMeeting = null;
    target.mRlDetails = null;
    target.mTvDetails = null;
    target.mVDetails = null;
    target.mIvBkg = null;
    target.mNsvContent = null;
    target.mVLine = null;
    target.mWebContent = null;
    target.mTvTitle = null;
    target.mTvCount = null;
    target.mTvPrice = null;
    target.mTvTime = null;
    target.mTvLocation = null;
    target.mLlService = null;
    target.mRvService = null;
    target.mLlDiscount = null;
    target.mRecvPreferential = null;
    target.mCivLogo = null;
    target.mTvPublisherName = null;
    target.mIvVip = null;
    target.mIvFocusOn = null;
    target.mTvFens = null;
    target.mTvConvention = null;
    target.mTvIntro = null;
    target.mTvAllComment = null;
    target.mLlCommentContent = null;
    target.mCivAvatar = null;
    target.mTvName = null;
    target.mTvCommentTime = null;
    target.mTvContent = null;
    target.mRecvCommentImg = null;
    target.mIvCollect = null;
    target.mTvCollect = null;
    target.mBtnSignUp = null;
    target.mLlEmpty = null;
    target.mLlContent = null;
    target.mTvEmpty = null;
    target.mIvEmpty = null;
    target.mTvHeaderTitle = null;
    target.mLiveState = null;

    // Each listener captures the activity, so removing the listeners cuts the reference from the
    // views back to the activity; the view* fields are non-null here because the constructor
    // either set all of them or threw.
    viewRlMeeting.setOnClickListener(null);
    viewRlMeeting = null;
    viewRlDetails.setOnClickListener(null);
    viewRlDetails = null;
    viewIvFocusOn.setOnClickListener(null);
    viewIvFocusOn = null;
    viewBtnSignUp.setOnClickListener(null);
    viewBtnSignUp = null;
    viewLlComment.setOnClickListener(null);
    viewLlComment = null;
    viewRlSponsor.setOnClickListener(null);
    viewRlSponsor = null;
    viewLlCollect.setOnClickListener(null);
    viewLlCollect = null;
    viewCommonLeftImage.setOnClickListener(null);
    viewCommonLeftImage = null;
    viewOneCloseImage.setOnClickListener(null);
    viewOneCloseImage = null;
    viewTwoCloseImage.setOnClickListener(null);
    viewTwoCloseImage = null;
    viewOneShareImage.setOnClickListener(null);
    viewOneShareImage = null;
    viewTwoShareImage.setOnClickListener(null);
    viewTwoShareImage = null;
  }
}
