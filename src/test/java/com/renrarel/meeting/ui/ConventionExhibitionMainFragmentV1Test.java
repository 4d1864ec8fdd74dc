package com.renrarel.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwnet.stub.StubServer;
import com.google.gson.Gson;
import com.renrarel.meeting.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * Job 31, browsing meetings: the meeting channel (its child channels under "childCategory", as the
 * home channel factory hands them over) shows the meeting list with its filters and the
 * highlights.
 */
@RunWith(RobolectricTestRunner.class)
public class ConventionExhibitionMainFragmentV1Test {

    static final String CHILD_CHANNELS = "["
            + "{\"category_id\": 301, \"category_name\": \"会议\", \"template_id\": 13, \"extend\": {"
            + "\"industry\": [{\"name\": \"全部行业\", \"value\": \"\"}, {\"name\": \"半导体\", \"value\": \"7\"}],"
            + "\"status\": [{\"name\": \"全部状态\", \"value\": \"\"}, {\"name\": \"报名中\", \"value\": \"2\"}],"
            + "\"time\": [{\"name\": \"全部时间\", \"value\": \"\"}, {\"name\": \"本月\", \"value\": \"1\"}]}},"
            + "{\"category_id\": 302, \"category_name\": \"会议资讯\", \"template_id\": 1}]";

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void meetingChannelListsMeetingsWithFiltersAndHighlights() {
        ConventionExhibitionMainFragmentV1 fragment = new ConventionExhibitionMainFragmentV1();
        Bundle bundle = new Bundle();
        bundle.putSerializable("childCategory", new ArrayList<>(Arrays.asList(new Gson().fromJson(CHILD_CHANNELS, JwChannel[].class))));
        fragment.setArguments(bundle);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(2, fragment.fragments.size());
        ConvenServiceFragmentV1 service = (ConvenServiceFragmentV1) fragment.fragments.get(0);
        waitFor(() -> service.isAdded() && service.mAllMeetingAdapter != null && service.mAllMeetingAdapter.getDataCount() >= 2);
        assertEquals("全部行业", ((TextView) service.getView().findViewById(R.id.tv_industry)).getText().toString());
        assertEquals("全部状态", ((TextView) service.getView().findViewById(R.id.tv_region)).getText().toString());
        assertEquals("2027集成电路产业大会", service.mAllMeetingAdapter.getData().get(0).getTitle());

        waitFor(() -> service.mhyjzLiner.getVisibility() == View.VISIBLE);
        assertEquals(1, service.mFragmentList.size());
    }
}
