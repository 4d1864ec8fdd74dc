/*
 * Handles the outcome of the camera permission request. When access is granted, it builds a
 * timestamped .png path in the camera directory, stores it on RegistrationInfoActivity, and starts
 * the system camera with that file as its output under request code 124. Storing the path on the
 * activity keeps the file reachable after this callback returns, because the capture intent writes
 * to the given URI and the result carries no file name.
 */
package com.renrarel.meeting.ui;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

import com.permissionx.guolindev.callback.RequestCallback;
import unnamed.UploadFileUtils;

public class CameraPermissionCallback implements RequestCallback {
    public final ChoosePhotoListener choosePhotoListener;

    public CameraPermissionCallback(ChoosePhotoListener choosePhotoListener) {
        this.choosePhotoListener = choosePhotoListener;
    }

    @Override
    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
        // A refusal ends here: no path is set and no camera is launched.
        if (allGranted) {
            // 设置拍照存放的位置
            choosePhotoListener.photoClickListener.activity.photoPath =
                    UploadFileUtils.getCameraDir() + "/" + System.currentTimeMillis() + ".png";
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera write the full image to this URI instead of returning
            // only a thumbnail in the result.
            intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    UploadFileUtils.getFileUri(new File(choosePhotoListener.photoClickListener.activity.photoPath))
            );
            choosePhotoListener.photoClickListener.activity.startActivityForResult(intent, 124);
        }
    }
}
