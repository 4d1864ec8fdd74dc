/*
 * Builds a channel holding category 318 and its name, passes it as the "data" extra to
 * VipSecondContentActivity and waits for the list adapter to fill from the stub server. It then
 * checks the name and an article title on screen, the category sent in the newsapi/getnewslist
 * form, and that the list is as tall as the title's content area.
 */
package com.ellavik.jwnet.view.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.talrotor.vip.VipTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A VIP sub-category, opened with the intent VipChildrenAdapter builds, lists its articles under its name. */
@RunWith(RobolectricTestRunner.class)
public class VipSecondContentActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        // Reset runs after start and before the screen is built, so the form read at the end comes
        // from this screen's request.
        StubServer.reset();
    }

    @Test
    public void subCategoryListsItsArticles() {
        JwChannel channel = new JwChannel();
        channel.setCategory_id(318);
        channel.setCategory_name("政策汇编");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VipSecondContentActivity.class);
        intent.putExtra("data", channel);
        VipSecondContentActivity screen = MainActivityTest.setUp(Robolectric.buildActivity(VipSecondContentActivity.class, intent));
        // The list fills asynchronously; reading the window's texts before the adapter holds a row
        // would miss the article title.
        MainActivityTest.waitFor(() -> screen.adapter.getData().size() > 0);

        String shown = VipTests.texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("政策汇编"));
        assertTrue(shown, shown.contains("芯片产业链迎来新一轮投资热潮"));
        // The int 318 set on the channel reaches the form as the string "318".
        assertEquals("318", StubServer.lastForm("newsapi/getnewslist").get("category_id"));
        // the list fills the screen below the title
        assertEquals(screen.findViewById(R.id.base_title_content).getHeight(), screen.findViewById(R.id.plm_recv_content).getHeight());
    }
}
