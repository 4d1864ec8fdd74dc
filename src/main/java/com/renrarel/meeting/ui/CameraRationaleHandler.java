/*
 * Explains why camera access is needed before the system prompt appears, because
 * ChoosePhotoListener asks for an explanation ahead of the request.
 */
package com.renrarel.meeting.ui;

import androidx.annotation.NonNull;

import java.util.List;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

public class CameraRationaleHandler implements ExplainReasonCallback {
    public final ChoosePhotoListener choosePhotoListener;

    public CameraRationaleHandler(ChoosePhotoListener choosePhotoListener) {
        this.choosePhotoListener = choosePhotoListener;
    }

    @Override
    public void onExplainReason(@NonNull ExplainScope request, @NonNull List<String> rationaleList) {
        // The text cites avatar photo upload, scan-to-login and ticket scanning. Confirming goes
        // on to the system prompt for the listed permissions, and cancelling declines them.
        request.showRequestReasonDialog(rationaleList, "访问相机,用于头像拍摄上传、扫码登录、扫码验票等服务", "我已明白", "取消");
    }
}
