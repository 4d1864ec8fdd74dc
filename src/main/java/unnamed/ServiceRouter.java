package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.bean.model.service.JwService;

/**
 * Opens a tapped service's detail page (/app/servicedetails), with the extras that page reads: its
 * id under "data_extra" and its title under "data".
 */
public final class ServiceRouter {
    private ServiceRouter() {
    }

    public static void gotoDetailService(JwService service) {
        ARouter.getInstance().build("/app/servicedetails")
                .withInt("data_extra", service.getId())
                .withString("data", service.getTitle())
                .navigation();
    }
}
