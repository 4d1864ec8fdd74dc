/*
 * Pager over a list of chosen images that starts at a given index and shows a 1-based "n/total"
 * title. It works on the caller's list itself: deleting the current page removes that image from
 * the list, so the opener sees the change, and the listener is told the removed index. Tapping an
 * image, pressing back or using the left button closes it.
 */
package com.ellavik.jwcommon.widget.img;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.widget.img.adapter.LocalImgPreviewAdapter;

import java.util.List;

import unnamed.BaseBottomDialog;
import unnamed.GalleryScanner;

/**
 * 多选图片实时预览
 */
public class SelectMultiLocalImgPreviewDlg extends BaseBottomDialog {

    private LocalImgPreviewAdapter adapter;
    private List<GalleryScanner.GalleryItem> images;
    /**
     * Start page only; it is not updated as pages change.
     */
    private int position;
    private OnDeleteListener listener;

    @BindView(4348)
    TextView mTvHeaderTitle;
    @BindView(4451)
    ViewPager mVpContent;

    public SelectMultiLocalImgPreviewDlg(Context context, List<GalleryScanner.GalleryItem> images, int position) {
        super(context, R.style.choose_img_dlg, true, Position.TOP);
        this.images = images;
        this.position = position;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_multi_localimg_preview);
        ButterKnife.bind(this);
        setCancelable(false);
        // Example: starting at 0 with 3 images shows "1/3".
        mTvHeaderTitle.setText((position + 1) + "/" + images.size());
        adapter = new LocalImgPreviewAdapter(context, images);
        mVpContent.setAdapter(adapter);
        mVpContent.setCurrentItem(position);
        mVpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // This position is the listener's parameter, which hides the field of the same
                // name.
                mTvHeaderTitle.setText((position + 1) + "/" + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        adapter.setOnImgClickListener(new LocalImgPreviewAdapter.OnImgClickListener() {
            @Override
            public void onImgClick() {
                dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(3868)
    public void onLeft() {
        dismiss();
    }

    @OnClick(3869)
    public void onRight() {
        int currentPos = mVpContent.getCurrentItem();
        // Removes from the list the opener passed in, not from a copy.
        images.remove(currentPos);
        // The title reuses the removed index, capped at the last page: deleting page 2 of 4 shows "2/3".
        mTvHeaderTitle.setText((Math.min(currentPos, images.size() - 1) + 1) + "/" + images.size());
        // Deleting the only remaining image leaves an empty list, so the title reads "0/0" before
        // the dialog closes.
        if (images.size() <= 0) {
            dismiss();
        } else {
            adapter.notifyDataSetChanged();
        }
        if (listener != null) {
            // Reports the index the image had before removal, even when the dialog has just
            // closed.
            listener.onDeleted(currentPos);
        }
    }

    public interface OnDeleteListener {
        void onDeleted(int position);
    }
}
