/*
 * Adds the images picked in the gallery dialog to the registration activity's image adapter.
 * Closing the dialog without a pick changes nothing.
 */
package com.renrarel.meeting.ui;

import com.ellavik.jwcommon.widget.img.SelectMultiLocalImgDlg;

import java.util.List;

import unnamed.GalleryScanner;

public class GallerySelectListener implements SelectMultiLocalImgDlg.OnSelectListener {
    public final GalleryPermissionCallback galleryPermissionCallback;

    public GallerySelectListener(GalleryPermissionCallback galleryPermissionCallback) {
        this.galleryPermissionCallback = galleryPermissionCallback;
    }

    @Override
    public void onSelected(List<GalleryScanner.GalleryItem> images) {
        // The adapter is reached back through the permission callback and the chooser listener to
        // the activity.
        galleryPermissionCallback.choosePhotoListener.photoClickListener.activity.imgAdapter.addImages(images);
    }

    @Override
    public void onDismiss() {

    }
}
