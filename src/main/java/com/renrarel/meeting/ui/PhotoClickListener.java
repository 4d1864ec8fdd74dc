/*
 * Handles taps in the registration image grid. A tap on an existing image opens a preview where
 * the image can be deleted, and PreviewDeleteListener updates the grid. A tap past the images
 * opens the camera or gallery chooser. This listener carries the activity and the image limit that
 * the later callbacks read.
 */
package com.renrarel.meeting.ui;

import android.view.View;

import com.renrarel.meeting.adapter.RegisterInfoImgAdapter;
import com.ellavik.jwcommon.widget.ConfirmChoosePhotoDlg;
import com.ellavik.jwcommon.widget.img.SelectMultiLocalImgPreviewDlg;

import java.util.List;

import unnamed.GalleryScanner;

public class PhotoClickListener implements RegisterInfoImgAdapter.OnItemClickListener {
    public final RegistrationInfoActivity activity;
    public final int maxCount;

    public PhotoClickListener(RegistrationInfoActivity activity, int maxCount) {
        this.activity = activity;
        this.maxCount = maxCount;
    }

    @Override
    public void onItemClick(int index, View v) {
        List<GalleryScanner.GalleryItem> images = activity.imgAdapter.getData();
        // Indexes below the data size are images. With three images, a tap at index 3 goes to the
        // chooser.
        if (index < images.size()) {
            // 查看图片
            SelectMultiLocalImgPreviewDlg dlg = new SelectMultiLocalImgPreviewDlg(activity, images, index);
            dlg.setOnDeleteListener(new PreviewDeleteListener(this));
            dlg.show();

        } else {
            ConfirmChoosePhotoDlg.Builder.create(activity)
                    .setCallback(new ChoosePhotoListener(this, images))
                    .show();
        }
    }
}
