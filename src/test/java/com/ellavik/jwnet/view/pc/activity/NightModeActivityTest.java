/*
 * Robolectric test for the night-mode setting: clicking the night row must store mode 2 in
 * UserInfoCache, set AppCompat's default night mode to MODE_NIGHT_YES and leave the night check
 * box as the only one checked, with day and follow-system both unchecked.
 */
package com.ellavik.jwnet.view.pc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.test.core.app.ApplicationProvider;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwnet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings: night mode from the Me tab's row; the choice is kept and applied, and only
 * one option is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class NightModeActivityTest {

    @Test
    public void choosingNightKeepsItAndChecksOnlyIt() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NightModeActivity.class);
        NightModeActivity screen = Robolectric.buildActivity(NightModeActivity.class, intent).setup().get();

        // The click goes to the whole row layout, not to the check box, so the row must forward
        // it.
        screen.findViewById(R.id.night_mode_layout).performClick();

        // The stored mode type for night is 2.
        assertEquals(2, UserInfoCache.getModeType());
        // The choice is also applied app-wide through AppCompatDelegate's process-wide default,
        // not just stored.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(((CheckBox) screen.findViewById(R.id.night_mode_image)).isChecked());
        assertFalse(((CheckBox) screen.findViewById(R.id.day_mode_image)).isChecked());
        assertFalse(((CheckBox) screen.findViewById(R.id.follow_system_image)).isChecked());
    }
}
