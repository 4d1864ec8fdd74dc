/*
 * Launches EmpireContentActivity for institution 301 and waits until empireResponse is set. It
 * then checks the request's org_id, the title, the news heading and the news list. The wait uses
 * InvestContentActivityTest.waitFor.
 */
package com.renrarel.newpower.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

/**
 * An institution's page, opened with the id the institution list passes, shows its
 * profile and its related news.
 */
@RunWith(RobolectricTestRunner.class)
public class EmpireContentActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void showsTheInstitutionAndItsNews() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EmpireContentActivity.class)
                .putExtra("data_extra", 301);
        EmpireContentActivity activity = Robolectric.buildActivity(EmpireContentActivity.class, intent).setup().get();
        InvestContentActivityTest.waitFor(() -> activity.empireResponse != null);
        // The int extra 301 reaches the request as the string "301".
        assertEquals("301", StubServer.lastForm("httpclient/getorgdetail").get("org_id"));
        assertEquals("芯动创投", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The related-news heading is visible, with one news item listed.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relevant_information_text).getVisibility());
        assertEquals(1, activity.newsAdapter.getItemCount());
    }
}
