package com.ellavik.jwnet.view.homepage;

import static com.ellavik.jwnet.view.main.MainActivityTest.shows;
import static com.ellavik.jwnet.view.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;

import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start: the Home tab's 音频 channel (template 10), tapped in the channel strip,
 * lists its first part's episodes under the part's top audios, which its head's marquee shows.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoHearingBottomViewPagerFragmentTest {

    @Test
    public void theAudioChannelShowsItsTopAudiosOverItsEpisodes() {
        Fragment page = HomeChannels.open(MainActivityTest.start(), "音频");
        assertTrue(page instanceof VideoHearingBottomViewPagerFragment);
        waitFor(() -> shows(page.getView(), "第一讲：晶圆从哪里来"));
        View row = MainActivityTest.findText(page.getView(), "第一讲：晶圆从哪里来");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // dated as its record (2026-12-14 10:00), this year
        assertTrue(((TextView) row.findViewById(R.id.dateText)).getText().toString().startsWith("12-14"));
        // mediaapi/gettopmedia, a bare list as the marquee reads it
        waitFor(() -> shows(page.getView(), "本周热播：芯片产业的十年"));
    }
}
