/*
 * Robolectric tests of UserInfoEdtActivity. setUp caches the stub server's getuserinfo reply as
 * the signed-in user. The screen then loads the profile, the gender row opens a chooser dialog
 * with a snapping list, and the title bar's right text saves to apiclient2/setuserinfo. Both tests
 * move the chooser one row above the current gender and check the saved form.
 */
package com.ellavik.jwnet.view.pc.activity;

import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.view.recyclerview.select.RecvSnap;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;

import com.google.gson.Gson;

import java.io.FileReader;
import java.io.Reader;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Edit profile: the page shows the server's profile, a change in the gender chooser enables
 * save, and save sends the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoEdtActivityTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.reset();
        // Signed in: the cache holds the user the server sent.
        try (Reader user = new FileReader(System.getProperty("stub.server.data") + "/apiclient2/getuserinfo.json")) {
            // The stub's data directory comes from the stub.server.data system property. Parsing
            // the same getuserinfo.json the server sends makes the cached user match the profile
            // the screen loads.
            UserInfoCache.putUser(new Gson().fromJson(user, JwUser.class));
        }
    }

    @Test
    public void showsTheProfileAndSavesAChosenGender() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UserInfoEdtActivity.class);
        UserInfoEdtActivity screen = Robolectric.buildActivity(UserInfoEdtActivity.class, intent).setup().get();
        TextView nickname = screen.findViewById(R.id.tv_nickname);
        waitFor(() -> "测试用户".contentEquals(nickname.getText()));

        assertEquals("产品经理", ((TextView) screen.findViewById(R.id.tv_profession)).getText().toString());
        assertEquals("男", ((TextView) screen.findViewById(R.id.tv_gender)).getText().toString());
        assertEquals("资料完整度80%", ((TextView) screen.findViewById(R.id.tv_integrity)).getText().toString());
        // each field is a row to tap (they were empty 0 px blocks)
        assertTrue(screen.findViewById(R.id.ll_gender_content).getHeight() > 0);
        TextView save = screen.findViewById(R.id.common_right_text);
        // Save starts disabled while nothing has been changed.
        assertFalse(save.isEnabled());

        screen.findViewById(R.id.ll_gender_content).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        // The chooser opens on the current gender (row 1); one row up is 保密.
        RecvSnap list = chooser.findViewById(R.id.snap_content);
        // The list may not be on the current gender at once, so the test waits for row 1 before
        // scrolling.
        waitFor(() -> list.getCurPosition() == 1);
        // Scrolling up by exactly one itemHeight moves the snap from row 1 to row 0, which is 保密.
        list.scrollBy(0, -list.itemHeight);
        chooser.findViewById(R.id.tv_confirm).performClick();

        assertFalse(chooser.isShowing());
        assertEquals("保密", ((TextView) screen.findViewById(R.id.tv_gender)).getText().toString());
        assertTrue(save.isEnabled());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click after a frame
        save.performClick();
        waitFor(() -> StubServer.lastForm("apiclient2/setuserinfo") != null);
        Map<String, String> form = StubServer.lastForm("apiclient2/setuserinfo");
        // 保密 sits at row 0 yet is sent as gender 3, so the form does not carry the row index. The
        // untouched nickname is sent along with it.
        assertEquals("3", form.get("gender"));
        assertEquals("测试用户", form.get("nickname"));
    }

    @Test
    public void savingAnotherGenderKeepsTheProfessionAndIndustry() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UserInfoEdtActivity.class);
        UserInfoEdtActivity screen = Robolectric.buildActivity(UserInfoEdtActivity.class, intent).setup().get();
        waitFor(() -> screen.professionList != null); // the server's profile has come

        screen.findViewById(R.id.ll_gender_content).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        RecvSnap list = chooser.findViewById(R.id.snap_content);
        waitFor(() -> list.getCurPosition() == 1);
        list.scrollBy(0, -list.itemHeight);
        chooser.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Save is tapped only after the idle above, as in the first test, so that the click
        // registers.
        screen.findViewById(R.id.common_right_text).performClick();
        waitFor(() -> StubServer.lastForm("apiclient2/setuserinfo") != null);

        // the profile's 产品经理 and 互联网, not 0, which would clear them
        Map<String, String> form = StubServer.lastForm("apiclient2/setuserinfo");
        // 11 and 21 are the loaded profile's profession and industry ids. A gender-only save must
        // carry them through unchanged.
        assertEquals("11", form.get("profession_id"));
        assertEquals("21", form.get("vocation_id"));
    }
}
