/*
 * Binds the eight TextView fields of EnterpriseServiceInfoFragment to views found by id under a
 * given root view, and clears them again. The constructor does every lookup at once and keeps the
 * fragment as its target. unbind nulls each field and drops the target, so it works once per
 * binding and a second call throws IllegalStateException.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class EnterpriseServiceInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. The constructor sets it and unbind sets it to null,
   * which is also how unbind tells that the bindings are already cleared.
   */
  public EnterpriseServiceInfoFragment target;

  @UiThread
  public EnterpriseServiceInfoFragment_ViewBinding(EnterpriseServiceInfoFragment target,
      View source) {
    this.target = target;

    // Each lookup takes the view with that id under source and casts it to TextView. The quoted
    // field name labels the error if the view is missing.
    target.mReviewGuestsCount = Utils.findRequiredViewAsType(source, R.id.review_guests_count, "field 'mReviewGuestsCount'", TextView.class);
    target.mBPDownloaderCount = Utils.findRequiredViewAsType(source, R.id.BP_downloader_count, "field 'mBPDownloaderCount'", TextView.class);
    target.mPhoneCount = Utils.findRequiredViewAsType(source, R.id.phone_count, "field 'mPhoneCount'", TextView.class);
    target.mInstitutionalDirectCount = Utils.findRequiredViewAsType(source, R.id.institutional_direct_count, "field 'mInstitutionalDirectCount'", TextView.class);
    target.mPublicityArticleCount = Utils.findRequiredViewAsType(source, R.id.publicity_article_count, "field 'mPublicityArticleCount'", TextView.class);
    target.mShortVideoCount = Utils.findRequiredViewAsType(source, R.id.short_video_count, "field 'mShortVideoCount'", TextView.class);
    target.mServiceCycleTime = Utils.findRequiredViewAsType(source, R.id.service_cycle_time, "field 'mServiceCycleTime'", TextView.class);
    target.mJwwInfo = Utils.findRequiredViewAsType(source, R.id.jww_info, "field 'mJwwInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseServiceInfoFragment target = this.target;
    // The target is cleared before the fields are nulled, so a repeated unbind stops here and
    // never touches the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReviewGuestsCount = null;
    target.mBPDownloaderCount = null;
    target.mPhoneCount = null;
    target.mInstitutionalDirectCount = null;
    target.mPublicityArticleCount = null;
    target.mShortVideoCount = null;
    target.mServiceCycleTime = null;
    target.mJwwInfo = null;
  }
}
