package com.ellavik.jwnet.view.pc.activity;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.tapText;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;

import com.ellavik.jwnet.view.main.MainActivityTest;
import com.renrarel.meeting.ui.ConventionCommentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * My tickets: the Me tab's 我的会议 row opens this screen; its first tab (我的票券) lists the
 * user's meeting orders of every status, each with its state and its action (a ticket, or the review of
 * an attended meeting).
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

        // An attended meeting awaiting its review opens the review, whose 提交 posts it for the order.
        tapText(root, "立即评价");
        PublishedReviewActivity review = MainActivityTest.setUp(Robolectric.buildActivity(PublishedReviewActivity.class,
                shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()));
        assertEquals("2026智能制造创新论坛", ((TextView) review.findViewById(R.id.tv_title)).getText().toString());
        View submit = review.findViewById(R.id.ll_submit);
        assertTrue(submit.getHeight() > 0 && shows(submit, "提交"));
        ((EditText) review.findViewById(R.id.edt_content)).setText("议程紧凑，案例很实用。");
        submit.performClick();
        waitFor(review::isFinishing);
        assertEquals("T20251101012", StubServer.lastForm("apiclient2/publishcomment").get("order_num"));
        assertEquals("评论发表成功", ShadowToast.getTextOfLatestToast());
        Intent comments = shadowOf(review).getNextStartedActivity();
        assertEquals(ConventionCommentActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(103, comments.getIntExtra("data_extra", -1));
    }
}
