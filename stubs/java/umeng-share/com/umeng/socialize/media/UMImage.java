// Stand-in for Umeng Social (com.umeng.socialize, not served): no share or sign-in service runs here, so each request ends in onError.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
