package com.renrarel.newpower.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwnet.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

/**
 * Job 56, the investment database: the investor list that the new-power page's "more" opens
 * shows the institutions the server lists.
 */
@RunWith(RobolectricTestRunner.class)
public class EmpireListActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void listsTheInstitutions() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EmpireListActivity.class);
        EmpireListActivity activity = Robolectric.buildActivity(EmpireListActivity.class, intent).setup().get();
        RecyclerView list = activity.mPlmRecvContent.getRefreshView().getContentView();
        long end = System.currentTimeMillis() + 10_000;
        while (activity.adapter.getDataCount() < 2) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // position 0 is the header
        TextView first = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title);
        assertEquals("芯动创投", first.getText().toString());
        assertEquals("全部投资机构", ((TextView) activity.titleView.findViewById(R.id.common_title_text)).getText().toString());
    }
}
