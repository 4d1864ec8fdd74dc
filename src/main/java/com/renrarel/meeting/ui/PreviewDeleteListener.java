/*
 * Tells the activity's image adapter that the preview dialog removed the item at the given
 * position, so the grid updates. The data list itself is not touched here.
 */
package com.renrarel.meeting.ui;

import com.ellavik.jwcommon.widget.img.SelectMultiLocalImgPreviewDlg;

public class PreviewDeleteListener implements SelectMultiLocalImgPreviewDlg.OnDeleteListener {
    public final PhotoClickListener photoClickListener;

    public PreviewDeleteListener(PhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    @Override
    public void onDeleted(int result) {
        photoClickListener.activity.imgAdapter.notifyItemRemoved(result);
    }
}
