/*
 * Sends a banner's exposure data, namely position, slide id, id, title, clickability, target
 * description and URL or default, to PointUtils.trackExposure when its flag is set.
 */
package com.ellavik.jwcommon.adapter;

import com.ellavik.jwcommon.bean.JwBanner;

import unnamed.BannerUtils;
import unnamed.ExposureCallback;
import unnamed.PointUtils;

public final class TitleBannerExposureCallback implements ExposureCallback {
    public final JwBanner banner;

    public TitleBannerExposureCallback(JwBanner banner) {
        this.banner = banner;
    }

    @Override
    public void show() {
        if (this.banner.isExposure()) {
            PointUtils.trackExposure(this.banner.getPosition(), this.banner
                .getSlide_id(), this.banner.getId(), this.banner.getTitle(), BannerUtils
                .isClickable(this.banner), BannerUtils.getTargetDescription(this
                    .banner.getTarget()), BannerUtils.getBannerUrlOrDefault(this.banner));
            // The flag is cleared on the shared JwBanner, so new callbacks created on a rebind
            // also skip the report.
            this.banner.setExposure(false);
        }
    }
}
