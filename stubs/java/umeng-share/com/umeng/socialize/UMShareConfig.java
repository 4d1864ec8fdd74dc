// Stand-in for Umeng Social (com.umeng.socialize, not served): no share or sign-in service runs here, so each request ends in onError.
package com.umeng.socialize;

public class UMShareConfig {
    public boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
