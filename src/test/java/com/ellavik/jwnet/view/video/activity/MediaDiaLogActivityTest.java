/*
 * Tests the playlist screen that the audio page opens. Before each test the shared player
 * singleton is given a three-item queue with index 1 playing, and the screen builds its list from
 * that queue rather than from intent extras. One test checks the row count, the blue colour on the
 * playing row and the result sent back for a tapped row. The other checks that a tap on the top
 * area closes the screen without a result.
 */
package com.ellavik.jwnet.view.video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;
import com.ellavik.jwcommon.media.AudioPlayer;
import com.ellavik.jwnet.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The playlist of the audio page: the page opens it with a plain intent; it lists the
 * player's queue, marks the item playing, and hands a picked other item back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaDiaLogActivityTest {

    @Before
    public void queueThreeItemsPlayingTheSecond() {
        ArrayList<MediaPlayBean> queue = new ArrayList<>();
        for (String[] item : new String[][]{{"7001", "早间新闻播报"}, {"7002", "产业观察"}, {"7003", "政策解读"}}) {
            MediaPlayBean bean = new MediaPlayBean();
            bean.setNews_id(item[0]);
            bean.setSubtitle(item[1]);
            queue.add(bean);
        }
        // Index 1 is "产业观察", so that row should be the only one in the playing colour.
        AudioPlayer.getInstance().setPlayListAt(queue, 1);
    }

    private static MediaDiaLogActivity open() {
        // The intent carries no extras, so everything shown has to come from the player's queue.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MediaDiaLogActivity.class);
        MediaDiaLogActivity activity = Robolectric.buildActivity(MediaDiaLogActivity.class, intent).setup().get();
        // Idling after setup lets the RecyclerView bind its rows, so the view holders looked up
        // later are present.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static TextView row(MediaDiaLogActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.lm_rv_content);
        // findViewHolderForAdapterPosition gives null for a position with no bound holder, so this
        // helper relies on open() having laid the rows out.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title);
    }

    @Test
    public void listsTheQueueMarksThePlayingItemAndReturnsAPickedOne() {
        MediaDiaLogActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.lm_rv_content);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("产业观察", row(activity, 1).getText().toString());
        int blue = activity.getResources().getColor(R.color.base_main_blue_text_color);
        assertEquals(blue, row(activity, 1).getCurrentTextColor());
        // Row 0 is not playing, so its colour has to differ from the blue of row 1.
        assertTrue(blue != row(activity, 0).getCurrentTextColor());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The default of -1 makes a missing "data" extra fail the assert instead of passing as 0.
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("data", -1));
    }

    @Test
    public void tappingTheTopAreaClosesWithoutAPick() {
        MediaDiaLogActivity activity = open();
        activity.findViewById(R.id.dialog_top_view).performClick();
        assertTrue(activity.isFinishing());
        // A null result intent shows that no pick was sent back.
        assertNull(shadowOf(activity).getResultIntent());
    }
}
