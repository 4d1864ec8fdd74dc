/*
 * Turns the user's choice in the photo chooser into a PermissionX request: READ_EXTERNAL_STORAGE
 * for the gallery and CAMERA for a new photo. Both chains explain the reason before asking, send a
 * user who has refused for good to settings, and hand the result to GalleryPermissionCallback or
 * CameraPermissionCallback. Those helpers keep this listener so they can reach the activity,
 * maxCount and the image list.
 */
package com.renrarel.meeting.ui;

import android.Manifest;

import com.ellavik.jwcommon.widget.ConfirmChoosePhotoDlg;

import java.util.List;

import unnamed.PermissionRequests;

public class ChoosePhotoListener implements ConfirmChoosePhotoDlg.PhotoChoiceListener {
    public final PhotoClickListener photoClickListener;
    /**
     * The adapter's current images, read later to work out how many slots remain.
     */
    public final List images;

    public ChoosePhotoListener(PhotoClickListener photoClickListener, List images) {
        this.photoClickListener = photoClickListener;
        this.images = images;
    }

    @Override
    public void onGalleryChosen() {
        PermissionRequests
                .forActivity(photoClickListener.activity)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason(new StorageRationaleHandler(this))
                .onForwardToSettings(new StorageDeniedHandler(this))
                .explainReasonBeforeRequest()
                .request(new GalleryPermissionCallback(this));
    }

    @Override
    public void onCameraChosen() {
        PermissionRequests
                .forActivity(photoClickListener.activity)
                .permissions(Manifest.permission.CAMERA)
                .onExplainRequestReason(new CameraRationaleHandler(this))
                .onForwardToSettings(new CameraDeniedHandler(this))
                .explainReasonBeforeRequest()
                .request(new CameraPermissionCallback(this));
    }
}
