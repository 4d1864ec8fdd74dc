package com.ellavik.jwnet.view.pc.activity;

import static com.ellavik.jwnet.view.main.MainActivityTest.step;
import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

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
 * The Me tab's 收藏 row opens this screen. Job 65: its first tab lists the saved articles. Job 50:
 * its 职位 tab is the careers part's saved-jobs page.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.reset();
        // Signed in: the cache holds the user the server sent.
        try (Reader user = new FileReader(System.getProperty("stub.server.data") + "/apiclient2/getuserinfo.json")) {
            UserInfoCache.putUser(new Gson().fromJson(user, JwUser.class));
        }
    }

    @Test
    public void listsTheSavedArticles() throws Exception {
        MyCollectionActivity screen = start();
        waitFor(screen, "芯片产业链迎来新一轮投资热潮");

        assertEquals("我的收藏", ((TextView) screen.findViewById(R.id.common_title_text)).getText().toString());
        assertEquals("1", StubServer.lastForm("jwhttpserver/getcollectionlist").get("type"));
    }

    @Test
    public void theJobsTabListsTheSavedJobs() throws Exception {
        MyCollectionActivity screen = start();
        ((ViewPager) screen.findViewById(R.id.vp_content)).setCurrentItem(2, false);
        waitFor(screen, "芯片验证工程师");
    }

    private static MyCollectionActivity start() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyCollectionActivity.class);
        return Robolectric.buildActivity(MyCollectionActivity.class, intent).setup().get();
    }

    private static void waitFor(MyCollectionActivity screen, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!shows(screen.getWindow().getDecorView(), text)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            step();
        }
    }
}
