package unnamed;

import android.content.Context;

import com.ellavik.jwcommon.bean.JwCommonShareBean;
import com.ellavik.jwcommon.bean.model.convention.JwConventionDetails;

/**
 * Opens the share dialog (ShareDialog) for a page: what to share, the kind of page, and who hears
 * which platform was picked and when the share ended.
 */
public final class ShareManager {

    private ShareManager() {
    }

    public static void share(Context context, JwCommonShareBean shareBean, ShareDialog.ShareType type,
                             ShareDialog.ShareListener listener) {
        ShareDialog.ShareDialogBuilder.create(context).setShareBean(shareBean).setShareType(type)
                .setListener(listener).show();
    }

    public static void showShareDialog(Context context, JwCommonShareBean shareBean, ShareDialog.ShareType type,
                                       ShareDialog.ShareListener listener) {
        share(context, shareBean, type, listener);
    }

    /** A meeting's share card. */
    public static void share(Context context, JwCommonShareBean shareBean, JwConventionDetails conventionDetails,
                             ShareDialog.ShareListener listener) {
        ShareDialog.ShareDialogBuilder.create(context).setShareBean(shareBean)
                .setShareType(ShareDialog.ShareType.CONVENTION_SHARE).setConventionDetails(conventionDetails)
                .setListener(listener).show();
    }

    /** A video in the feed, with the video menu (collect, like, report...). */
    public static void share(Context context, JwCommonShareBean shareBean, ShareDialog.ShareListener listener) {
        share(context, shareBean, ShareDialog.ShareType.VIDEO, listener);
    }
}
