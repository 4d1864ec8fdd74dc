/*
 * Base activity that requests runtime permissions and reports the outcome to a callback as a list
 * of named states. A request stores its callback in pendingCallbacks under the request code. It
 * then either answers at once (all permissions already held, or a platform below Android 6.0) or
 * hands the list to the system prompt. The prompt's answer arrives in onRequestPermissionsResult,
 * which finds the callback by the same code, answers it and removes it. A separate dialog, built
 * once, sends the user to a permission settings screen and is dismissed whenever the activity
 * pauses or stops.
 */
package com.ellavik.jwcommon.permission;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ellavik.common.base.BaseApplication;
import com.ellavik.common.base.BaseFragmentActivity;
import com.ellavik.jwcommon.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.JsonUtil;
import unnamed.LogUtil;
import unnamed.PermissionCallback;
import unnamed.PermissionCancelListener;
import unnamed.PermissionDialog;
import unnamed.PermissionInfo;
import unnamed.PermissionUtil;

/**
 * Activity 的权限帮助类
 */
public abstract class PermissionActivity extends BaseFragmentActivity {

    public static final String TAG = PermissionActivity.class.getSimpleName();

    /**
     * Default code used when a caller supplies none; the system hands the same value back to
     * onRequestPermissionsResult, where it selects the callback.
     */
    public final int requestCode = 9296;
    /**
     * State given to a permission that was requested but is missing from the system's result, kept
     * apart from the platform's 0 for granted and -1 for denied.
     */
    public static final int RESULT_DENIED = -100; // 拒绝

    /**
     * Built on the first showPermissionDialog call and reused afterwards, so its message and
     * cancel listener stay those of that first call.
     */
    public PermissionDialog settingDialog;

    /**
     * Callbacks still waiting for an answer, keyed by request code; a new request with a code
     * already present replaces the earlier callback, and each entry is removed once it is
     * answered.
     */
    public Map<Integer, PermissionCallback> pendingCallbacks = new HashMap<>();

