/*
 * Checks ReadHistoryCache ordering, de-duplication by id and the 100-entry limit, reading back
 * through both the writing instance and a new one.
 */
package com.ellavik.jwcommon.bean.cache;

import static org.junit.Assert.assertEquals;

import com.ellavik.jwcommon.bean.model.user.JwReadHistory;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reading history: the newest read comes first, a re-read moves up instead of repeating,
 * and only the latest 100 stay.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadHistoryCacheTest {

    @Before
    public void setUp() {
        // Both caches are cleared before each test so entries from earlier tests don't change the
        // counts.
        UserInfoCache.clear();
        new ReadHistoryCache().clear();
    }

    @Test
    public void keepsTheLatestHundredNewestFirst() {
        ReadHistoryCache cache = new ReadHistoryCache();
        // Adds ids 1 to 101 with date equal to id, one more than the limit, so only id 1 should be
        // dropped.
        for (int i = 1; i <= 101; i++) {
            cache.addHistory(new JwReadHistory().setId("" + i).setDate(i));
        }

        // A fresh instance reads the history, which shows that it outlives the instance that wrote
        // it.
        List<JwReadHistory> history = new ReadHistoryCache().getHistory();
        assertEquals(100, history.size());
        assertEquals("101", history.get(0).getId());
        // The 100 kept run from 101 at index 0 down to 2 at index 99.
        assertEquals("2", history.get(99).getId());
    }

    @Test
    public void aReReadMovesToTheTopOnce() {
        ReadHistoryCache cache = new ReadHistoryCache();
        cache.addHistory(new JwReadHistory().setId("7").setDate(1));
        cache.addHistory(new JwReadHistory().setId("8").setDate(2));
        // Re-adding id 7 with date 3 must replace its first entry, leaving two entries with 7 on
        // top carrying the new date.
        cache.addHistory(new JwReadHistory().setId("7").setDate(3));

        List<JwReadHistory> history = cache.getHistory();
        assertEquals(2, history.size());
        assertEquals("7", history.get(0).getId());
        assertEquals(3, history.get(0).getDate());
    }
}
