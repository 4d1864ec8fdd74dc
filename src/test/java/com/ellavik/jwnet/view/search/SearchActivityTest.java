package com.ellavik.jwnet.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.information.InformationDetailsActivityTest;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 12, search: an article's tag opens the search with its word, which is searched at once; the
 * "all" tab lists the matching news and the hot words of the server show as tags. From the Home
 * tab's search bar, a typed word lists the matching meetings too.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void aTagSearchesItsWordAndListsTheNews() {
        // As ArticleDetailsFragment opens it from a tag.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SearchActivity.class);
        intent.putExtra("data_extra", "芯片");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        SynthsisFragment all = (SynthsisFragment) activity.fragments.get(0);

        long end = System.currentTimeMillis() + 10_000;
        while (all.getView() == null || all.contentRec.getAdapter().getItemCount() < 2) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        }
        assertEquals("芯片", activity.mEtContent.getText().toString());
        assertEquals(View.VISIBLE, activity.mVpContent.getVisibility());
        RecyclerView list = all.contentRec;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView title = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("芯片企业加快产能布局", title.getText().toString());
        assertEquals(2, activity.chageLine.getChildCount());
    }

    @Test
    public void aSearchFromTheHomeTabListsTheMatchingMeetings() {
        MainActivity main = MainActivityTest.start();
        View decor = main.getWindow().getDecorView();
        MainActivityTest.waitFor(() -> InformationDetailsActivityTest.find(decor, "新能源汽车") != null);
        InformationDetailsActivityTest.find(decor, "新能源汽车").performClick();
        Intent opened = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());
        SearchActivity search = MainActivityTest.setUp(Robolectric.buildActivity(SearchActivity.class, opened));

        search.mEtContent.setText("芯片");
        search.mEtContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SynthsisFragment all = (SynthsisFragment) search.fragments.get(0);
        MainActivityTest.waitFor(() -> InformationDetailsActivityTest.find(all.convenRectd, "上海国际会议中心") != null);
        assertEquals("芯片", StubServer.lastForm("search/index").get("query"));
        assertEquals(View.VISIBLE, all.hyLinear.getVisibility());
        assertTrue(InformationDetailsActivityTest.find(all.convenRectd, "线上") != null);
    }
}