    /**
     * Tries settings screens from the most device-specific to the generic and stops at the first
     * one started. It tries two vendor security apps by launch intent, then two vendor permission
     * editors and a settings component, each only if it resolves. Last comes the standard
     * application details screen. Every start goes through the application context, which is why
     * each intent carries FLAG_ACTIVITY_NEW_TASK.
     */
    public static void openPermissionSettings() {
        Intent localIntent;
        //vivo
        localIntent = BaseApplication.getInstance().getPackageManager().getLaunchIntentForPackage("com.iqoo.secure");
        // getLaunchIntentForPackage gives null when the package is not installed or has no
        // launcher entry, which moves on to the next candidate.
        if (localIntent != null) {
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            LogUtil.info(TAG, "vivo");
            BaseApplication.getInstance().startActivity(localIntent);
            return;
        }
        //oppo
        localIntent = BaseApplication.getInstance().getPackageManager().getLaunchIntentForPackage("com.oppo.safe");
        if (localIntent != null) {
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            LogUtil.info(TAG, "oppo");
            BaseApplication.getInstance().startActivity(localIntent);
            return;
        }
        //huawei
        localIntent = new Intent();
        localIntent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
        localIntent.setData(Uri.fromParts("package", BaseApplication.getInstance().getPackageName(), null));
        // A null from resolveActivity means no installed activity matches, so the component is
        // skipped rather than started; a start that still throws is caught and also falls through
        // to the next candidate.
        if (localIntent.resolveActivity(BaseApplication.getInstance().getPackageManager()) != null) {
            LogUtil.info(TAG, "huawei2");
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                BaseApplication.getInstance().startActivity(localIntent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //xiaomi
        localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        localIntent.putExtra("extra_pkgname", BaseApplication.getInstance().getPackageName());
        localIntent.setData(Uri.fromParts("package", BaseApplication.getInstance().getPackageName(), null));
        if (localIntent.resolveActivity(BaseApplication.getInstance().getPackageManager()) != null) {
            LogUtil.info(TAG, "xiaomi");
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                BaseApplication.getInstance().startActivity(localIntent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        localIntent = new Intent();
        localIntent.setComponent(new ComponentName("com.Android.settings", "com.Android.settings.permission.TabItem"));
        localIntent.setData(Uri.fromParts("package", BaseApplication.getInstance().getPackageName(), null));
        if (localIntent.resolveActivity(BaseApplication.getInstance().getPackageManager()) != null) {
            LogUtil.info(TAG, "com.Android.settings  com.Android.settings.permission.TabItem");
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                BaseApplication.getInstance().startActivity(localIntent);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LogUtil.info(TAG, "other");
        // Final fallback: the platform's per-app details screen, started with no resolve check and
        // no try block.
        localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        localIntent.setData(Uri.fromParts("package", BaseApplication.getInstance().getPackageName(), null));
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getInstance().startActivity(localIntent);
    }

    /**
     * Uses the default requestCode; the varargs are copied into a list so every overload ends in
     * the list version.
     */
    public void requestPermissions(PermissionCallback callback, String... permissions) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            list.add(permissions[i]);
        }
        requestPermissions(callback, requestCode, list);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissed on pause so the dialog does not stay up over another screen, such as the
        // settings page its positive button opens.
        Dialog dialog = settingDialog;
        if (dialog != null && dialog.isShowing()) {
            settingDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<PermissionInfo> data = new ArrayList<>();
        PermissionInfo permissionInfo = null;
        // Serves as a set of the returned names for the missing-permission check below.
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            map.put(permissions[i], permissions[i]);
            // The state comes from grantResults. A denied dangerous permission without a rationale
            // is reported PERMISSION_DENIED.
            int result = grantResults[i];
            if (result != PackageManager.PERMISSION_GRANTED && PermissionUtil.isDangerous(permissions[i])) {
                if (!PermissionUtil.shouldShowRationale(this, permissions[i])) {
                    result = PackageManager.PERMISSION_DENIED;
                }
            }
            permissionInfo = new PermissionInfo();
            permissionInfo.setState(result);
            permissionInfo.setName(permissions[i]);
            data.add(permissionInfo);
        }
        LogUtil.info(TAG, JsonUtil.toJson(data));
        // A code with no stored callback, such as a request made with a null callback, only
        // produces the log lines.
        PermissionCallback callback = pendingCallbacks.get(requestCode);
        if (callback != null) {
            // requested permissions missing from the system result are reported as denied
            for (int i = 0; i < pendingCallbacks.get(requestCode).getPermissions().size(); i++) {
                if (map.get(pendingCallbacks.get(requestCode).getPermissions().get(i)) == null) {
                    permissionInfo = new PermissionInfo();
                    permissionInfo.setState(RESULT_DENIED);
                    permissionInfo.setName(pendingCallbacks.get(requestCode).getPermissions().get(i));
                    data.add(permissionInfo);
                }
            }
            callback.onResult(requestCode, data);
            // Removed after answering, so a later result carrying the same code cannot reach this
            // callback again.
            pendingCallbacks.remove(requestCode);
        }
        LogUtil.info(TAG, "onRequestPermissionsResult" + JsonUtil.toJson(data));
    }

    @Override
    public void onStop() {
        super.onStop();
        Dialog dialog = settingDialog;
        if (dialog != null && dialog.isShowing()) {
            settingDialog.dismiss();
        }
    }

    /**
     * Lets callers pick the code, which keeps their pendingCallbacks entry apart from other
     * requests in flight.
     */
    public void requestPermissions(PermissionCallback callback, int requestCode, String... permissions) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            list.add(permissions[i]);
        }
        requestPermissions(callback, requestCode, list);
    }

    /**
     * An empty list returns after a warning, without storing or answering the callback. The
     * callback is handed the requested list so that onRequestPermissionsResult can find the
     * permissions the system omits.
     */
    public void requestPermissions(PermissionCallback callback, int requestCode, List<String> permissions) {
        if (permissions.size() <= 0) {
            LogUtil.warn(TAG, "permissions null");
            return;
        }
        if (callback != null) {
            callback.setPermissions(permissions);
            pendingCallbacks.put(requestCode, callback);
        }
        // Runtime prompts exist only from API 23; on older platforms manifest permissions are
        // granted at install, so each one is reported granted at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean has = true;
            // Stops at the first permission not held; one missing permission sends the whole list
            // to the system prompt, including those already granted.
            for (int i = 0; i < permissions.size(); i++) {
                if (!checkPermission(permissions.get(i))) {
                    has = false;
                    break;
                }
            }
            // If everything is already held, the callback is answered synchronously, with no
            // system prompt. A permission that is held is reported granted.
            if (has) {
                List<PermissionInfo> data = new ArrayList<>();
                PermissionInfo permissionInfo = null;
                for (int i = 0; i < permissions.size(); i++) {
                    int result = PackageManager.PERMISSION_GRANTED;
                    if (!checkPermission(permissions.get(i)) && PermissionUtil.isDangerous(permissions.get(i))) {
                        if (!PermissionUtil.shouldShowRationale(this, permissions.get(i))) {
                            result = PackageManager.PERMISSION_DENIED;
                        }
                    }
                    permissionInfo = new PermissionInfo();
                    permissionInfo.setState(result);
                    permissionInfo.setName(permissions.get(i));
                    data.add(permissionInfo);
                }
                LogUtil.info(TAG, JsonUtil.toJson(data));
                if (pendingCallbacks.get(requestCode) != null) {
                    pendingCallbacks.get(requestCode).onResult(requestCode, data);
                    pendingCallbacks.remove(requestCode);
                }
                return;
            }
            // The answer arrives later in onRequestPermissionsResult under this same requestCode,
            // where the stored callback is looked up.
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), requestCode);
        } else {
            List<PermissionInfo> data = new ArrayList<>();
            PermissionInfo permissionInfo = null;
            for (int i = 0; i < permissions.size(); i++) {
                permissionInfo = new PermissionInfo();
                permissionInfo.setState(PackageManager.PERMISSION_GRANTED);
                permissionInfo.setName(permissions.get(i));
                data.add(permissionInfo);
            }
            if (pendingCallbacks.get(requestCode) != null) {
                pendingCallbacks.get(requestCode).onResult(requestCode, data);
                pendingCallbacks.remove(requestCode);
            }
        }
    }

    /**
     * Checks through the application context and returns true only for PERMISSION_GRANTED.
     */
    public boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(BaseApplication.getInstance(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The resource forms turn the id into text with getString and pass it to the String form; this
     * one sets no cancel listener.
     */
    public void showPermissionDialog(int stringRes) {
        showPermissionDialog(getString(stringRes), null);
    }

    public void showPermissionDialog(int stringRes, final PermissionCancelListener listener) {
        showPermissionDialog(getString(stringRes), listener);
    }

    /**
     * The positive button opens permission settings; the negative button only calls the listener
     * when one was given.
     */
    public void showPermissionDialog(String stringRes, final PermissionCancelListener listener) {
        if (settingDialog == null) {
            settingDialog = new PermissionDialog.Builder()
                    .setContext(this)
                    .setMessage(stringRes)
                    .setPositiveText(getString(R.string.to_setting))
                    .setListener(new PermissionDialog.ButtonListener() {
                        @Override
                        public boolean onPositive() {
                            PermissionActivity.openPermissionSettings();
                            return true;
                        }

                        @Override
                        public boolean onNegative() {
                            if (null != listener) {
                                listener.onCancel();
                            }
                            return true;
                        }
                    })
                    .build();
            // The dialog cannot be cancelled, and the key listener consumes the back key, so only
            // its two buttons close it.
            settingDialog.setCancelable(false);
            settingDialog.setCanceledOnTouchOutside(false);
            settingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
        // Shown on every call, reusing the dialog built by the first call.
        settingDialog.show();
    }
}
