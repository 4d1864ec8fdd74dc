/*
 * Robolectric test for the my-enterprise screen against the StubServer: it builds the screen,
 * waits for the organisation name view to exist and checks the name and the field line taken from
 * the server's answer.
 */
package com.ellavik.jwnet.view.pc.activity;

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

/**
 * My enterprise: the Me tab's row opens this screen, which loads the user's organisation
 * and shows it on its first page.
 */
@RunWith(RobolectricTestRunner.class)
public class MyEnterpriseActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void showsTheOrganisationFromTheServer() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyEnterpriseActivity.class);
        MyEnterpriseActivity screen = MainActivityTest.setUp(Robolectric.buildActivity(MyEnterpriseActivity.class, intent));
        // waitFor polls until the name view can be found, so the check also holds if that view is
        // only added after the data loads.
        waitFor(() -> screen.findViewById(R.id.enterprise_name) != null);

        assertEquals("示例半导体有限公司", ((TextView) screen.findViewById(R.id.enterprise_name)).getText().toString());
        // The field line is the server's value with the 关注领域： prefix put in front of it.
        assertEquals("关注领域：芯片设计/封装测试", ((TextView) screen.findViewById(R.id.field)).getText().toString());
    }
}
