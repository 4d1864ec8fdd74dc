package com.renrarel.meeting.ui;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.PermissionRationale;
import unnamed.RationaleScope;

public class StorageRationaleHandler implements PermissionRationale {
    public final ChoosePhotoListener choosePhotoListener;

    public StorageRationaleHandler(ChoosePhotoListener choosePhotoListener) {
        this.choosePhotoListener = choosePhotoListener;
    }

    /**
     * Runs before the request because of explainBeforeRequest, and says storage is used to write,
     * download, save and read images and files.
     */
    @Override
    public void onRationale(@NonNull RationaleScope request, @NonNull List<String> rationaleList) {
        request.showRationaleDialog(rationaleList, "访问存储，用于APP写入/下载/保存/读取图片、文件等信息", "我已明白", "取消");
    }
}
