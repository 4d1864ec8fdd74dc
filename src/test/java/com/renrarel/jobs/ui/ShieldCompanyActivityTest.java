/*
 * Opens the blocked-company list against the stub. The first test checks that page 1 was requested
 * and that the relieve button on 远帆电子's row sends its id 8. The second types 星河, fires the
 * keyboard's search action, waits for 星河微电子 among the results and checks the company_name sent.
 * Tapping that company must send id 12, after which it shows in the list.
 */
package com.renrarel.jobs.ui;

import static com.ellavik.jwnet.view.main.MainActivityTest.findText;
import static com.renrarel.jobs.JobsTestSupport.waitFor;
import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The companies my resume is hidden from (/jobs/shieldcompanysearch), first page; a searched company added. */
@RunWith(RobolectricTestRunner.class)
public class ShieldCompanyActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void listsTheBlockedCompanies() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ShieldCompanyActivity.class);
        ShieldCompanyActivity activity = Robolectric.buildActivity(ShieldCompanyActivity.class, intent).setup().get();
        waitForText(activity, "远帆电子");
        // The first load asks for page "1".
        assertEquals("1", StubServer.lastForm("cv/shieldlist").get("page"));
        // 解除屏蔽 names 远帆电子 (company 8), not another company
        activity.findViewById(com.renrarel.jobs.R.id.shield_company_item_relieve).performClick();
        waitFor(() -> StubServer.lastForm("cv/relieveshield") != null);
        assertEquals("8", StubServer.lastForm("cv/relieveshield").get("customer_id"));
    }

    @Test
    public void aSearchedCompanyIsShielded() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ShieldCompanyActivity.class);
        ShieldCompanyActivity activity = Robolectric.buildActivity(ShieldCompanyActivity.class, intent).setup().get();
        waitForText(activity, "远帆电子");
        activity.mShieldTopEdit.setText("星河");
        // onEditorAction with IME_ACTION_SEARCH stands in for pressing the keyboard's search key.
        activity.mShieldTopEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Lookups are scoped to the helper's recycler so that the company is found among the
        // search results and not elsewhere on the screen.
        View found = activity.helper.recyclerView;
        waitFor(() -> findText(found, "星河微电子") != null);
        assertEquals("星河", StubServer.lastForm("cv/searchcompany").get("company_name"));

        MainActivityTest.tapText(found, "星河微电子");
        waitFor(() -> StubServer.lastForm("cv/shieldcompany") != null);
        // The tapped search result is shielded by its own id, 12.
        assertEquals("12", StubServer.lastForm("cv/shieldcompany").get("customer_id"));
        // After shielding, the company appears on the page.
        waitForText(activity, "星河微电子");
    }
}
