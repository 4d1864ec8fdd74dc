/*
 * Starts ChannelActivity with the user's channels and the other channels in the intent, then taps
 * rows by touch events. A tap on another channel moves it into the user's grid, saves it to
 * UserInfoCache and broadcasts add_channel. A tap on a user channel broadcasts change_channel and
 * finishes the editor.
 */
package com.ellavik.jwnet.view.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.bean.model.user.UserChannelBean;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The channel editor. Nothing in the app opens it, so the test starts it by its intent
 * with the user's channels and the others: a tap on another channel adds it to the user's, saves
 * them and announces it; a tap on one of the user's picks it and closes the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelActivityTest {

    private static JwChannel channel(String name) {
        JwChannel channel = new JwChannel().setCategory_name(name);
        // Every test channel has is_edit set to 1.
        channel.setIs_edit(1);
        return channel;
    }

    /** A finger down and up on a row (the grids read touches, not clicks). */
    private static void tap(RecyclerView grid, int position) {
        // The row must already be laid out; a null holder would throw here.
        View row = grid.findViewHolderForAdapterPosition(position).itemView;
        // Touches the row's centre, with down and up 50 ms apart, then idles so click handlers
        // run.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anotherChannelJoinsTheUsersAndAPickedOneClosesTheEditor() {
        // User channels are 要闻 and 产业; other channels are 政策 and 园区.
        UserChannelBean channels = new UserChannelBean(Arrays.asList(channel("要闻"), channel("产业")),
                Arrays.asList(channel("政策"), channel("园区")));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChannelActivity.class).putExtra("data_extra", channels);
        ChannelActivity editor = MainActivityTest.setUp(Robolectric.buildActivity(ChannelActivity.class, intent));
        assertEquals("编辑", ((TextView) editor.findViewById(R.id.tv_edit)).getText().toString());

        // Position 1 of the other grid is 园区, so the user's grid goes from 2 to 3 and the other
        // grid drops to 1.
        tap(editor.mRcvOtherColumn, 1);
        assertEquals(3, editor.myAdapter.getItemCount());
        assertEquals(1, editor.otherAdapter.getItemCount());
        List<Intent> sent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getBroadcastIntents();
        // The newest broadcast is the one this tap sent.
        Intent added = sent.get(sent.size() - 1);
        assertEquals("add_channel", added.getAction());
        assertEquals("园区", ((JwChannel) added.getSerializableExtra("data_extra")).getCategory_name());
        // The added channel is saved last in the user's list, at index 2.
        assertEquals("园区", UserInfoCache.getUserChannel().get(2).getCategory_name());

        // Waits for the user's grid to lay out again after its adapter changed, so position 1 can
        // be tapped.
        MainActivityTest.waitFor(() -> editor.mRcvMyColumn.findViewHolderForAdapterPosition(1) != null);
        // Position 1 of the user's grid is 产业, which is picked and broadcast before the editor
        // closes.
        tap(editor.mRcvMyColumn, 1);
        sent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getBroadcastIntents();
        Intent picked = sent.get(sent.size() - 1);
        assertEquals("change_channel", picked.getAction());
        assertEquals("产业", ((JwChannel) picked.getSerializableExtra("data_extra")).getCategory_name());
        assertTrue(editor.isFinishing());
    }
}
