/*
 * Base fragment that forwards permission requests, checks and the settings dialog to its host
 * activity, so pending callbacks and results live in that PermissionActivity.
 */
package com.ellavik.jwcommon.permission;

import com.ellavik.common.base.BaseFragment;

import java.util.List;

import unnamed.PermissionCallback;
import unnamed.PermissionCancelListener;

public abstract class PermissionFragment extends BaseFragment {

    /**
     * Static, so it opens settings without needing an attached host.
     */
    public static void openPermissionSettings() {
        PermissionActivity.openPermissionSettings();
    }

    /**
     * Each method casts getActivity(), so the fragment must be attached to a PermissionActivity: a
     * detached fragment gets null, and any other host fails the cast. Results arrive in the
     * activity's onRequestPermissionsResult, not in this fragment's.
     */
    public void requestPermissions(PermissionCallback callback, String... permissions) {
        ((PermissionActivity) getActivity()).requestPermissions(callback, permissions);
    }

    public void requestPermissions(PermissionCallback callback, int requestCode, String... permissions) {
        ((PermissionActivity) getActivity()).requestPermissions(callback, requestCode, permissions);
    }

    public void requestPermissions(PermissionCallback callback, int requestCode, List<String> permissions) {
        ((PermissionActivity) getActivity()).requestPermissions(callback, requestCode, permissions);
    }

    public void showPermissionDialog(int stringRes) {
        ((PermissionActivity) getActivity()).showPermissionDialog(stringRes);
    }

    public void showPermissionDialog(int stringRes, final PermissionCancelListener listener) {
        ((PermissionActivity) getActivity()).showPermissionDialog(stringRes, listener);
    }

    public void showPermissionDialog(String stringRes, final PermissionCancelListener listener) {
        ((PermissionActivity) getActivity()).showPermissionDialog(stringRes, listener);
    }

    public boolean checkPermission(String permission) {
        return ((PermissionActivity) getActivity()).checkPermission(permission);
    }
}
