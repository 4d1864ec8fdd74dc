/*
 * Holds a warning text supplied as a JSON array of translations and returns the entry that matches
 * the device locale.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

import org.json.JSONArray;

public class UpgradeWarnData {
    public String rawData = null;
    public String simplifiedChineseText = null;
    public String traditionalChineseText = null;
    public String defaultText = null;

    public String getRawData() {
        return this.rawData;
    }

    /**
     * All three texts are cleared before parsing, so empty input, an array of fewer than three
     * items or a parse error leaves them null; failures are logged, not thrown. Index 0 serves
     * zh-CN, index 1 other locales and index 2 zh-TW.
     */
    public void setData(String data) {
        Logger2.info("mspl", "DebugUpgradeWarnData setData:" + data);
        this.rawData = data;
        this.simplifiedChineseText = null;
        this.traditionalChineseText = null;
        this.defaultText = null;
        if (TextUtils.isEmpty(this.rawData)) {
            return;
        }
        try {
            JSONArray array = new JSONArray(data);
            if (array.length() >= 3) {
                this.simplifiedChineseText = array.getString(0);
                this.defaultText = array.getString(1);
                this.traditionalChineseText = array.getString(2);
            }
        } catch (Throwable tr) {
            Logger2.error(tr);
        }
    }

    public String getLocalizedText() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // Only the exact pairs zh-CN and zh-TW get their own text; any other locale, including
        // other zh regions, gets defaultText, which may be null.
        if (TextUtils.equals(language, "zh") && TextUtils.equals(country, "CN")) {
            return this.simplifiedChineseText;
        }
        if (TextUtils.equals(language, "zh") && TextUtils.equals(country, "TW")) {
            return this.traditionalChineseText;
        }
        return this.defaultText;
    }
}
