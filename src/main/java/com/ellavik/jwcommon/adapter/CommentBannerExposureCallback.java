/*
 * Sends one banner's exposure to PointUtils.trackExposure with its position, slide id, id and
 * title, plus clickability, a target description and a URL that BannerUtils derives.
 */
package com.ellavik.jwcommon.adapter;

import com.ellavik.jwcommon.bean.JwBanner;

import unnamed.BannerUtils;
import unnamed.ExposureCallback;
import unnamed.PointUtils;

public final class CommentBannerExposureCallback implements ExposureCallback {
    public final JwBanner banner;

    public CommentBannerExposureCallback(JwBanner banner) {
        this.banner = banner;
    }

    @Override
    public void show() {
        if (this.banner.isExposure()) {
            PointUtils.trackExposure(this.banner.getPosition(), this.banner
                .getSlide_id(), this.banner.getId(), this.banner.getTitle(), BannerUtils
                .isClickable(this.banner), BannerUtils.getTargetDescription(this
                    .banner.getTarget()), BannerUtils.getBannerUrlOrDefault(this.banner));
            // Clearing the flag on the banner itself means that callbacks made on later rebinds
            // skip the report too.
            this.banner.setExposure(false);
        }
    }
}
