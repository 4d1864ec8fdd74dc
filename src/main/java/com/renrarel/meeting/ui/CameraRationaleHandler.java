package com.renrarel.meeting.ui;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.PermissionRationale;
import unnamed.RationaleScope;

public class CameraRationaleHandler implements PermissionRationale {
    public final ChoosePhotoListener choosePhotoListener;

    public CameraRationaleHandler(ChoosePhotoListener choosePhotoListener) {
        this.choosePhotoListener = choosePhotoListener;
    }

    /**
     * Runs before the request because of explainBeforeRequest, and says the camera serves avatar
     * photos, login scanning and ticket scanning.
     */
    @Override
    public void onRationale(@NonNull RationaleScope request, @NonNull List<String> rationaleList) {
        request.showRationaleDialog(rationaleList, "访问相机,用于头像拍摄上传、扫码登录、扫码验票等服务", "我已明白", "取消");
    }
}
