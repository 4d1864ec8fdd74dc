/*
 * Builds a search page first, then a separate city picker. Picking 深圳 finishes the picker, and the
 * search page that is already open searches again with that city's id, drops the old result and
 * shows the city's name. A second test gives the side bar two letters and checks that they are
 * centred vertically.
 */
package com.renrarel.jobs.ui;

import static com.ellavik.jwnet.view.main.MainActivityTest.findText;
import static com.ellavik.jwnet.view.main.MainActivityTest.tapText;
import static com.renrarel.jobs.JobsTestSupport.waitFor;
import static com.renrarel.jobs.JobsTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.view.sidebar.QuickSideBarView;
import com.ellavik.jwnet.stub.StubServer;
import com.renrarel.jobs.R;
import com.renrarel.jobs.weight.CitySelectView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The city a job search runs in, picked on /jobs/select/city from the search page. */
@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void aPickedCityClosesThePickerAndReRunsTheSearchThere() {
        Intent search = new Intent(ApplicationProvider.getApplicationContext(), SearchJobActivity.class)
                .putExtra("search_content", "验证").putExtra("city_id", 0).putExtra("city_name", "");
        SearchJobActivity searchPage = Robolectric.buildActivity(SearchJobActivity.class, search).setup().get();
        waitForText(searchPage, "芯片验证工程师");

        // The picker is built on its own, not from the search page, yet the checks below read the
        // search page, so the choice reaches it without an activity result.
        SelectCityActivity picker = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        waitForText(picker, "深圳");
        CitySelectView cities = picker.findViewById(R.id.city_select_view);
        // Waiting until the all-cities adapter holds 苏州 makes sure the full list has loaded before
        // the tap.
        waitFor(() -> cities.allCityAdapter.cities.stream().anyMatch(city -> "苏州".equals(city.getName())));
        tapText(picker.getWindow().getDecorView(), "深圳");
        assertTrue(picker.isFinishing());
        // 440300 is the city_id sent for 深圳.
        waitFor(() -> "440300".equals(StubServer.lastForm("position/jobs").get("city_id")));
        // The earlier keyword result vanishes once the search runs again in the new city.
        waitFor(() -> findText(searchPage.getWindow().getDecorView(), "芯片验证工程师") == null);
        assertEquals("深圳", ((android.widget.TextView) findText(searchPage.getWindow().getDecorView(), "深圳")).getText().toString());
    }

    /** Letters of another count are centred again in the bar. */
    @Test
    public void newLettersAreCentredAgain() {
        SelectCityActivity picker = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        QuickSideBarView bar = ((CitySelectView) picker.findViewById(R.id.city_select_view)).sideBar.sideBar;
        bar.setLetters(Arrays.asList("A", "B"));
        // offsetY is only checked after the relayout that setLetters triggers has finished.
        waitFor(() -> !bar.isLayoutRequested());
        // The letter block is centred: with a height of 1000 and an itemHeight of 40, two letters
        // give (1000 - 80) / 2 = 460.
        assertEquals((bar.getHeight() - 2 * bar.itemHeight) / 2f, bar.offsetY, 0.01f);
    }
}
