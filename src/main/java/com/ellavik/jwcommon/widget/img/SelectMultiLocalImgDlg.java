/*
 * Dialog for picking local images, one gallery folder at a time, up to a limit. Folders come from
 * the gallery scanner at construction. onCreate binds the views and either closes with a notice
 * when there are no folders or fills a three-column grid with the first folder. Taps toggle images
 * in a selection list copied from the caller's, and the header shows the running count against the
 * limit. The category label switches folders through a popup, and the preview dialog deletes from
 * that same list. Confirm hands the selection to the listener.
 */
package com.ellavik.jwcommon.widget.img;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.widget.img.adapter.LocalImgItemAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseBottomDialog;
import unnamed.GalleryScanner;
import unnamed.ToastUtils;

/**
 * 选择多个图片
 */
public class SelectMultiLocalImgDlg extends BaseBottomDialog {

    /**
     * Default limit used by the two constructors that take no limit.
     */
    public static final int MAX_SELECT_COUNT = 9;
    private int maxCount;
    private List<GalleryScanner.GalleryItem> allImages;
    /**
     * Handed to both the grid adapter and the preview dialog.
     */
    private List<GalleryScanner.GalleryItem> selectedImages;
    private LocalImgItemAdapter adapter;
    private OnSelectListener listener;
    /**
     * 已经选择的
     * */
    private int selectedCount = 0;

    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.common_right_text)
    TextView mTvHeaderRight;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.tv_category)
    TextView mTvCategory;
    @BindView(R.id.tv_preview)
    TextView mTvPreview;

    public SelectMultiLocalImgDlg(Context context, List<GalleryScanner.GalleryItem> selectImages) {
        this(context, selectImages, MAX_SELECT_COUNT);
    }

    public SelectMultiLocalImgDlg(Context context, int selectedCount,List<GalleryScanner.GalleryItem> selectImages) {
        this(context, selectImages, MAX_SELECT_COUNT);
        // Counts images already chosen elsewhere toward the limit; it is added to the selection
        // size both in the header and in the limit check.
        this.selectedCount = selectedCount;
    }


    public SelectMultiLocalImgDlg(Context context, List<GalleryScanner.GalleryItem> selectImages, int maxCount) {
        super(context, R.style.choose_img_dlg, true, Position.TOP);
        selectedImages = new ArrayList<>();
        // Because of the copy, toggling here does not change the caller's list until onSelected
        // hands this one back.
        selectedImages.addAll(selectImages);
        allImages = GalleryScanner.getInstance().listFolders();
        this.maxCount = maxCount;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public void initViews() {
        mTvHeaderTitle.setText(R.string.choose_img);
        mTvHeaderRight.setVisibility(View.VISIBLE);
        mTvHeaderRight.setTextColor(context.getResources().getColor(R.color.base_main_body_text_color));
        mTvHeaderRight.setText(selectedImages.size()+selectedCount+"/" + maxCount + "确认");
        mRvContent.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new LocalImgItemAdapter(selectedImages);
        mRvContent.setAdapter(adapter);
        // Relies on onCreate calling this only when at least one folder exists; the first folder
        // is shown initially.
        adapter.setData(allImages.get(0).getImages());
        mTvCategory.setText(allImages.get(0).getFolderName());

        adapter.setOnItemClickListener(new LocalImgItemAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                if (adapter.isSelected(adapter.getItem(pos))) {
                    adapter.removeItem(adapter.getItem(pos));
                } else {
                    int size = adapter.getSelected().size();

                    // Example: a limit of 9, with 3 chosen elsewhere and 6 here, gives 9 >= 9, so
                    // the tap is refused with a toast.
                    if(size+selectedCount >= maxCount){
                        ToastUtils.show("选择的图片不能超过" + maxCount + "张");
                    }else adapter.addItem(adapter.getItem(pos));
                }
                // Redraws the whole grid and recounts the header after a toggle and after a
                // refusal alike.
                adapter.notifyDataSetChanged();
                mTvHeaderRight.setText(selectedImages.size()+selectedCount + "/" + maxCount + "确认");
            }
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.tv_category)
    public void onCategory() {
        // context must be an Activity here; the folder popup anchors to the grid.
        SelectMultiLocalImgDirPw categoryPw = new SelectMultiLocalImgDirPw((Activity) context, mRvContent, allImages);
        categoryPw.setOnDirSelectedListener(new SelectMultiLocalImgDirPw.OnDirSelectedListener() {
            @Override
            public void onDirSelected(GalleryScanner.GalleryItem dir) {
                // Switching folders replaces only the grid's images; the header count is left as
                // it was.
                adapter.setData(dir.getImages());
                mTvCategory.setText(dir.getFolderName());
            }
        });
        categoryPw.initContent();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_multi_localimg);
        ButterKnife.bind(this);
        // Cancelling is turned off; onKeyDown below closes the dialog on back instead.
        setCancelable(false);
        setOnKeyListener(null);
        // With no folders, a notice is shown and the dialog closes without building its views, so
        // initViews does not run on an empty folder list.
        if (allImages.size() <= 0) {
            ToastUtils.show(context.getResources().getString(R.string.no_local_img));
            dismiss();
        } else {
            initViews();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.common_left_image)
    public void onLeft() {
        dismiss();
    }

    @OnClick(R.id.tv_preview)
    public void onPreview() {
        if (selectedImages.size() > 0) {
            // Passes the selection list itself, so deletions in the preview shrink it directly and
            // onDeleted only has to redraw.
            SelectMultiLocalImgPreviewDlg previewDlg = new SelectMultiLocalImgPreviewDlg(context, selectedImages, 0);
            previewDlg.setOnDeleteListener(new SelectMultiLocalImgPreviewDlg.OnDeleteListener() {
                @Override
                public void onDeleted(int position) {
                    adapter.notifyDataSetChanged();
                    mTvHeaderRight.setText(selectedImages.size()+selectedCount + "/" + maxCount + "确认");
                }
            });
            previewDlg.show();
        } else {
            ToastUtils.show(context.getResources().getString(R.string.no_choose_img_alert));
        }
    }

    @OnClick(R.id.common_right_text)
    public void onRight() {
        // Without a listener the confirm tap does nothing; with an empty selection it shows a
        // notice and the dialog stays open.
        if (listener != null) {
            if (selectedImages.size() > 0) {
                // Hands over the dialog's own list, then closes the dialog.
                listener.onSelected(selectedImages);
                dismiss();
            } else {
                ToastUtils.show(context.getResources().getString(R.string.no_choose_img_alert));
            }
        }
    }

    public interface OnSelectListener {
        void onSelected(List<GalleryScanner.GalleryItem> images);

        void onDismiss();
    }
}
