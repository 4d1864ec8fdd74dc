package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * After a sign-in that a member offer asked for: tells the user until when the membership runs
 * (past_time, server seconds).
 */
public class SignInManager {
    public final Context context;

    public SignInManager(Context context) {
        this.context = context;
    }

    public void handlePastTime(long pastTime) {
        ToastUtils.show("会员有效期至 " + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(pastTime * 1000L)));
    }
}
