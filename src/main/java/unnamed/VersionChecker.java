/*
 * Checks the server for the latest app version and offers the update dialog. Callers reach both
 * steps through the static Companion instance, as in VersionChecker.Companion.checkVersion.
 * checkVersion posts the standard form body, applies the shared schedulers and subscribes an
 * HttpCallback tied to the activity, which passes the outcome to a Kotlin function. showUpdate
 * then opens DownloadNewApkDlg with that response and wires in the caller's download callback.
 */
package unnamed;

import android.app.Activity;

import com.ellavik.jwcommon.widget.DownloadNewApkDlg;

import com.ellavik.jwcommon.net.splash.response.VersionResponse;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Asks the server for the latest version (version/getversion) and hands the answer, or the error
 * message, to the callback.
 */
public class VersionChecker {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * On success the callback gets the response with a null message, and on error a null
         * response with the message, so callers tell the cases apart by which argument is set.
         */
        public void checkVersion(Activity activity, Function2<VersionResponse, String, Unit> callback) {
            // The request only starts when subscribe runs, and the thread switch from
            // RxSchedulers.applySchedulers is in place by then.
            ApiFactory.getApiService().getVersion(RequestFormatUtil.getFormRequestBody())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpCallback<VersionResponse>(activity) {
                        @Override
                        public void onSuccess(VersionResponse data) {
                            callback.invoke(data, null);
                        }

                        @Override
                        public void httpError(String errorMessage) {
                            callback.invoke(null, errorMessage);
                        }
                    });
        }

        /**
         * Offers the update: the download dialog for the version, reporting to callback.
         */
        public void showUpdate(VersionResponse response, Activity activity, boolean force, DownloadNewApkDlg.DownloadCallback callback, boolean silent) {
            DownloadNewApkDlg dlg = new DownloadNewApkDlg(activity, response);
            // The listener is set before show, so the dialog has its callback from the moment it
            // appears.
            dlg.setListener(callback);
            dlg.show();
        }
    }
}
