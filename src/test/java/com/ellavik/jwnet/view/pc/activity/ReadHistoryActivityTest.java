/*
 * Robolectric test of ReadHistoryActivity. setUp signs the user out, empties the local
 * ReadHistoryCache and records two article ids. The test then waits until a stub article title
 * shows in the window. Last, it checks the ids the screen sent to newsapi/getnewsdetails.
 */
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

import com.ellavik.jwcommon.bean.cache.ReadHistoryCache;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwReadHistory;
import com.ellavik.jwnet.stub.StubServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Reading history: the Me tab's 历史 row opens this screen; it asks the server for the
 * articles read on this device, newest first, and lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadHistoryActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        // With no signed-in user and an emptied cache, the only ids the screen can send are the
        // two added below.
        UserInfoCache.clear();
        ReadHistoryCache cache = new ReadHistoryCache();
        cache.clear();
        // 5001 is added before 5002. The expected news_id "5002,5001" means the screen sends the
        // last added id first, joined by commas.
        cache.addHistory(new JwReadHistory().setId("5001").setDate(System.currentTimeMillis()));
        cache.addHistory(new JwReadHistory().setId("5002").setDate(System.currentTimeMillis()));
    }

    @Test
    public void listsTheArticlesReadNewestFirst() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ReadHistoryActivity.class);
        ReadHistoryActivity screen = Robolectric.buildActivity(ReadHistoryActivity.class, intent).setup().get();
        waitFor(() -> shows(screen.getWindow().getDecorView(), "多地出台支持制造业数字化转型的新政"));

        assertEquals("5002,5001", StubServer.lastForm("newsapi/getnewsdetails").get("news_id"));
    }
}
