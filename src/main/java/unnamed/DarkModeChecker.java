/*
 * Answers whether the UI should render dark, letting a stored mode type override the system night
 * setting.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;

public class DarkModeChecker {
    public static boolean isDarkMode(Context context) {

        // 1: forced day mode, 2: forced night mode, otherwise follow the system setting
        if (UserInfoCache.getModeType() == 1) {
            return false;
        } else if (UserInfoCache.getModeType() == 2) {
            return true;
        } else {
            // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so the other flags
            // packed into that int don't affect the comparison.
            int flag = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return flag == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
