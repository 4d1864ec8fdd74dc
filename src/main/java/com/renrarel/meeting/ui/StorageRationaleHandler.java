/*
 * Explains why storage access is needed before the system prompt, because ChoosePhotoListener asks
 * for an explanation ahead of the storage request.
 */
package com.renrarel.meeting.ui;

import androidx.annotation.NonNull;

import java.util.List;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

public class StorageRationaleHandler implements ExplainReasonCallback {
    public final ChoosePhotoListener choosePhotoListener;

    public StorageRationaleHandler(ChoosePhotoListener choosePhotoListener) {
        this.choosePhotoListener = choosePhotoListener;
    }

    @Override
    public void onExplainReason(@NonNull ExplainScope request, @NonNull List<String> rationaleList) {
        // The text cites writing, downloading, saving and reading images and files. Confirming
        // continues to the system prompt, and cancelling declines.
        request.showRequestReasonDialog(rationaleList, "访问存储，用于APP写入/下载/保存/读取图片、文件等信息", "我已明白", "取消");
    }
}
