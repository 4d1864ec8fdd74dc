/*
 * Wires the image-picker dialog's views and click handlers by id, and undoes all of it on unbind.
 * A view that is both a field and a click target is looked up once, cast for the field and kept in
 * a private reference so its listener can be cleared later. Each handler goes through a listener
 * that drops rapid repeat clicks.
 */
package com.ellavik.jwcommon.widget.img;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.R;

public class SelectMultiLocalImgDlg_ViewBinding implements Unbinder {
    private SelectMultiLocalImgDlg target;

    private View rightView;
    private View categoryView;
    private View previewView;
    private View leftView;

    @UiThread
    public SelectMultiLocalImgDlg_ViewBinding(SelectMultiLocalImgDlg target) {
        // Without an explicit root, views are searched under the dialog window's decor view, so
        // the dialog's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectMultiLocalImgDlg_ViewBinding(final SelectMultiLocalImgDlg target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or has the wrong type, naming the field
        // or method in the message.
        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_right_text, "field 'mTvHeaderRight' and method 'onRight'");
        target.mTvHeaderRight = Utils.castView(view, R.id.common_right_text, "field 'mTvHeaderRight'", TextView.class);
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRight();
            }
        });
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_category, "field 'mTvCategory' and method 'onCategory'");
        target.mTvCategory = Utils.castView(view, R.id.tv_category, "field 'mTvCategory'", TextView.class);
        categoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCategory();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_preview, "field 'mTvPreview' and method 'onPreview'");
        target.mTvPreview = Utils.castView(view, R.id.tv_preview, "field 'mTvPreview'", TextView.class);
        previewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPreview();
            }
        });
        // The back icon gets no field, only the onLeft handler.
        view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onLeft'");
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeft();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Works on a local copy so the field can be cleared first; a second unbind throws.
        SelectMultiLocalImgDlg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the dialog's fields so they no longer reference the views.
        target.mTvHeaderTitle = null;
        target.mTvHeaderRight = null;
        target.mRvContent = null;
        target.mTvCategory = null;
        target.mTvPreview = null;

        // Removes each click listener so taps after unbind no longer reach the dialog.
        rightView.setOnClickListener(null);
        rightView = null;
        categoryView.setOnClickListener(null);
        categoryView = null;
        previewView.setOnClickListener(null);
        previewView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
