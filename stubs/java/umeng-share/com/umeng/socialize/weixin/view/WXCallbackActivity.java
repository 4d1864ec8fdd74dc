// Stand-in for Umeng Social (com.umeng.socialize, not served): no share or sign-in service runs here, so each request ends in onError.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/** The WeChat callback screen: with no WeChat here there is nothing to hand on, so it closes. */
public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
