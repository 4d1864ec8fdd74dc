/*
 * Popup that lists image folders below an anchor view and reports the tapped folder to a listener
 * before closing. The constructor inflates the layout, looks up the shaded backdrop and the list,
 * then sizes and wires them. initContent must be called to show the popup at the top of the
 * window. The backdrop and the list each get their own enter and exit animations, and a tap on the
 * backdrop also closes the popup.
 */
package com.ellavik.jwcommon.widget.img;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.widget.img.adapter.LocalImgDirAdapter;

import java.util.List;

import unnamed.BasePopupWindow;
import unnamed.DensityUtils;
import unnamed.GalleryScanner;
import unnamed.PopupAnimations;

/**
 * 本地图片目录列表
 */
public class SelectMultiLocalImgDirPw extends BasePopupWindow {

    /**
     * In dp; converted to pixels when it is applied.
     */
    private final int maxHeight = 300;
    private List<GalleryScanner.GalleryItem> dirs;
    private LocalImgDirAdapter adapter;
    private OnDirSelectedListener listener;

    RecyclerView dirList;
    View backView;

    public SelectMultiLocalImgDirPw(Activity activity, View anchorView, List<GalleryScanner.GalleryItem> dirs) {
        super(activity,
                LayoutInflater.from(activity).inflate(R.layout.pw_select_multi_localimg,
                        null), anchorView);
        this.dirs = dirs;
        backView = contentView.findViewById(R.id.v_back);
        dirList = contentView.findViewById(R.id.rv_dir);
        initViews();
    }

    private void initViews() {
        setWidth(DensityUtils.screenWidth);
        popupWindow.setFocusable(true);

        dirList.setLayoutManager(new LinearLayoutManager(activity));
        ViewGroup.LayoutParams params = dirList.getLayoutParams();
        // With five or more folders the list is capped at 300dp and scrolls; with four or fewer it
        // keeps the layout's own height.
        if (dirs.size() > 4) {
            params.height = DensityUtils.dp2px(maxHeight);
        }
        dirList.setLayoutParams(params);

        adapter = new LocalImgDirAdapter(dirs);
        dirList.setAdapter(adapter);
        adapter.setOnItemClickListener(new LocalImgDirAdapter.DirItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                if (listener != null) {
                    listener.onDirSelected(adapter.getItem(pos));
                }
                // Closes the popup whether or not a listener is set.
                dismiss();
            }
        });

        setShadowViewAnimations(backView, PopupAnimations.shadowInAnim(), PopupAnimations.shadowOutAnim());
        setMainViewAnimations(dirList, PopupAnimations.mainInAnim(), PopupAnimations.mainOutAnim());
    }

    @OnClick(R.id.v_back)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public void initContent() {
        // Placed at the top with a 45dp vertical offset.
        popupWindow.showAtLocation(anchorView, Gravity.TOP, 0, DensityUtils.dp2px(45));
        show();
    }

    public void setOnDirSelectedListener(OnDirSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnDirSelectedListener {
        void onDirSelected(GalleryScanner.GalleryItem dir);
    }
}
