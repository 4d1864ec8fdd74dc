package com.ellavik.jwnet.view.special;

import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Job 11, a special topic: the live page's "more specials" opens this list with its category;
 * it asks the news list for that category's specials and shows them under "<name>专题".
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialListActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        StubServer.answer("newsapi/getnewslist", "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"1765800000\",\"data\":["
                + "{\"news_id\":\"7001\",\"news_title\":\"t1\",\"subtitle\":\"芯片产业周报\",\"view_total\":12345},"
                + "{\"news_id\":\"7002\",\"news_title\":\"t2\",\"subtitle\":\"园区招商月报\",\"view_total\":800}]}");
    }

    @Test
    public void liveSpecialsListTheCategorysTopics() {
        // The intent LiveFragment.onSpecialClick builds.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SpecialListActivity.class);
        intent.putExtra("category_name", "直播");
        intent.putExtra("data_extra", "301");
        SpecialListActivity activity = MainActivityTest.setUp(Robolectric.buildActivity(SpecialListActivity.class, intent));
        waitFor(() -> activity.adapter.getDataCount() >= 2);
        assertEquals("直播专题", ((TextView) activity.findViewById(R.id.common_title_text)).getText().toString());
        assertEquals("芯片产业周报", activity.adapter.getData().get(0).getSubtitle());
        Map<String, String> form = StubServer.lastForm("newsapi/getnewslist");
        assertEquals("301", form.get("category_id"));
        assertEquals("1", form.get("special"));
    }
}
