/*
 * Opens TheOrganizersActivity for organiser 61 with a token stored, waits for its profile and
 * meetings, and exercises the follow button. In the first test the organiser arrives already
 * followed, so one tap sends apiclient2/follow and turns isFollowed false. The second test
 * compares the type sent by a tap with the type sent after onActivityResult reports a sign-in
 * under LOGIN_REQUEST_CODE. UserInfoCache is cleared before each test so that no token carries
 * over.
 */
package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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

import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * An organiser's page, opened from a meeting's organiser row with the organiser id
 * ("data_extra"): the profile and its meetings show, and a signed-in user follows it.
 */
@RunWith(RobolectricTestRunner.class)
public class TheOrganizersActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        // Clearing before each test's putToken means each test starts signed out.
        UserInfoCache.clear();
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheOrganiserAndItsMeetingsAndFollows() {
        UserInfoCache.putToken("t-61");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TheOrganizersActivity.class).putExtra("data_extra", 61);
        TheOrganizersActivity activity = Robolectric.buildActivity(TheOrganizersActivity.class, intent).setup().get();
        // Waits on both the meeting list and the name, since either may fill first.
        waitFor(() -> activity.mAdapter.getItemCount() == 2 && ((TextView) activity.findViewById(R.id.tv_name)).length() > 0);
        assertEquals("61", StubServer.lastForm("apiclient/getsponsorinfo").get("sponsor_id"));
        assertEquals("芯智会务", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("520", ((TextView) activity.findViewById(R.id.tv_fens)).getText().toString());
        // tv_address is looked up until it exists, because it can be present later than tv_name.
        waitFor(() -> activity.findViewById(R.id.tv_address) != null);
        assertEquals("上海", ((TextView) activity.findViewById(R.id.tv_address)).getText().toString());
        // followed, as 我的关注 lists it: the tap unfollows
        assertTrue(activity.isFollowed);

        activity.findViewById(R.id.iv_focus_on).performClick();
        waitFor(() -> StubServer.lastForm("apiclient2/follow") != null);
        assertEquals("61", StubServer.lastForm("apiclient2/follow").get("follow_id"));
        // One tap from the followed state turns isFollowed false.
        assertFalse(activity.isFollowed);
    }

    /** A follow that waited for sign-in goes as the same kind as a signed-in tap sends. */
    @Test
    public void aFollowAfterSignInIsTheSameKindAsASignedInOne() {
        UserInfoCache.putToken("t-61");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TheOrganizersActivity.class).putExtra("data_extra", 61);
        TheOrganizersActivity activity = Robolectric.buildActivity(TheOrganizersActivity.class, intent).setup().get();
        waitFor(() -> ((TextView) activity.findViewById(R.id.tv_name)).length() > 0);
        activity.findViewById(R.id.iv_focus_on).performClick();
        waitFor(() -> StubServer.lastForm("apiclient2/follow") != null);
        Map<String, String> tapped = StubServer.lastForm("apiclient2/follow");

        // Calls onActivityResult directly, as a sign-in screen returning RESULT_OK would, with no
        // data Intent.
        activity.onActivityResult(TheOrganizersActivity.LOGIN_REQUEST_CODE, Activity.RESULT_OK, null);
        // The maps are compared by reference, so a second request is detected even when its fields
        // match the first.
        waitFor(() -> StubServer.lastForm("apiclient2/follow") != tapped);
        // Only type is compared between the two follow forms.
        assertEquals(tapped.get("type"), StubServer.lastForm("apiclient2/follow").get("type"));
    }
}
