/*
 * Exercises SearchHistoryCache's news keyword list through addNewsHistory and getNewsHistory,
 * clearing it before each case so counts start from zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The search page's keyword history: newest first, a repeated keyword moves to the front
 * once, and at most ten are kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryCacheTest {

    @Before
    public void clear() {
        SearchHistoryCache.clear();
    }

    @Test
    public void aRepeatedKeywordMovesToTheFrontWithoutADouble() {
        SearchHistoryCache.addNewsHistory("芯片");
        SearchHistoryCache.addNewsHistory("新能源");
        SearchHistoryCache.addNewsHistory("芯片");
        // Adding 芯片 twice more leaves a single copy at the front: newest first, no duplicates.
        SearchHistoryCache.addNewsHistory("芯片");
        assertEquals(Arrays.asList("芯片", "新能源"), SearchHistoryCache.getNewsHistory());
    }

    @Test
    public void theOldestFallsOffAfterTen() {
        // Eleven adds against a limit of ten: 词1 is dropped, 词11 is first and 词2 is last.
        for (int i = 1; i <= 11; i++) {
            SearchHistoryCache.addNewsHistory("词" + i);
        }
        assertEquals(10, SearchHistoryCache.getNewsHistory().size());
        assertEquals("词11", SearchHistoryCache.getNewsHistory().get(0));
        assertEquals("词2", SearchHistoryCache.getNewsHistory().get(9));
    }
}
