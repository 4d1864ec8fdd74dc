// Stand-in for Umeng Social (com.umeng.socialize, not served): no share or sign-in service runs here, so each request ends in onError.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** A platform as the share board lists it. */
public class SnsPlatform {
    public final SHARE_MEDIA mPlatform;

    public SnsPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
    }
}
