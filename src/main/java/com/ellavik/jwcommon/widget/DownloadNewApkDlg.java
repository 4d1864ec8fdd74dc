/*
 * Shows a bottom dialog that downloads a new APK as soon as it is created and reports progress in
 * its bar and labels. onCreate binds the views and starts the download. The file is written into
 * getApkDir() under getApkFileName(). On success the file is installed if it exists, the optional
 * DownloadCallback is told and the dialog closes through dismissSafely. On failure a toast is
 * shown, the callback is told and the dialog closes the same way. The user cannot cancel the
 * dialog.
 */
package com.ellavik.jwcommon.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrarel.jwnet.download.client.OkFileDownloader;
import com.renrarel.jwnet.download.client.listener.OkFileDownloadListener;
import com.renrarel.jwnet.download.request.OkRequestUtils;
import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.net.splash.response.VersionResponse;

import java.io.File;
import java.math.BigDecimal;

import unnamed.BaseBottomDialog;
import unnamed.LogUtils;
import unnamed.PasswordEncoder;
import unnamed.ToastUtils;
import unnamed.UploadFileUtils;

/**
 *@description 下载apk dlg
 */
public class DownloadNewApkDlg extends BaseBottomDialog {
    public static final String TAG = DownloadNewApkDlg.class.getSimpleName();

    /**
     * Maximum of the progress bar; it matches the 0 to 100 percentage computed in
     * updateProgressViews.
     */
    private final int maxProgress = 100;

    private VersionResponse versionResponse;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.pb_progress)
    ProgressBar mPbProgress;
    @BindView(R.id.tv_download)
    TextView mTvDownload;
    @BindView(R.id.tv_download_percent)
    TextView mTvDownloadPercent;

    private DownloadCallback listener;

    public interface DownloadCallback{
        void onSuccess2();

        void onFailure2();
    }

    public DownloadNewApkDlg(Context context, VersionResponse versionResponse) {
        super(context, R.style.ui_common_dlg);
        this.versionResponse = versionResponse;
    }

    public static String getApkFileName(VersionResponse versionResponse) {
        LogUtils.log(TAG, PasswordEncoder.encode(versionResponse.getLatest_version()) + ".apk");
        return PasswordEncoder.encode(versionResponse.getLatest_version()) + ".apk";
    }

    public static String getApkDir() {
        String filePath;
        // Prefers the app's external cache and falls back to the internal cache when the external
        // one is unavailable; the result always ends in "/apk".
        if (BaseApplication.getInstance().getExternalCacheDir() != null) {
            filePath = BaseApplication.getInstance().getExternalCacheDir().getAbsolutePath();
        } else {
            filePath = BaseApplication.getInstance().getCacheDir().getAbsolutePath();
        }
        LogUtils.log(TAG, filePath + "/apk");
        return filePath + "/apk";
    }

    private void startDownload() {
        mPbProgress.setMax(maxProgress);
        // The download URL is taken from getPackage_name() of the version response.
        OkFileDownloader.getInstance().enqueue(
                OkRequestUtils.get().url(versionResponse.getPackage_name())
                        .build()
                ,
                downloadListener,
                getApkDir(),
                getApkFileName(versionResponse));
    }

    /**
     * Initialised when the dialog is constructed, so startDownload can hand it to the downloader;
     * its callbacks write to the bound views.
     */
    OkFileDownloadListener downloadListener = new OkFileDownloadListener() {

        @Override
        public void onSuccess(String filePath) {
            LogUtils.log(TAG, "download success:" + filePath);
            // Sets the bar and labels to 100% on completion, whatever the last progress update
            // reported.
            updateProgressViews(100, 100);
            File apkFile = new File(filePath);
            LogUtils.log(TAG, apkFile.getAbsolutePath() + "    " + apkFile.exists() + "   " + apkFile.length());
            if (apkFile.exists()) {
                UploadFileUtils.installApk(apkFile);
            }
            if (listener != null) {
                listener.onSuccess2();
            }
            dismissSafely();
        }

        @Override
        public void onStart() {
            LogUtils.log(TAG, "start donwload apk" + versionResponse.getLatest_version());
        }


        @Override
        public void onFailure(String reason) {
            LogUtils.log(TAG, "download failure :" + reason);
            ToastUtils.show(getContext().getString(R.string.download_apk_failure));
            if (listener != null) {
                listener.onFailure2();
            }
            dismissSafely();
        }

        @Override
        public void onUpdate(long downloadSize, long totalSize, long progress) {
            LogUtils.log(TAG, "downloadSize =" + downloadSize + "  filesize=" + totalSize);
            updateProgressViews(downloadSize, totalSize);
        }
    };

    private void updateProgressViews(long progress, long fileSize) {
        // Example: 5,242,880 of 10,485,760 bytes gives 50 on the bar, "5.0m/10.0m" and "50%". Each
        // size is first divided by 1024 as a long, then by 1024.0, and rounded half-up to one
        // decimal.
        mPbProgress.setProgress((int) (progress * 100.0 / fileSize));
        double total = new BigDecimal(fileSize / 1024 / 1024.0).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        double download = new BigDecimal(progress / 1024 / 1024.0).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        mTvDownload.setText(download + "m/" + total + "m");
        mTvDownloadPercent.setText((int) (progress * 100.0 / fileSize) + "%");
    }

    public void dismissSafely() {
        if (isShowing()) {
            // Expects the dialog's context to be a ContextWrapper. Its base context is checked so
            // dismiss is skipped while the owning activity is finishing or destroyed.
            Context context = ((ContextWrapper) getContext()).getBaseContext();
            if (context instanceof Activity) {//判断此activity 页面是否已经被销毁
                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    dismiss();
                }
            } else {
                dismiss();
            }
        }
    }

    public void setListener(DownloadCallback callback){
        this.listener = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download_apk);
        // Order matters: setContentView comes first so ButterKnife can find the views, and binding
        // comes before startDownload, which sets the progress bar's maximum.
        ButterKnife.bind(this);
        startDownload();
        // Back and outside taps do not close the dialog; the download callbacks close it through
        // dismissSafely.
        setCancelable(false);
        setOnKeyListener(null);
    }
}
