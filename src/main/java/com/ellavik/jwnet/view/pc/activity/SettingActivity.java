/*
 * Runs the settings screen: it shows and edits the login state, night mode, screen brightness and
 * font scale, reports and clears cached files, checks for a newer app version, and opens sharing,
 * notification settings and in-app web pages. The user, night mode and font scale live in
 * UserInfoCache, which this activity reads to fill the controls and writes back on each change.
 * initViews fills the bound views and wires their listeners, and onViewClicked dispatches every
 * tapped row by its view id. The logout row is kept in step with the logged-in user, both at
 * startup and after a login started from this screen returns.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.JwCommonShareBean;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.net.splash.response.VersionResponse;
import com.ellavik.jwcommon.widget.DownloadNewApkDlg;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.utils.ClearCatchDlg;
import com.ellavik.jwnet.view.user.LoginActivity;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiFactory;
import unnamed.Analytics;
import unnamed.DateUtil;
import unnamed.DialogFactory;
import unnamed.FileSizeUtils;
import unnamed.HttpCallback;
import unnamed.PackageUtils;
import unnamed.PushUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.RouterUtils;
import unnamed.ScreenUtils2;
import unnamed.ShareDialog;
import unnamed.ShareManager;
import unnamed.ShareUtil;
import unnamed.ToastUtils;
import unnamed.UploadFileUtils;

/**
 * Settings activity built on CustomerActivity; its fields are views bound by resource id, so they
 * can only be used after the layout exists.
 */
