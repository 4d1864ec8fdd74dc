/*
 * Counts clicks in the activity's clickCount field and, on the fifth, opens the /test/webtest
 * route through ARouter. It then resets the count, so another five clicks are needed.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 连续点击五次打开测试页面
 */
public class HiddenTestClickListener implements View.OnClickListener {
    public final AboutQuasaroActivity activity;

    public HiddenTestClickListener(AboutQuasaroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clickCount++;
        // Clicks 1 to 4 only increment; click 5 navigates and resets to 0, so click 10 navigates
        // again. Nothing resets the count between clicks, so they need not come quickly.
        if (activity.clickCount == 5) {
            ARouter.getInstance().build("/test/webtest").navigation();
            activity.clickCount = 0;
        }
    }
}
