/*
 * Keeps shared analytics context as public static strings that any caller may read or overwrite,
 * turns digit-only publish times into formatted dates, and offers many static varargs report
 * methods whose bodies are empty. Nothing in this class reads or changes the context strings after
 * they are initialized, so their values come only from outside writes, and the last write wins.
 * Callers pay only for building their arguments, since every report method returns at once.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Usage analytics: the page/module state the screens set and read, and the events they report.
 * Events go nowhere here (no analytics service is set up for this build), so each report is a
 * no-op that takes whatever the screen passes.
 */
public class Analytics {

    /**
     * The shared instance for callers that want an object; all members are static, so it holds no
     * state of its own.
     */
    public static final Analytics INSTANCE = new Analytics();

    /** Page, module and source names; "无" (none) until a screen sets one. */
    public static String CLICK_AREA = "无";
    /**
     * Each of these fields is mutable and unsynchronized, so a value set by one screen stays in
     * place for the next until something overwrites it.
     */
    public static String DEFAULT_CLICK_SOURCE = "无";
    public static String DEFAULT_EVENT = "无";
    public static String DEFAULT_PAGE = "无";
    public static String DEFAULT_SOURCE = "无";
    public static String DEFAULT_TYPE = "无";
    public static String EVENT_TAG = "无";
    public static String LOAD_EVENT = "无";
    public static String PAGE_MODULE = "无";
    public static String PAGE_SOURCE = "无";
    public static String SOURCE_SEARCH = "无";
    public static String TAG = "无";
    public static String category = "无";
    public static String channel = "无";
    public static String clickSource = "无";
    public static String commonExtra = "无";
    public static String currentModule = "无";
    public static String currentPage = "无";
    public static String currentPageName = "无";
    public static String currentSource = "无";
    public static String currentTitle = "无";
    public static String defaultChannel = "无";
    public static String defaultParams = "无";
    public static String defaultSource = "无";
    public static String defaultValue = "无";
    public static String eventSource = "无";
    public static String lastModule = "无";
    public static String lastPage = "无";
    public static String moduleName = "无";
    public static String pageName = "无";
    public static String pageSource = "无";
    public static String referrer = "无";
    public static String referrerElement = "无";
    public static String referrerModule = "无";
    public static String referrerPage = "无";
    public static String source = "无";
    public static String sourceName = "无";
    public static String sourcePage = "无";
    public static String sourceTag = "无";
    public static String subPageName = "无";

    /**
     * Protected rather than private, so subclasses can still be created; INSTANCE is the only
     * instance made here.
     */
    protected Analytics() {
    }

    /** A publish time in seconds as "yyyy-MM-dd HH:mm:ss"; anything else is passed on as it is. */
    public static String formatPublishTime(String seconds) {
        // Null, empty and anything with a non-digit character, such as "-5" or "12:30", are
        // returned unchanged; TextUtils.isEmpty treats null as empty, so the digit check never
        // sees null.
        if (TextUtils.isEmpty(seconds) || !TextUtils.isDigitsOnly(seconds)) {
            return seconds;
        }
        // Digit-only input beyond Long's range, such as twenty nines, makes Long.parseLong throw
        // NumberFormatException; otherwise "0" reaches DateUtil as 0, and the pattern asks for a
        // 24-hour clock.
        return DateUtil.formatTimestamp(Long.parseLong(seconds), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Every report method from here down ignores its arguments and returns immediately; Java still
     * evaluates each argument and builds the Object array before the call.
     */
    public static void log(Object... args) {
    }

    public static void logServiceClick(Object... args) {
    }

    public static void onEvent(Object... args) {
    }

    public static void onLoginClick(Object... args) {
    }

    public static void record(Object... args) {
    }

    public static void recordPlay(Object... args) {
    }

    public static void report(Object... args) {
    }

    public static void reportAdClick(Object... args) {
    }

    public static void reportAdShow(Object... args) {
    }

    public static void reportBannerClick(Object... args) {
    }

    public static void reportBannerExposure(Object... args) {
    }

    /**
     * Like the rest, this method accepts zero or more arguments of any type, null included, and
     * keeps none of them.
     */
    public static void reportEvent(Object... args) {
    }

    public static void reportPlayProgress(Object... args) {
    }

    public static void track(Object... args) {
    }

    public static void trackAction(Object... args) {
    }

    public static void trackAdvertExposure(Object... args) {
    }

    public static void trackBannerClick(Object... args) {
    }

    public static void trackButtonClick(Object... args) {
    }

    public static void trackChannelClick(Object... args) {
    }

    public static void trackCitySelect(Object... args) {
    }

    public static void trackClick(Object... args) {
    }

    public static void trackContentClick(Object... args) {
    }

    public static void trackContentLeave(Object... args) {
    }

    public static void trackContentView(Object... args) {
    }

    public static void trackConventionClick(Object... args) {
    }

    public static void trackEvent(Object... args) {
    }

    public static void trackExpose(Object... args) {
    }

    public static void trackFontSizeChange(Object... args) {
    }

    public static void trackItemLeave(Object... args) {
    }

    public static void trackItemView(Object... args) {
    }

    public static void trackListAction(Object... args) {
    }

    public static void trackNewsClick(Object... args) {
    }

    public static void trackOrder(Object... args) {
    }

    /**
     * Page start and end are neither paired nor timed here, so calling one without the other has
     * no effect.
     */
    public static void trackPageEnd(Object... args) {
    }

    public static void trackPageStart(Object... args) {
    }

    public static void trackPageView(Object... args) {
    }

    public static void trackPayment(Object... args) {
    }

    public static void trackPlayProgress(Object... args) {
    }

    public static void trackRefresh(Object... args) {
    }

    public static void trackSearchClick(Object... args) {
    }

    public static void trackSearchKeyword(Object... args) {
    }

    public static void trackSearchResultClick(Object... args) {
    }

    public static void trackSelect(Object... args) {
    }

    public static void trackService(Object... args) {
    }

    public static void trackServiceClick(Object... args) {
    }

    public static void trackShare(Object... args) {
    }

    public static void trackShareChannel(Object... args) {
    }

    public static void trackShareClick(Object... args) {
    }

    public static void trackShareComplete(Object... args) {
    }

    public static void trackShareFailure(Object... args) {
    }

    public static void trackShareStart(Object... args) {
    }

    public static void trackShareSuccess(Object... args) {
    }

    public static void trackStockClick(Object... args) {
    }

    /**
     * Like every method above, it returns nothing and throws nothing, so callers cannot learn
     * whether an event was recorded.
     */
    public static void trackView(Object... args) {
    }
}
