/*
 * Runs ConventionDetailsActivity under Robolectric against StubServer and checks what the page
 * shows, what it sends and which screen it opens next. Each test gets a freshly reset StubServer
 * and an empty UserInfoCache, and only the tests that need sign-in put a token. A test then builds
 * the activity with meeting id 101 under "data_extra" and calls waitFor until a field it depends
 * on has filled. After that it reads view text, the forms StubServer recorded and the intents the
 * activity started. Error answers and answer bodies built by the test override the default detail
 * answer for a single test only.
 */
package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.meeting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * A meeting's detail page, opened with the meeting id a meeting row routes with
 * ("data_extra"): the meeting, its organiser and newest comment show, and a signed-in user's
 * sign-up (with no earlier sign-up) goes on to the ticket choice.
 */
@RunWith(RobolectricTestRunner.class)
public class ConventionDetailsActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        // Clears any token a previous test left behind. Without it, the under-review test would
        // run signed in by accident.
        UserInfoCache.clear();
    }

    /**
     * Checks the condition first and returns at once if it already holds. Otherwise it idles the
     * main looper so posted callbacks, such as results delivered to the main thread, get to run,
     * and it retries. It fails with "timed out" once 10 seconds of wall-clock time have passed.
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The cast throws ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(ConventionDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheMeetingAndSignsUpThroughTheTicketChoice() {
        // A token makes the sign-up tap take the signed-in path that goes on to the ticket choice.
        UserInfoCache.putToken("t-101");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConventionDetailsActivity.class).putExtra("data_extra", 101);
        ConventionDetailsActivity activity = Robolectric.buildActivity(ConventionDetailsActivity.class, intent).setup().get();
        // Waits on the comment author's name. The assertions that follow assume the other detail
        // fields are set by the time that name shows.
        waitFor(() -> text(activity, R.id.tv_name).length() > 0);

        // The id goes in as the int 101 but arrives in the request form as the string "101".
        assertEquals("101", StubServer.lastForm("apiclient/getmeetingdetails").get("meeting_id"));
        assertEquals("2027集成电路产业大会", text(activity, R.id.tv_title));
        assertEquals("¥0.00 - 199.00", text(activity, R.id.tv_price));
        assertEquals("上海浦东新区世纪大道1号上海国际会议中心", text(activity, R.id.tv_location));
        assertEquals("芯智会务", text(activity, R.id.tv_publisher_name));
        assertEquals("李工", text(activity, R.id.tv_name));
        // The count in the brackets is the number of comments the answer holds, here 2.
        assertEquals("更多评论（2）", text(activity, R.id.tv_all_comment));
        Button signUp = activity.findViewById(R.id.btn_sign_up);
        assertEquals(View.VISIBLE, signUp.getVisibility());
        assertEquals("立即报名", signUp.getText().toString());

        signUp.performClick();
        // peekNextStartedActivity leaves the intent in place, so the getNextStartedActivity call
        // on the next line can still take it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TicketListActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes the assertion fail if the ticket list is started without the
        // meeting id.
        assertEquals(101, next.getIntExtra("data_extra", -1));
    }

    @Test
    public void aMeetingUnderReviewShowsItsState() {
        // A non-zero errno with an errmsg replaces the detail answer. No token is set here, so the
        // state shows without sign-in. The errmsg text becomes the empty view's message and the
        // content layout is hidden.
        StubServer.answer("apiclient/getmeetingdetails", "{\"errno\":6000056,\"errmsg\":\"会议审核中\",\"timestamp\":\"0\",\"data\":null}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConventionDetailsActivity.class).putExtra("data_extra", 101);
        ConventionDetailsActivity activity = Robolectric.buildActivity(ConventionDetailsActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertEquals("会议审核中", text(activity, R.id.ui_tv_empty));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_content).getVisibility());
    }

    /** A meeting that lists no services still goes on to the ticket choice. */
    @Test
    public void aMeetingWithNoServicesSignsUpToo() throws Exception {
        UserInfoCache.putToken("t-101");
        // Reads the detail JSON from the folder given by the stub.server.data system property. If
        // the property is unset, it falls back to a path relative to the working directory.
        String detail = new String(Files.readAllBytes(Paths.get(System.getProperty("stub.server.data", "../../stubs/server/data"), "apiclient/getmeetingdetails.json")), StandardCharsets.UTF_8);
        // The regex only matches when exactly one space follows the colon and the array holds no
        // ']'. If nothing matches, the text is left unchanged and the test runs with the services
        // still listed. The result is wrapped in an errno 0 envelope.
        StubServer.answer("apiclient/getmeetingdetails", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"0\",\"data\":"
                + detail.replaceFirst("\"meeting_service\": \\[[^\\]]*\\]", "\"meeting_service\": []") + "}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConventionDetailsActivity.class).putExtra("data_extra", 101);
        ConventionDetailsActivity activity = Robolectric.buildActivity(ConventionDetailsActivity.class, intent).setup().get();
        waitFor(() -> text(activity, R.id.tv_title).length() > 0);

        activity.findViewById(R.id.btn_sign_up).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(TicketListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The organiser's follow that waited for sign-in goes as the same kind as a signed-in tap sends. */
    @Test
    public void theOrganiserFollowAfterSignInIsTheSameKindAsASignedInOne() {
        UserInfoCache.putToken("t-101");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConventionDetailsActivity.class).putExtra("data_extra", 101);
        ConventionDetailsActivity activity = Robolectric.buildActivity(ConventionDetailsActivity.class, intent).setup().get();
        waitFor(() -> text(activity, R.id.tv_publisher_name).length() > 0);
        // Tapping the follow icon while signed in sends one follow request. Its form is kept as
        // the reference for what a signed-in follow sends.
        activity.findViewById(R.id.iv_focus_on).performClick();
        waitFor(() -> StubServer.lastForm("apiclient2/follow") != null);
        Map<String, String> tapped = StubServer.lastForm("apiclient2/follow");

        // Calls onActivityResult directly with focusRequestCode and RESULT_OK, as if the user were
        // returning from sign-in, and with no data intent.
        activity.onActivityResult(ConventionDetailsActivity.focusRequestCode, Activity.RESULT_OK, null);
        // The != compares object identity, so a newly recorded form counts even if its values
        // match the earlier one.
        waitFor(() -> StubServer.lastForm("apiclient2/follow") != tapped);
        assertEquals(tapped.get("follow_id"), StubServer.lastForm("apiclient2/follow").get("follow_id"));
        assertEquals(tapped.get("type"), StubServer.lastForm("apiclient2/follow").get("type"));
    }
}
