/*
 * Connects a PcFragment to the views of its layout. The constructor looks each required view up by
 * id in the source tree and stores the typed ones in the fragment's fields. Clickable views get a
 * debouncing listener that forwards the click to the fragment's onViewClicked, and the binder
 * keeps its own reference to each of them. unbind uses those references to remove the listeners
 * after clearing the fragment's fields. It must be called once, after construction; a second call
 * throws.
 */
package com.ellavik.jwnet.view.pc;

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

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwnet.R;

public class PcFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that null to detect a
   * second unbind call.
   */
  public com.ellavik.jwnet.view.pc.PcFragment fragment;

  /**
   * Each View field below holds a view that got a click listener here, so unbind can reset that
   * listener later; some of them alias the object also stored in a typed fragment field.
   */
  public View avatarView;

  public View myOrderView;

  public View myEnterpriseView;

  public View sentimentView;

  public View userInfoSettingView;

  public View userInfoScanningView;

  public View userContentView;

  public View attentionView;

  public View collectView;

  public View commentView;

  public View historyView;

  public View myConventionView;

  public View businessCooperationView;

  public View fwModuleView;

  public View myResumeView;

  public View jobsApplyView;

  public View leftImageView;

  public View feedbackView;

  public View nightModeView;

  public View jobsSignupView;

  public View myReportView;

  /**
   * Runs on the UI thread and needs the layout inflated under source. findRequiredView throws if
   * any id below is missing, and the quoted description only appears in that error message.
   * Listeners capture the final fragment parameter rather than this.fragment, so they keep working
   * even after unbind nulls the field.
   */
  @UiThread
  public PcFragment_ViewBinding(final com.ellavik.jwnet.view.pc.PcFragment fragment, View source) {
    this.fragment = fragment;

    View view;
    // For a view that is both a field and a click target, it is fetched once, castView checks it
    // against the field type (throwing on a mismatch), and the same object then gets the listener.
    view = Utils.findRequiredView(source, R.id.civ_avatar, "field 'mCivAvatar' and method 'onViewClicked'");
    fragment.mCivAvatar = Utils.castView(view, R.id.civ_avatar, "field 'mCivAvatar'", CircleImageView.class);
    avatarView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
    // thread has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    // Field-only views get no listener and no binder field; the fragment field is their only
    // reference and is cleared in unbind.
    fragment.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    fragment.mTvCommentLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvCommentLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_myorder, "field 'rl_myorder' and method 'onViewClicked'");
    fragment.rl_myorder = Utils.castView(view, R.id.rl_myorder, "field 'rl_myorder'", RelativeLayout.class);
    myOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_enterprise, "field 'mLlMyEnterprise' and method 'onViewClicked'");
    fragment.mLlMyEnterprise = Utils.castView(view, R.id.ll_my_enterprise, "field 'mLlMyEnterprise'", LinearLayout.class);
    myEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    fragment.my_enter_line = Utils.findRequiredView(source, R.id.my_enter_line, "field 'my_enter_line'");
    fragment.mVipText = Utils.findRequiredViewAsType(source, R.id.vip_top_text, "field 'mVipText'", TextView.class);
    fragment.purchaseHistory = Utils.findRequiredViewAsType(source, R.id.purchase_history_text, "field 'purchaseHistory'", TextView.class);
    fragment.mVipTime = Utils.findRequiredViewAsType(source, R.id.vip_time, "field 'mVipTime'", TextView.class);
    fragment.mVipButton = Utils.findRequiredViewAsType(source, R.id.vip_button, "field 'mVipButton'", TextView.class);
    fragment.mVipLayout = Utils.findRequiredViewAsType(source, R.id.vip_layout, "field 'mVipLayout'", ConstraintLayout.class);
    fragment.mVipTag = Utils.findRequiredViewAsType(source, R.id.vip_tag, "field 'mVipTag'", ImageView.class);
    fragment.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    // The last view that is both a fragment field and a click target; every view after it is bound
    // for clicks only.
    view = Utils.findRequiredView(source, R.id.public_sentiment, "field 'SentimentLayout' and method 'onViewClicked'");
    fragment.SentimentLayout = Utils.castView(view, R.id.public_sentiment, "field 'SentimentLayout'", LinearLayout.class);
    sentimentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    // From here on the fragment gets no field for the view, so this binder field is the only
    // handle unbind has to remove the listener. A layout without this id still fails construction
    // because the lookup is required.
    view = Utils.findRequiredView(source, R.id.user_info_setting, "method 'onViewClicked'");
    userInfoSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_scanning, "method 'onViewClicked'");
    userInfoScanningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_content, "method 'onViewClicked'");
    userContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_attention, "method 'onViewClicked'");
    attentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_comment, "method 'onViewClicked'");
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_history, "method 'onViewClicked'");
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_convention, "method 'onViewClicked'");
    myConventionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_business_cooperation, "method 'onViewClicked'");
    businessCooperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fwmodule, "method 'onViewClicked'");
    fwModuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_myResume, "method 'onViewClicked'");
    myResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jobs_apply, "method 'onViewClicked'");
    jobsApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    // Every click target, this one included, forwards to the same onViewClicked, so the handler
    // has to tell clicks apart by the clicked view itself.
    view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onViewClicked'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_night_mode, "method 'onViewClicked'");
    nightModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jobs_signup, "method 'onViewClicked'");
    jobsSignupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_report, "method 'onViewClicked'");
    myReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Reads and nulls this.fragment before doing anything else, so a second call fails fast with
   * IllegalStateException instead of running the listener resets again.
   */
  @Override
  @CallSuper
  public void unbind() {
    com.ellavik.jwnet.view.pc.PcFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Clears exactly the fourteen fields the constructor assigned on the fragment; the click-only
    // views never had a fragment field.
    fragment.mCivAvatar = null;
    fragment.mTvUsername = null;
    fragment.mTvCommentLabel = null;
    fragment.rl_myorder = null;
    fragment.mLlMyEnterprise = null;
    fragment.my_enter_line = null;
    fragment.mVipText = null;
    fragment.purchaseHistory = null;
    fragment.mVipTime = null;
    fragment.mVipButton = null;
    fragment.mVipLayout = null;
    fragment.mVipTag = null;
    fragment.mRootView = null;
    fragment.SentimentLayout = null;

    // Setting each listener to null drops the anonymous listener that captured the fragment, so
    // these views no longer reference it; the binder field is nulled right after.
    avatarView.setOnClickListener(null);
    avatarView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
    myEnterpriseView.setOnClickListener(null);
    myEnterpriseView = null;
    sentimentView.setOnClickListener(null);
    sentimentView = null;
    userInfoSettingView.setOnClickListener(null);
    userInfoSettingView = null;
    userInfoScanningView.setOnClickListener(null);
    userInfoScanningView = null;
    userContentView.setOnClickListener(null);
    userContentView = null;
    attentionView.setOnClickListener(null);
    attentionView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    myConventionView.setOnClickListener(null);
    myConventionView = null;
    businessCooperationView.setOnClickListener(null);
    businessCooperationView = null;
    fwModuleView.setOnClickListener(null);
    fwModuleView = null;
    myResumeView.setOnClickListener(null);
    myResumeView = null;
    jobsApplyView.setOnClickListener(null);
    jobsApplyView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    nightModeView.setOnClickListener(null);
    nightModeView = null;
    jobsSignupView.setOnClickListener(null);
    jobsSignupView = null;
    myReportView.setOnClickListener(null);
    myReportView = null;
  }
}
