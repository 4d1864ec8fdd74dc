package unnamed;

import android.content.Context;

/**
 * Tells the member until when the membership runs, once the refreshed user data has come back.
 */
public final class PastTimeHelper {
    private final Context context;

    public PastTimeHelper(Context context) {
        this.context = context;
    }

    public void show(long pastTime) {
        ToastUtils.show("会员有效期至" + DateUtil.formatTimestamp(pastTime, "yyyy-MM-dd"));
    }
}
