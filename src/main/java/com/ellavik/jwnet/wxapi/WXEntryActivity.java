/*
 * Declares the WeChat entry activity, inheriting all callback handling from WXCallbackActivity.
 */
package com.ellavik.jwnet.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
