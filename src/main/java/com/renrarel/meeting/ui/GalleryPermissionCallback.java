/*
 * Opens a multi-select gallery dialog once storage access is granted and passes the picks to
 * GallerySelectListener.
 */
package com.renrarel.meeting.ui;

import androidx.annotation.NonNull;

import com.ellavik.jwcommon.widget.img.SelectMultiLocalImgDlg;

import java.util.ArrayList;
import java.util.List;

import com.permissionx.guolindev.callback.RequestCallback;

public class GalleryPermissionCallback implements RequestCallback {
    public final ChoosePhotoListener choosePhotoListener;

    public GalleryPermissionCallback(ChoosePhotoListener choosePhotoListener) {
        this.choosePhotoListener = choosePhotoListener;
    }

    @Override
    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
        if (allGranted) {
            // The pick limit is the number of slots left: with maxCount 9 and 3 images already
            // added, 6 more are allowed. The empty list means nothing starts selected.
            SelectMultiLocalImgDlg dlg = new SelectMultiLocalImgDlg(
                    choosePhotoListener.photoClickListener.activity,
                    new ArrayList<>(),
                    choosePhotoListener.photoClickListener.maxCount - choosePhotoListener.images.size()
            );
            dlg.setOnSelectListener(new GallerySelectListener(this));
            dlg.show();
        }
    }
}