public class SettingActivity extends CustomerActivity {
    public static final String TAG = "SettingActivity";

    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.tv_cache)
    TextView mTvCacheSize;
    @BindView(R.id.ll_loginout)
    LinearLayout mLlLoginout;
    @BindView(R.id.s_toggle)
    Switch mSToggle;
    @BindView(R.id.sb_screen_brightness)
    SeekBar mSbScreenBrightness;
    @BindView(R.id.ll_version)
    LinearLayout mLlVersion;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.ctv_small)
    CheckedTextView mCtvSmall;
    @BindView(R.id.ctv_standard)
    CheckedTextView mCtvStandard;
    @BindView(R.id.ctv_big)
    CheckedTextView mCtvBig;
    @BindView(R.id.ctv_very_large)
    CheckedTextView mCtvVeryLarge;
    @BindView(R.id.ll_cache)
    LinearLayout mLlCache;


    @BindView(R.id.tv_push)
    TextView tv_push;
    /**
     * Share payload for the app-share row, built once in initViews and reused each time that row
     * is tapped.
     */
    public JwCommonShareBean shareBean;
    @BindView(R.id.version_text)
    TextView versionText;

    /**
     * True when the running platform's SDK level is the given level or higher.
     */
    public static boolean isSdkAtLeast(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }

    /**
     * Applies a font scale chosen on this screen: it highlights the matching button, saves the
     * value, then sends a "set_font_scale" broadcast with no extras, so the new value is only held
     * in UserInfoCache, which is written first.
     */
    private void setFontScale(float fontScale) {
        updateFontScaleButtons(fontScale);
        UserInfoCache.putFontScale(fontScale);
        sendBroadcast(new Intent("set_font_scale"));
    }

    /**
     * Fills every control from cached state and wires the listeners; the views must already be
     * bound because they are used without null checks, apart from tv_push.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        refreshPushStatus();
        // The logout row only shows while a user is cached; onActivityResult repeats this check
        // after a login.
        if (UserInfoCache.getUser() != null) {
            mLlLoginout.setVisibility(View.VISIBLE);
        } else {
            mLlLoginout.setVisibility(View.GONE);
        }
        mTvHeaderTitle.setText(R.string.setting);
        mTvHeaderTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTvHeaderTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The switch is set before its listener is attached, so this first setChecked doesn't
        // write the night mode back to the cache.
        if (UserInfoCache.getNightMode()) {
            mSToggle.setChecked(true);
        } else {
            mSToggle.setChecked(false);
        }

        mTvVersion.setText(PackageUtils.getPackageInfo2(BaseApplication.getInstance().getPackageName()).versionName);

        // The reported size is the sum of one app cache directory and the ScreenUtils2 cache
        // directory; any exception leaves the label unchanged and is only printed.
        try {
            long cacheSize = 0;
            // Picks the directory to measure: the internal cache only when external storage is not
            // mounted and is removable, the external cache in every other case.
            if (!"mounted".equals(Environment.getExternalStorageState())) {
                if (Environment.isExternalStorageRemovable()) {
                    cacheSize = FileSizeUtils.getFolderSize(getCacheDir());
                } else {
                    cacheSize = FileSizeUtils.getFolderSize(getExternalCacheDir());
                }
            } else {
                cacheSize = FileSizeUtils.getFolderSize(getExternalCacheDir());
            }
            if (new File(ScreenUtils2.getCacheDirPath()).exists()) {
                cacheSize += FileSizeUtils.getFolderSize(new File(ScreenUtils2.getCacheDirPath()));
            }
            // An exact zero is shown as "0.0M" rather than passed to formatFileSize.
            mTvCacheSize.setText(cacheSize == 0 ? "0.0M" : FileSizeUtils.formatFileSize(cacheSize));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The slider starts at the current brightness, set before the listener exists so this does
        // not reapply it; each later change, while dragging or not, is applied at once through
        // ScreenUtils2.
        mSbScreenBrightness.setProgress(ScreenUtils2.getScreenBrightness(this));
        mSbScreenBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ScreenUtils2.setScreenBrightness(SettingActivity.this, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Every toggle of the switch is saved straight to the cache; nothing else on this screen
        // reacts to it.
        mSToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UserInfoCache.putNightMode(isChecked);
            }
        });
        // Highlights the button for the stored scale; a stored value other than the four scales
        // used here leaves all four buttons as the layout drew them.
        updateFontScaleButtons(UserInfoCache.getFontScale());
        // The share link comes from the download_url string resource; the title and description
        // are fixed text.
        shareBean=new JwCommonShareBean();
        shareBean.setTitle("一切皆有可能！最权威的IC产业资讯服务平台，最全面的业界大佬人脉资源，最优质的产业合作商机。");
        shareBean.setDescriptio("不止于资讯");
        shareBean.setImageUrl("");
        shareBean.setShareUrl(getString(R.string.download_url));
        shareBean.setShare(true);
    }

    /**
     * Sets the layout and the version label, so the bound views exist only after this has run.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_setting);
        versionText.setText("当前版本：" + PackageUtils.getPackageInfo2(BaseApplication.getInstance().getPackageName()).versionName);
    }

    /**
     * Shows whether notifications are enabled; when they are off the text is cleared so the hint
     * appears instead, and nothing happens if tv_push is not bound.
     */
    public final void refreshPushStatus() {
        if (tv_push != null) {
            if (PushUtils.isNotificationEnabled(this)) {
                tv_push.setText("已开启");
            } else {
                tv_push.setText("");
                tv_push.setHint("未开启");
            }
        }
    }

    /**
     * Deletes cached files by passing the current time as the cut-off, so every file last modified
     * before this call is removed; the directory is chosen by the same storage checks used for
     * measuring the size.
     */
    public final void clearCache() {
        if (!"mounted".equals(Environment.getExternalStorageState())) {
            if (Environment.isExternalStorageRemovable()) {
                deleteFilesOlderThan(this.getCacheDir(), System.currentTimeMillis());
            } else {
                deleteFilesOlderThan(this.getExternalCacheDir(), System.currentTimeMillis());
            }
        } else {
            deleteFilesOlderThan(this.getExternalCacheDir(), System.currentTimeMillis());
        }

        // The external cache is cleared again here whenever the SDK is FROYO or later, after the
        // branch above.
        if (SettingActivity.isSdkAtLeast(Build.VERSION_CODES.FROYO)) {
            deleteFilesOlderThan(this.getExternalCacheDir(), System.currentTimeMillis());
        }
        // The ScreenUtils2 cache directory is cleared only if it exists, matching how its size is
        // counted.
        if (new File(ScreenUtils2.getCacheDirPath()).exists()) {
            deleteFilesOlderThan(new File(ScreenUtils2.getCacheDirPath()), System.currentTimeMillis());
        }
    }

    /**
     * Recursively deletes files and folders under cacheDir whose last-modified time is before
     * expiredEdgeTime and returns how many were deleted; a null or non-directory argument returns
     * 0, and an exception stops the walk but still returns the count reached so far.
     */
    public final int deleteFilesOlderThan(File cacheDir, long expiredEdgeTime) {
        int deletedFilesCount = 0;
        try {
            if (cacheDir != null && cacheDir.isDirectory()) {
                File[] files = cacheDir.listFiles();
                for (File file : files) {
                    // Subfolders are emptied first, because File.delete only removes an empty
                    // directory; for example a folder holding two old files counts 2 from the
                    // recursion, then 1 more when the folder itself goes, returning 3.
                    if (file.isDirectory()) {
                        deletedFilesCount += deleteFilesOlderThan(file, expiredEdgeTime);
                    }
                    // Files that are no newer than the cut-off stay, and a delete that returns
                    // false is simply not counted.
                    if (file.lastModified() < expiredEdgeTime) {
                        if (file.delete()) {
                            deletedFilesCount++;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deletedFilesCount;
    }

    /**
     * Marks exactly one of the four font buttons as checked, with the highlighted background and
     * white text, and resets the other three to the default look; the scale is compared with exact
     * float equality, so only 0.85, 1.0, 1.15 or 1.3, the same literals setFontScale passes,
     * match, and any other value changes nothing.
     */
    public final void updateFontScaleButtons(float fontScale) {
        if (fontScale == 0.85F) {
            mCtvSmall.setChecked(true);
            mCtvSmall.setBackgroundResource(R.drawable.ziti_back);
            mCtvSmall.setTextColor(getResources().getColor(R.color.white_color));
            mCtvStandard.setChecked(false);
            mCtvStandard.setBackgroundResource(R.drawable.ziti_default_back);
            mCtvStandard.setTextColor(getResources().getColor(R.color.dia_customer_edit_color));
            mCtvBig.setChecked(false);
            mCtvBig.setBackgroundResource(R.drawable.ziti_default_back);
            mCtvBig.setTextColor(getResources().getColor(R.color.dia_customer_edit_color));
            mCtvVeryLarge.setChecked(false);
            mCtvVeryLarge.setBackgroundResource(R.drawable.ziti_default_back);
            mCtvVeryLarge.setTextColor(getResources().getColor(R.color.dia_customer_edit_color));
        } else if (fontScale == 1.0F) {
            mCtvSmall.setChecked(false);
            mCtvSmall.setBackgroundResource(R.drawable.ziti_default_back);
            mCtvSmall.setTextColor(getResources().getColor(R.color.dia_customer_edit_color));
            mCtvStandard.setChecked(true);
            mCtvStandard.setBackgroundResource(R.drawable.ziti_back);
            mCtvStandard.setTextColor(getResources().getColor(R.color.white_color));
            mCtvBig.setChecked(false);
            mCtvBig.setBackgroundResource(R.drawable.ziti_default_back);
            mCtvBig.setTextColor(getResources().getColor(R.color.dia_customer_edit_color));
            mCtvVeryLarge.setChecked(false);
            mCtvVeryLarge.setBackgroundResource(R.drawable.ziti_default_back);
            mCtvVeryLarge.setTextColor(getResources().getColor(R.color.dia_customer_edit_color));
        } else if (fontScale == 1.15F) {
            mCtvSmall.setChecked(false);
            mCtvSmall.setBackgroundResource(R.drawable.ziti_default_back);
            mCtvSmall.setTextColor(getResources().getColor(R.color.dia_customer_edit_color));
            mCtvStandard.setChecked(false);
            mCtvStandard.setBackgroundResource(R.drawable.ziti_default_back);
            mCtvStandard.setTextColor(getResources().getColor(R.color.dia_customer_edit_color));
            mCtvBig.setChecked(true);
            mCtvBig.setBackgroundResource(R.drawable.ziti_back);
            mCtvBig.setTextColor(getResources().getColor(R.color.white_color));
            mCtvVeryLarge.setChecked(false);
            mCtvVeryLarge.setBackgroundResource(R.drawable.ziti_default_back);
            mCtvVeryLarge.setTextColor(getResources().getColor(R.color.dia_customer_edit_color));
        } else if (fontScale == 1.3F) {
            mCtvSmall.setChecked(false);
            mCtvSmall.setBackgroundResource(R.drawable.ziti_default_back);
            mCtvSmall.setTextColor(getResources().getColor(R.color.dia_customer_edit_color));
            mCtvStandard.setChecked(false);
            mCtvStandard.setBackgroundResource(R.drawable.ziti_default_back);
            mCtvStandard.setTextColor(getResources().getColor(R.color.dia_customer_edit_color));
            mCtvBig.setChecked(false);
            mCtvBig.setBackgroundResource(R.drawable.ziti_default_back);
            mCtvBig.setTextColor(getResources().getColor(R.color.dia_customer_edit_color));
            mCtvVeryLarge.setChecked(true);
            mCtvVeryLarge.setBackgroundResource(R.drawable.ziti_back);
            mCtvVeryLarge.setTextColor(getResources().getColor(R.color.white_color));
        }
    }

    /**
     * Only an OK result refreshes the logout row, for any request code; it is null-checked because
     * the result can arrive separately from initViews.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (UserInfoCache.getUser() != null) {
                if (mLlLoginout != null) {
                    mLlLoginout.setVisibility(View.VISIBLE);
                }
            } else {
                if (mLlLoginout != null) {
                    mLlLoginout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Refreshing on each resume catches a change made in the system notification settings opened
     * by the push row.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshPushStatus();
    }

    /**
     * One handler for every tappable item on the screen, dispatched by view id; ids not matched by
     * a case fall to the default and do nothing.
     */
    @OnClick({
            R.id.common_left_image,
            2131364129,
            R.id.ll_loginout,
            R.id.ctv_small,
            R.id.ctv_standard,
            R.id.ll_cache,
            R.id.ll_version,
            R.id.ctv_big,
            R.id.ctv_very_large,
            R.id.ll_tj,
            R.id.ll_push,
            R.id.ll_vip,
            R.id.ll_yhxy,
            R.id.ll_yszc,
            R.id.ll_ajw,
            R.id.ll_jww,
            R.id.ll_manage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_left_image:
                finish();
                break;
            // Asks for confirmation first; only confirming calls UserInfoCache.exitToLogin.
            case R.id.ll_loginout:
                DialogFactory.DialogBuilder.create(this).setMessage(getString(R.string.logout_confirm_hint)).setConfirmText(getString(R.string.logout_confirm)).setListener(new DialogFactory.DialogListener() {
                    @Override
                    public boolean onCancel() {
                        return true;
                    }

                    @Override
                    public boolean onConfirm() {
                        UserInfoCache.exitToLogin();
                        return true;
                    }
                }).show();
                break;
            // Each size button saves its scale and also records the size name for analytics.
            case R.id.ctv_small:
                setFontScale(0.85F);
                Analytics.trackFontSizeChange("小");
                break;
            case R.id.ctv_standard:
                setFontScale(1.0F);
                Analytics.trackFontSizeChange("标准");
                break;
            case R.id.ctv_big:
                setFontScale(1.15F);
                Analytics.trackFontSizeChange("大");
                break;
            case R.id.ctv_very_large:
                setFontScale(1.3F);
                Analytics.trackFontSizeChange("超大");
                break;
            // Clears the cache, measures the remaining size the same way initViews does, updates
            // the label, then shows the clear-cache dialog.
            case R.id.ll_cache:
                clearCache();
                try {
                    long cacheSize = 0;
                    if (!"mounted".equals(Environment.getExternalStorageState())) {
                        if (Environment.isExternalStorageRemovable()) {
                            cacheSize = FileSizeUtils.getFolderSize(getCacheDir());
                        } else {
                            cacheSize = FileSizeUtils.getFolderSize(getExternalCacheDir());
                        }
                    } else {
                        cacheSize = FileSizeUtils.getFolderSize(getExternalCacheDir());
                    }
                    if (new File(ScreenUtils2.getCacheDirPath()).exists()) {
                        cacheSize += FileSizeUtils.getFolderSize(new File(ScreenUtils2.getCacheDirPath()));
                    }
                    mTvCacheSize.setText(cacheSize == 0 ? "0.0M" : FileSizeUtils.formatFileSize(cacheSize));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ClearCatchDlg.Builder.create(this)
                        .build()
                        .show();
                break;
            // Asks the server for version data with request type "1"; the result arrives on the
            // schedulers from RxSchedulers, and a failure reaches httpError.
            case R.id.ll_version:
                JWBaseNetRequest request = new JWBaseNetRequest();
                request.setType("1");
                ApiFactory.getApiService().getVersion(request.getRequestBody())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new HttpCallback<VersionResponse>(this) {
                            @Override
                            public void onSuccess(final VersionResponse response) {
                                // The server's version fields are compared as integers with the
                                // installed versionCode; a non-numeric value makes
                                // Integer.parseInt throw inside onSuccess.
                                int oldCode = PackageUtils.getPackageInfo2(SettingActivity.this.getPackageName()).versionCode;
                                if (!TextUtils.isEmpty(response.getLatest_version()) && Integer.parseInt(response.getLatest_version()) > oldCode) {
                                    // The cancel button is hidden when the force_update value is
                                    // greater than the installed code; for example, with an
                                    // installed code of 10, a latest of "12" and a force of "11"
                                    // the dialog has no cancel button, while a force of "9" keeps
                                    // it.
                                    boolean suggestUpdate = Integer.parseInt(response.getForce_update()) > oldCode;//是否强制更新，false-不强制，true-强制
                                    //提示更新
                                    DialogFactory.DialogBuilder.create(SettingActivity.this)
                                            .setCancelable(false)
                                            .setTitle(SettingActivity.this.getString(R.string.hint))
                                            .setMessage(response.getDescription())
                                            .setShowConfirmButton(true)
                                            .setShowCancelButton(!suggestUpdate)
                                            .setListener(new DialogFactory.DialogListener() {
                                                @Override
                                                public boolean onCancel() {
                                                    return true;
                                                }

                                                @Override
                                                public boolean onConfirm() {
                                                    //安装包已下载则直接安装，否则开始下载
                                                    File new_File = new File(DownloadNewApkDlg.getApkDir() + "/" + DownloadNewApkDlg.getApkFileName(response));
                                                    // Installs at once when the APK for this response is
                                                    // already in the download folder, otherwise opens
                                                    // the download dialog for it.
                                                    if (new_File.exists()) {
                                                        UploadFileUtils.installApk(new_File);
                                                    } else {
                                                        new DownloadNewApkDlg(SettingActivity.this, response).show();
                                                    }
                                                    return true;
                                                }
                                            }).show();
                                } else {
                                    // A missing or not-newer latest version only shows a dialog
                                    // with a confirm button.
                                    DialogFactory.DialogBuilder.create(SettingActivity.this)
                                            .setCancelable(false)
                                            .setTitle(SettingActivity.this.getString(R.string.hint))
                                            .setMessage("当前已是最新版本")
                                            .setShowConfirmButton(true)
                                            .setShowCancelButton(false)
                                            .show();
                                }
                            }

                            // Server or network errors are shown as a toast with the callback's
                            // message.
                            @Override
                            public void httpError(String errorMsg) {
                                ToastUtils.show(errorMsg);
                            }
                        });
                break;
            // Opens the system notification settings; onResume updates the label on return.
            case R.id.ll_push:
                PushUtils.openNotificationSettings(this);
                break;
            // The VIP row goes through RouterUtils, while the web-page rows below build the common
            // web route directly, passing a page title and a URL from string resources.
            case R.id.ll_vip:
                RouterUtils.navigate(ARouter.getInstance().build("/vip/manager/activity"));
                break;
            case R.id.ll_yhxy:
                ARouter.getInstance().build("/common/commonweb")
                        .withString("data_extra", "用户服务协议")
                        .withString("data_url", getString(R.string.user_agreement_url))
                        .navigation();
                break;
            case R.id.ll_yszc:
                ARouter.getInstance().build("/common/commonweb")
                        .withString("data_extra", "隐私政策")
                        .withString("data_url", getString(R.string.privacy_policy_url))
                        .navigation();
                break;
            // Records a share click, then opens the share dialog; the start and complete callbacks
            // send the same fields plus share_method for the chosen platform, and publish_time is
            // the current time in seconds formatted as date and time.
            case R.id.ll_tj:
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("content_id", "无");
                    jsonObject.put("content_tag", "APP分享");
                    jsonObject.put("publish_time", DateUtil.formatTimestamp(System.currentTimeMillis()/1000, "yyyy-MM-dd HH:mm:ss"));
                    jsonObject.put("author_name", "无");
                    jsonObject.put("is_original", false);
                    jsonObject.put("content_is_vip", false);
                    jsonObject.put("responsible_editor", "无");
                    jsonObject.put("content_name", "APP分享");
                    jsonObject.put("content_type", "APP分享");
                    jsonObject.put("belong_module", "设置页面APP分享");
                    Analytics.trackShareClick(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ShareManager.showShareDialog(this, shareBean, ShareDialog.ShareType.SETTING_SHARE, new ShareDialog.ShareListener() {
                    @Override
                    public void onShareStart(ShareUtil.SharePlatform platform) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("content_id", "无");
                            jsonObject.put("content_tag", "APP分享");
                            jsonObject.put("publish_time", DateUtil.formatTimestamp(System.currentTimeMillis()/1000, "yyyy-MM-dd HH:mm:ss"));
                            jsonObject.put("author_name", "无");
                            jsonObject.put("is_original", false);
                            jsonObject.put("content_is_vip", false);
                            jsonObject.put("responsible_editor", "无");
                            jsonObject.put("content_name", "APP分享");
                            jsonObject.put("content_type", "APP分享");
                            jsonObject.put("belong_module", "设置页面APP分享");
                            jsonObject.put("share_method", ShareUtil.getPlatformName(platform));
                            Analytics.trackShareStart(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onShareComplete(ShareUtil.SharePlatform platform) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("content_id", "无");
                            jsonObject.put("content_tag", "APP分享");
                            jsonObject.put("publish_time", DateUtil.formatTimestamp(System.currentTimeMillis()/1000, "yyyy-MM-dd HH:mm:ss"));
                            jsonObject.put("author_name", "无");
                            jsonObject.put("is_original", false);
                            jsonObject.put("content_is_vip", false);
                            jsonObject.put("responsible_editor", "无");
                            jsonObject.put("content_name", "APP分享");
                            jsonObject.put("content_type", "APP分享");
                            jsonObject.put("belong_module", "设置页面APP分享");
                            jsonObject.put("share_method", ShareUtil.getPlatformName(platform));
                            Analytics.trackShareComplete(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.ll_ajw:
                ARouter.getInstance().build("/common/commonweb")
                        .withString("data_extra", "关于星河")
                        .withString("data_url", getString(R.string.about_quasaro))
                        .navigation();
                break;
            case R.id.ll_jww:
                ARouter.getInstance().build("/common/commonweb")
                        .withString("data_extra", "关于星河资讯")
                        .withString("data_url", getString(R.string.about_renrarel))
                        .navigation();
                break;
            // A logged-in user goes to the account binding screen; otherwise login starts with
            // request code 0, and its OK result updates the logout row in onActivityResult.
            case R.id.ll_manage:
                if (UserInfoCache.getUser() != null) {
                    startActivity(new Intent(this, AccountBindConditionActivity.class));
                } else {
                    startActivityForResult(new Intent(this, LoginActivity.class), 0);
                }
                break;
            default:
                break;
        }
    }
}
