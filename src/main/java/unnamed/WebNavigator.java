// Written from its caller (HomeFollowController): opens a web page's route.
package unnamed;

import com.alibaba.android.arouter.facade.Postcard;

/** Opens the page the postcard names, with no login check. */
public final class WebNavigator {

    private WebNavigator() {
    }

    public static void open(Postcard postcard) {
        postcard.navigation();
    }
}
