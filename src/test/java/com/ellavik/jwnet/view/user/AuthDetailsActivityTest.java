package com.ellavik.jwnet.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.user.fragment.ArticlesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 10, author page: a comment's author opens with the id the comment list hands on; the page
 * shows the author's name and counts, and an author's articles.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthDetailsActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void showsTheAuthorAndTheirArticles() {
        // As /app/authdetails is built: the author id under "data_extra".
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AuthDetailsActivity.class);
        intent.putExtra("data_extra", "2001");
        AuthDetailsActivity activity = Robolectric.buildActivity(AuthDetailsActivity.class, intent).setup().get();

        MainActivityTest.waitFor(() -> MainActivityTest.shows(activity.getWindow().getDecorView(), "储能电站的收益从哪里来"));
        assertEquals("示例作者", ((TextView) activity.findViewById(R.id.auth_name)).getText().toString());
        assertEquals("340", ((TextView) activity.findViewById(R.id.fans_count)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof ArticlesFragment);
    }
}
