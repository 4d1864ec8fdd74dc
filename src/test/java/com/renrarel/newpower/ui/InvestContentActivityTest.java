/*
 * Each test starts from an InvestContentActivity already opened for project 502, with its
 * investResponse loaded in setUp. One test stores a default JwUser, taps seedText, and expects
 * postitemhandle with type 2. The other taps with no user and expects no request at all. tearDown
 * clears UserInfoCache so the user does not carry into later tests. The static waitFor here is
 * shared by the other newpower tests.
 */
package com.renrarel.newpower.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import unnamed.R;

/**
 * The investment database: a project's page, opened with the id its list row passes
 * ("data_extra") and showing that project's record, and asking for its business plan, which needs a
 * signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class InvestContentActivityTest {

    /**
     * This field is rebuilt in every setUp, so each test gets a fresh activity.
     */
    private InvestContentActivity activity;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), InvestContentActivity.class)
                .putExtra("data_extra", 502);
        activity = Robolectric.buildActivity(InvestContentActivity.class, intent).setup().get();
        // Waiting here lets every test read the loaded views without a wait of its own.
        waitFor(() -> activity.investResponse != null);
    }

    @After
    public void tearDown() {
        UserInfoCache.clear();
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheProjectAndSendsTheInterestOfASignedInUser() {
        // that project's own record, not the first project's
        assertEquals("502", StubServer.lastForm("httpclient/getitemdetail").get("item_id"));
        // The title shows two values joined by a double dash.
        assertEquals("91110000MA2B——晶测半导体", text(R.id.title));
        assertEquals("融资轮次:  B轮", text(R.id.mper));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loadSeedText).getVisibility());

        // A default JwUser is enough to take the signed-in path.
        UserInfoCache.putUser(new JwUser());
        activity.findViewById(R.id.seedText).performClick();
        waitFor(() -> StubServer.lastForm("httpclient/postitemhandle") != null);
        assertEquals("2", StubServer.lastForm("httpclient/postitemhandle").get("type"));
    }

    @Test
    public void withNoUserTheInterestIsNotSent() {
        activity.findViewById(R.id.seedText).performClick();
        // One idle lets any posted work run before the check that no request appeared.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(StubServer.lastForm("httpclient/postitemhandle"));
    }
}
