/*
 * Receives the result of an APK download started from the update prompt; a failed download returns
 * to the splash flow, and success does nothing.
 */
package com.ellavik.jwnet.view;

import com.ellavik.jwcommon.widget.DownloadNewApkDlg;

public class DownloadListener implements DownloadNewApkDlg.DownloadCallback {
    public final VersionUpdate versionUpdate;

    public DownloadListener(VersionUpdate versionUpdate) {
        this.versionUpdate = versionUpdate;
    }

    @Override
    public void onSuccess2() {

    }

    @Override
    public void onFailure2() {

        versionUpdate.activity.showSplash();
    }
}
