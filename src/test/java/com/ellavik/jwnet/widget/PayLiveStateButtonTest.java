/*
 * Feeds one PayLiveStateButton several MeetingLiveInfoBean statuses in a row, as a reused list row
 * would be fed, and checks its text and colour after each.
 */
package com.ellavik.jwnet.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.model.convention.MeetingLiveInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A paid live's state button: each live status shows its own label and colour, and a
 * status the button does not know leaves a reused button as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class PayLiveStateButtonTest {

    private static MeetingLiveInfoBean live(int status) {
        MeetingLiveInfoBean info = new MeetingLiveInfoBean();
        info.setLive_status(status);
        info.setLive_name("年度产业峰会");
        info.setLive_src("https://live.example/room/1");
        return info;
    }

    @Test
    public void eachStatusShowsItsLabel() {
        PayLiveStateButton button = new PayLiveStateButton(ApplicationProvider.getApplicationContext());
        String[] labels = {"即将开始", "直播中", "回看", "未开始"};
        // Status s expects labels[s - 1], so status 1 expects 即将开始 and status 4 expects 未开始.
        for (int status = 1; status <= 4; status++) {
            button.setData(live(status));
            assertEquals(labels[status - 1], button.getText().toString());
        }
        // Only the colour left by the last status, 4, is checked.
        assertEquals(Color.parseColor("#ffa785"), button.getCurrentTextColor());
    }

    @Test
    public void anUnknownStatusKeepsTheReusedButtonsLook() {
        PayLiveStateButton button = new PayLiveStateButton(ApplicationProvider.getApplicationContext());
        button.setData(live(2));
        // 9 lies outside 1 to 4, so the text set by status 2 must stay.
        button.setData(live(9));
        assertEquals("直播中", button.getText().toString());
    }
}
