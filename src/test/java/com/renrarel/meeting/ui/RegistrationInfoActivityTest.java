/*
 * Walks one sign-up end to end through real activity starts, from MainActivity to
 * OrderConfirmationActivity. Each tap's started Intent is read back with next and built into the
 * following activity, so the test holds every page on the way. It picks two VIP tickets and passes
 * the session list. An empty required field stops it once, then it submits and checks the
 * createorder form and the payment page's sums. The static waitFor and next here are also used by
 * RegistrationInfoFreeTicketTest.
 */
package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.homepage.HomeChannels;
import com.ellavik.jwnet.view.homepage.RecommendListFragment;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.user.OrderConfirmationActivity;
import com.renrarel.meeting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Registering from the app's start: meeting, ticket, session, the sign-up form, the order.
 * Each page opens the next by its route, as the app does; the order the stand-in creates still
 * needs payment.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationInfoActivityTest {

    /**
     * Polls the condition, idling the main Looper between checks, until it holds or 10 seconds
     * pass.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Pops the next Intent the application recorded and asserts that it targets the expected
     * class. It then builds that activity from the Intent through setup, so the new page sees the
     * extras the previous page put in. Each call consumes one Intent, so calls must follow the
     * order in which pages were started.
     */
    static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void ticketSessionFormAndAnUnpaidOrder() {
        // From the app's start, signed in: 推荐's meeting block, the meeting, its sign-up.
        MainActivity main = MainActivityTest.start();
        // The token is stored after MainActivity starts but before the meeting is opened, so the
        // sign-up runs as a signed-in user.
        UserInfoCache.putToken("t-101");
        RecommendListFragment recommend = (RecommendListFragment) HomeChannels.open(main, "推荐");
        MainActivityTest.waitFor(() -> MainActivityTest.shows(recommend.getView(), "会议"));
        MainActivityTest.tapText(recommend.getView(), "会议");
        // the row's name reads its 报名中 tag, then the title
        MainActivityTest.waitFor(() -> MainActivityTest.shows(recommend.getView(), "报名中 2027集成电路产业大会"));
        MainActivityTest.tapText(recommend.getView(), "报名中 2027集成电路产业大会");
        ConventionDetailsActivity details = next(ConventionDetailsActivity.class);
        MainActivityTest.waitFor(() -> MainActivityTest.shows(details.getWindow().getDecorView(), "立即报名"));
        MainActivityTest.tapText(details.getWindow().getDecorView(), "立即报名");
        // The start is awaited because next asserts a non-null Intent at once.
        MainActivityTest.waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        TicketListActivity tickets = next(TicketListActivity.class);
        waitFor(() -> tickets.adapter.getItemCount() == 2);
        RecyclerView ticketList = tickets.findViewById(R.id.recv_content);
        // Without a layout pass the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition would return null.
        ticketList.measure(0, 0);
        ticketList.layout(0, 0, 720, 1280);
        // two VIP tickets (its max_num is 3)
        View plus = ticketList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_ticket_plus);
        plus.performClick();
        plus.performClick();
        tickets.findViewById(R.id.ll_next).performClick();

        MeetingSceneListActivity scenes = next(MeetingSceneListActivity.class);
        RecyclerView sceneList = scenes.findViewById(R.id.recycler_view);
        // The three sessions must be loaded before tv_next is tapped.
        waitFor(() -> sceneList.getAdapter().getItemCount() == 3);
        scenes.findViewById(R.id.tv_next).performClick();

        RegistrationInfoActivity form = next(RegistrationInfoActivity.class);
        assertEquals("VIP票", form.ticket.getSku_title());
        // The form shows the unit price of 199.00, not the 398 for two tickets.
        assertEquals("¥199.00", ((TextView) form.findViewById(R.id.tv_price)).getText().toString());
        LinearLayout rows = form.findViewById(R.id.ll_register_info);
        // The form rows fill in after the activity is set up, hence the wait for three rows.
        waitFor(() -> rows.getChildCount() == 3);
        assertEquals("姓名", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // A required field left empty stops the order.
        form.findViewById(R.id.btn_submit).performClick();
        // The toast, together with no createorder form, shows that the check runs before any
        // request is sent.
        assertEquals("姓名不能为空！", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.lastForm("apiclient/createorder"));

        ((EditText) rows.getChildAt(0).findViewById(R.id.et_content)).setText("张三");
        // The idle lets callbacks from the text change run before the second submit.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> StubServer.lastForm("apiclient/createorder") != null);
        Map<String, String> order = StubServer.lastForm("apiclient/createorder");
        // sku_id 12 is the ticket at position 1, and num 2 comes from the two plus taps.
        assertEquals("12", order.get("sku_id"));
        assertEquals("2", order.get("num"));
        // Answers are keyed by field id. The untouched second field goes as an empty string and
        // the third as 否.
        assertEquals("{\"41\":\"张三\",\"42\":\"\",\"43\":\"否\"}", order.get("apply_json"));
        assertEquals("{\"31\":\"参加\"}", order.get("extra_json"));
        // The created order still needs payment: it goes on to order confirmation, and the
        // broadcast closes the sign-up pages.
        waitFor(form::isFinishing);
        // Checked after the form finishes, by which time the session and ticket pages have
        // finished as well.
        assertTrue(scenes.isFinishing() && tickets.isFinishing());
        // the order to pay is this meeting's two VIP tickets, at the ticket list's unit price
        OrderConfirmationActivity pay = next(OrderConfirmationActivity.class);
        TextView title = pay.findViewById(com.ellavik.jwnet.R.id.tv_title);
        waitFor(() -> title.length() > 0 && ((TextView) pay.findViewById(com.ellavik.jwnet.R.id.tv_ticket_title)).length() > 0);
        assertEquals("2027集成电路产业大会", title.getText().toString());
        assertEquals("VIP票", ((TextView) pay.findViewById(com.ellavik.jwnet.R.id.tv_ticket_title)).getText().toString());
        // Here the unit price prints as a float (199.0) times the count, and the total 199 x 2 =
        // 398 has no decimals, unlike the ticket list's 398.00.
        assertEquals("¥199.0 x 2", ((TextView) pay.findViewById(com.ellavik.jwnet.R.id.tv_price)).getText().toString());
        assertEquals("合计：398", ((TextView) pay.findViewById(com.ellavik.jwnet.R.id.tv_total)).getText().toString());
    }
}
