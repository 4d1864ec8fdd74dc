/*
 * Opens ReportSearchActivity through its route, then waits for the initial report list. The test
 * types a keyword and fires the keyboard's search action, then waits for the list to change. It
 * checks the matching report and its unlock button, and the search term sent to StubServer.
 */
package com.talrotor.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwnet.stub.StubServer;
import com.talrotor.vip.VipTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

/** Report search (the Reports tab's search bar opens its route): a keyword searched lists what the server finds. */
@RunWith(RobolectricTestRunner.class)
public class ReportSearchActivityTest {

    /**
     * The search screen is used signed out, so only routes and StubServer are set up.
     */
    @Before
    public void setUp() {
        VipTests.routesStartFromThisTest();
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void aSearchListsWhatTheServerFinds() {
        Application app = ApplicationProvider.getApplicationContext();
        ARouter.getInstance().build("/report/search").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(ReportSearchActivity.class, started).setup().get();
        // The initial list, before any search, already holds the report the search should keep.
        VipTests.waitFor(() -> VipTests.texts(screen.getWindow().getDecorView()).contains("创投市场年度报告"));

        EditText edit = screen.findViewById(R.id.edit_text);
        edit.setText("创投");
        // The search runs from the editor's IME_ACTION_SEARCH action, as a keyboard search key
        // would fire it.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait ends once the non-matching report is gone, meaning the search results have
        // replaced the initial list.
        VipTests.waitFor(() -> !VipTests.texts(screen.getWindow().getDecorView()).contains("2026园区产业研究报告"));

        String shown = VipTests.texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("创投市场年度报告"));
        // The typed keyword reaches the server as the search field of the list request.
        assertEquals("创投", StubServer.lastForm("reportapi/getreportlist").get("search"));
        assertTrue(shown.contains("立即解锁"));
    }
}
