/*
 * Turns a storage permission the user has refused for good into a PermissionX dialog that offers
 * to open the app's settings page.
 */
package com.renrarel.meeting.ui;

import androidx.annotation.NonNull;

import java.util.List;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

public class StorageDeniedHandler implements ForwardToSettingsCallback {
    public final ChoosePhotoListener choosePhotoListener;

    public StorageDeniedHandler(ChoosePhotoListener choosePhotoListener) {
        this.choosePhotoListener = choosePhotoListener;
    }

    @Override
    public void onForwardToSettings(@NonNull ForwardScope request, @NonNull List<String> deniedList) {
        // The denied list goes into the dialog, whose message asks for the permission to be
        // enabled by hand.
        request.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消");
    }
}
