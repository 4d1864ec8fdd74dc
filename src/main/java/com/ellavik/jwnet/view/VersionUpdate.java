/*
 * Handles the two buttons of the update dialog. Cancel records the latest version as ignored and
 * resumes the splash flow. Confirm installs an APK already on disk or starts a download whose
 * failure also resumes the splash.
 */
package com.ellavik.jwnet.view;

import com.ellavik.jwcommon.net.splash.response.VersionResponse;
import com.ellavik.jwcommon.widget.DownloadNewApkDlg;

import java.io.File;

import unnamed.CommonDialog;
import unnamed.IgnoredVersionStore;
import unnamed.UploadFileUtils;

public class VersionUpdate extends CommonDialog.Callback {
    public final SplashActivity activity;
    public final VersionResponse response;

    public VersionUpdate(SplashActivity activity, VersionResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public boolean onCancel() {
        // checkVersion consults this record, so the same non-forced version does not prompt again.
        IgnoredVersionStore.setIgnored(response.getLatest_version(), true);
        activity.showSplash();
        return true;
    }

    @Override
    public boolean onConfirm() {

        // The path is the APK directory plus a file name derived from the response, so a file
        // already at that path is installed without downloading again.
        File file = new File(DownloadNewApkDlg.getApkDir() + "/" + DownloadNewApkDlg.getApkFileName(response));
        if (file.exists()) {
            UploadFileUtils.installApk(file);
        } else {
            DownloadNewApkDlg dlg = new DownloadNewApkDlg(activity, response);
            dlg.setListener(new DownloadListener(this));
            dlg.show();
        }
        return true;
    }
}
