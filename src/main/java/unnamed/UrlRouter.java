package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a web address in the app's web page (missing class, written from its caller).
 */
public final class UrlRouter {
    public static final UrlRouter INSTANCE = new UrlRouter();

    public void openUrl(Context context, String url) {
        ARouter.getInstance().build("/common/commonweb").withString("data_url", url).navigation(context);
    }
}
