package com.ellavik.jwnet.view.pc.activity;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;

import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 36, my tickets: the Me tab's 我的会议 row opens this screen; its first tab (我的票券) lists the
 * user's meeting orders of every status, each with its state and its action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MyConventionActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void listsTheTicketsWithTheirStates() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyConventionActivity.class);
        MyConventionActivity screen = MainActivityTest.setUp(Robolectric.buildActivity(MyConventionActivity.class, intent));
        View root = screen.getWindow().getDecorView();
        waitFor(() -> shows(root, "半导体设备与材料论坛"));

        assertEquals("我的会议", ((TextView) screen.findViewById(R.id.common_title_text)).getText().toString());
        assertTrue(shows(root, "订单编号：T20261215001"));
        assertTrue(shows(root, "2027集成电路产业大会"));
        assertTrue(shows(root, "待参加"));
        assertTrue(shows(root, "验票"));
        assertTrue(shows(root, "修改报名信息"));
        // An order the organiser turned down shows why.
        assertTrue(shows(root, "未通过"));
        assertTrue(shows(root, "资质材料不全"));

        // A ticket to attend opens its ticket (/app/ticketinfo) by its order number.
        root.findViewById(R.id.content_layout).performClick();
        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(TicketInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("T20261215001", opened.getStringExtra("data_extra"));
    }
}
