package com.ellavik.jwnet.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.model.search.JwSearchMeetingList;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.homepage.HomePageFrameShell;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.ellavik.jwnet.view.search.adapter.ConventionMainAdapter;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import unnamed.DateUtil;

/**
 * Search: an article's tag opens the search with its word, which is searched at once; the
 * "all" tab lists the matching news and the hot words of the server show as tags. From the Home
 * tab's search bar, a typed word lists the matching meetings in "all", and each tab its results.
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

        MainActivityTest.waitFor(() -> all.getView() != null && all.contentRec.getAdapter().getItemCount() >= 2);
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
    public void fromTheHomeSearchEachTabListsTheServersResults() {
        MainActivity main = MainActivityTest.start();
        HomePageFrameShell home = (HomePageFrameShell) main.getSupportFragmentManager()
                .findFragmentByTag(HomePageFrameShell.Companion.getTag());
        MainActivityTest.waitFor(() -> MainActivityTest.shows(home.getView(), "新能源汽车"));
        MainActivityTest.tapText(home.getView(), "新能源汽车");
        Intent next = shadowOf(main.getApplication()).getNextStartedActivity();
        SearchActivity search = MainActivityTest.setUp(Robolectric.buildActivity(SearchActivity.class, next));
        search.mEtContent.setText("芯片");
        search.mEtContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View screen = search.getWindow().getDecorView();

        // the "all" tab lists the matching meetings (their rows hold the meeting's title view): the online
        // 芯片设计线上研讨会, not 2027集成电路产业大会 in 上海
        SynthsisFragment all = (SynthsisFragment) search.fragments.get(0);
        MainActivityTest.waitFor(() -> MainActivityTest.shows(all.convenRectd, "线上"));
        assertFalse(MainActivityTest.shows(all.convenRectd, "上海国际会议中心"));
        assertEquals("芯片", StubServer.lastForm("search/index").get("query"));
        assertEquals(View.VISIBLE, all.hyLinear.getVisibility());

        MainActivityTest.tapText(screen, "资讯");
        // published_time as yyyyMMddHHmmss, shown after the first tag
        String published = "芯片 · " + DateUtil.formatRelativeTimeFromString("20261214090000");
        MainActivityTest.waitFor(() -> MainActivityTest.shows(search.fragments.get(1).getView(), published));
        assertEquals("芯片", StubServer.lastForm("search/newsv3").get("query"));

        MainActivityTest.tapText(screen, "会议");
        // start_time in seconds, as month/day and weekday (the 会议 tab's own list)
        String date = DateUtil.formatTimestamp(1805500000L, "MM/dd") + DateUtil.getWeekdayName(1805500000L);
        MainActivityTest.waitFor(() -> MainActivityTest.shows(search.fragments.get(2).getView(), date));
        assertEquals("芯片", StubServer.lastForm("apiclient/searchconventions").get("query"));
    }

    /** A meeting row shows its start day, start_time in seconds, as month/day and weekday. */
    @Test
    public void aMeetingRowShowsItsStartDay() {
        Context context = ApplicationProvider.getApplicationContext();
        ConventionMainAdapter adapter = new ConventionMainAdapter(context);
        adapter.setKeyword("芯片");
        adapter.setData(Collections.singletonList(new Gson().fromJson(
                "{\"title\":\"芯片大会\",\"start_time\":1805500000,\"published_time\":1765760000}", JwSearchMeetingList.class)));
        ConventionMainAdapter.ConventionMainViewHolder row = adapter.createViewHolder(new FrameLayout(context), 0);
        adapter.bindViewHolder(row, 0);
        String date = DateUtil.formatTimestamp(1805500000L, "MM/dd") + DateUtil.getWeekdayName(1805500000L);
        assertEquals(date, row.dateTextView.getText().toString());
    }
}
