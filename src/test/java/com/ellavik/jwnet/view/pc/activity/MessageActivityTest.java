package com.ellavik.jwnet.view.pc.activity;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * System messages: the Me tab opens this list, which loads the user's messages and shows
 * them newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void showsTheMessagesFromTheServer() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MessageActivity.class);
        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        waitFor(() -> shows(screen.getWindow().getDecorView(), "会员到期提醒"));

        assertEquals("20", StubServer.lastForm("apiclient2/getmessages").get("limit"));
        assertEquals(2, screen.adapter.getDataCount());
    }

    /**
     * One main-looper task, with the clock moved on a frame: the pull-to-refresh header's scroll
     * checker posts itself until its scroller ends, so idling at a standing clock never returns.
     */}
