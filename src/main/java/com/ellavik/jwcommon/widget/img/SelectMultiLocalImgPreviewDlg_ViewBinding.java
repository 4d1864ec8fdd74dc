/*
 * Binds the preview dialog's header title, image pager and two header click areas from a view
 * tree, and releases them on unbind. The constructor looks up each required view by id and writes
 * the title and pager into the dialog's own fields. The two header containers get click listeners
 * that forward to the dialog's onLeft and onRight. unbind works only once: it clears the stored
 * target first, then nulls the dialog's fields and detaches both listeners.
 */
package com.ellavik.jwcommon.widget.img;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.R;

public class SelectMultiLocalImgPreviewDlg_ViewBinding implements Unbinder {
    public SelectMultiLocalImgPreviewDlg target;

    public View leftHeaderView;
    public View rightHeaderView;

    @UiThread
    public SelectMultiLocalImgPreviewDlg_ViewBinding(SelectMultiLocalImgPreviewDlg target) {
        // Searches the dialog window's decor view, so the dialog's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectMultiLocalImgPreviewDlg_ViewBinding(final SelectMultiLocalImgPreviewDlg target, View source) {
        this.target = target;

        // The quoted descriptions only appear in the error raised when a required view is missing
        // from the tree.
        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'mTvHeaderTitle'", TextView.class);
        target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);

        leftHeaderView = Utils.findRequiredView(source, R.id.ll_header_left, "method 'onLeft'");
        // A debouncing listener drops rapid repeat taps, so a quick double tap does not call
        // onLeft twice.
        leftHeaderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLeft();
            }
        });

        rightHeaderView = Utils.findRequiredView(source, R.id.ll_header_right, "method 'onRight'");
        rightHeaderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRight();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectMultiLocalImgPreviewDlg target = this.target;
        // A second unbind fails here because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvHeaderTitle = null;
        target.mVpContent = null;

        // Detaching the listener drops its captured reference to the dialog, so the views no
        // longer keep it alive.
        leftHeaderView.setOnClickListener(null);
        leftHeaderView = null;

        rightHeaderView.setOnClickListener(null);
        rightHeaderView = null;
    }
}
