/*
 * Launches a WeChat mini program: it builds the SDK client for the activity, registers the app id,
 * and then sends a launch request naming the program's id and page.
 */
package unnamed;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opens a WeChat mini program (its id and page) from a banner.
 */
public class JwToWxPub {

    public static void toWX(Activity activity, String wechatId, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = wechatId;
        req.path = path;
        // Asks WeChat to open the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
