package com.ellavik.jwnet.view.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The home feed's "special" module: the page the recommend list puts in its module pager
 * asks for four featured specials and shows them in a grid, with "more" once the grid is full.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectFragmentTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * Builds a newslist answer with count entries, comma-separated. With 2 it gives ids "801" and
     * "802", titles t1 and t2, and subtitles 园区专题1 and 园区专题2.
     */
    private static String specials(int count) {
        StringBuilder items = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            items.append(i > 1 ? "," : "").append("{\"news_id\":\"80").append(i)
                    .append("\",\"news_title\":\"t").append(i).append("\",\"subtitle\":\"园区专题").append(i).append("\"}");
        }
        return "{\"errno\":0,\"errmsg\":\"\",\"timestamp\":\"1765800000\",\"data\":[" + items + "]}";
    }

    private static ProjectFragment show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // As RecommendListFragment makes it: a new fragment with no arguments.
        ProjectFragment fragment = new ProjectFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Idles the main looper until the adapter reports at least rows items. After 10 seconds it
     * fails with "timed out" instead of spinning forever.
     */
    private static RecyclerView waitForRows(ProjectFragment fragment, int rows) {
        RecyclerView recycler = fragment.requireView().findViewById(R.id.project_recycler);
        long end = System.currentTimeMillis() + 10_000;
        while (fragment.homeProjectAdapter.getItemCount() < rows) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return recycler;
    }

    @Test
    public void fullGridShowsTheSpecialsAndMore() {
        StubServer.answer("stock/newslist", specials(4));
        ProjectFragment fragment = show();
        RecyclerView recycler = waitForRows(fragment, 4);
        // The width is fixed at 720 and the height left unspecified, so that layout creates the
        // row views; without it, getChildAt(0) has nothing to return.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        recycler.layout(0, 0, 720, recycler.getMeasuredHeight());
        TextView name = recycler.getChildAt(0).findViewById(R.id.project_name);
        // The row shows the subtitle, not the news_title t1.
        assertEquals("园区专题1", name.getText().toString());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.load_more_view).getVisibility());
        Map<String, String> form = StubServer.lastForm("stock/newslist");
        // The fragment asks for 4 specials, filtered by special=1.
        assertEquals("4", form.get("limit"));
        assertEquals("1", form.get("special"));
    }
}
