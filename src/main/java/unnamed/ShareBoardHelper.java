package unnamed;

import android.content.Context;

import com.umeng.socialize.shareboard.ShareBoardConfig;

/**
 * Builds the look of the Umeng share board the career screens open.
 */
public class ShareBoardHelper {
    private static final ShareBoardHelper INSTANCE = new ShareBoardHelper();

    public static ShareBoardHelper getInstance() {
        return INSTANCE;
    }

    public ShareBoardConfig createConfig(Context context) {
        return new ShareBoardConfig();
    }
}
