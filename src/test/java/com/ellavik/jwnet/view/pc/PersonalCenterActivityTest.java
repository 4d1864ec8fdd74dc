/*
 * Builds the personal centre screen directly for a user already in the cache. It waits for a
 * comment answered by the stub server to appear, then checks the shown name and that the edit link
 * starts the profile editor.
 */
package com.ellavik.jwnet.view.pc;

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

import com.ellavik.jwnet.view.pc.activity.UserInfoEdtActivity;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.google.gson.Gson;

import java.io.FileReader;
import java.io.Reader;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Personal centre: the Me tab's header opens this page; it shows the user's name and their
 * comments, and 编辑资料 opens the profile editor.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterActivityTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.reset();
        // Signed in: the cache holds the user the server sent.
        try (Reader user = new FileReader(System.getProperty("stub.server.data") + "/apiclient2/getuserinfo.json")) {
            // The user is parsed with Gson from the same getuserinfo.json the stub server answers
            // with, so the cached user matches the server and the name asserted below comes from
            // that file.
            UserInfoCache.putUser(new Gson().fromJson(user, JwUser.class));
        }
    }

    @Test
    public void showsTheUserAndTheirCommentsAndOpensTheEditor() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PersonalCenterActivity.class);
        PersonalCenterActivity screen = Robolectric.buildActivity(PersonalCenterActivity.class, intent).setup().get();
        // setup() returns before the comments request is answered, so the test waits until a
        // comment's text is shown.
        waitFor(() -> shows(screen.getWindow().getDecorView(), "数字化转型要看落地效果。"));

        assertEquals("测试用户", ((TextView) screen.findViewById(R.id.user_name)).getText().toString());
        // Only the intent recorded on the screen's shadow is checked; the editor itself is never
        // built.
        screen.findViewById(R.id.user_edit_text).performClick();
        assertEquals(UserInfoEdtActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
