/*
 * Robolectric tests of ReComDetailActivity opened with an order number in "data_extra". The title
 * bar's right text submits the review typed into remEidt. The form StubServer recorded for
 * apiclient2/publishevaluation shows whether anything was posted, and with which order_num and
 * content.
 */
package com.ellavik.jwnet.view.pc.activity;

import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Reviewing a finished service order (去评价): an empty review is not sent; a written one is
 * posted with the order number and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ReComDetailActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * The number passed under data_extra is the one the posted form must carry back as order_num.
     */
    private static ReComDetailActivity open() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ReComDetailActivity.class)
                .putExtra("data_extra", "SV2026121500031");
        return Robolectric.buildActivity(ReComDetailActivity.class, intent).setup().get();
    }

    @Test
    public void anEmptyReviewIsNotSent() {
        ReComDetailActivity screen = open();
        // This test gives the screen only a single idle of the main looper. The toast must already
        // be up and lastForm must still be null, so the empty check has to happen before any
        // request is sent.
        screen.titleView.getMRightText().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入本次服务的评价", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.lastForm("apiclient2/publishevaluation"));
    }

    @Test
    public void aWrittenReviewIsPostedWithTheOrder() throws Exception {
        ReComDetailActivity screen = open();
        ((EditText) screen.findViewById(R.id.remEidt)).setText("办理很快，沟通顺畅");
        screen.titleView.getMRightText().performClick();
        // Finishing marks that the post went through, and only then are the recorded order_num and
        // content read.
        waitFor(screen::isFinishing);

        assertEquals("SV2026121500031", StubServer.lastForm("apiclient2/publishevaluation").get("order_num"));
        assertEquals("办理很快，沟通顺畅", StubServer.lastForm("apiclient2/publishevaluation").get("content"));
    }
}
