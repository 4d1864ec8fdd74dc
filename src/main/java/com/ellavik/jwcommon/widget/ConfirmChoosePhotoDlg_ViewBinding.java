/*
 * Connects ConfirmChoosePhotoDlg's three buttons to its onCamera, onGallery and onCancel handlers,
 * and undoes that on unbind. The views are found under the dialog window's decor view, so binding
 * has to happen after the content view is set. A missing id makes findRequiredView throw.
 */
package com.ellavik.jwcommon.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.R;

public class ConfirmChoosePhotoDlg_ViewBinding implements Unbinder {
    public ConfirmChoosePhotoDlg target;

    public View cameraView;
    public View galleryView;
    public View cancelView;

    @UiThread
    public ConfirmChoosePhotoDlg_ViewBinding(ConfirmChoosePhotoDlg target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmChoosePhotoDlg_ViewBinding(final ConfirmChoosePhotoDlg target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_camera, "method 'onCamera'");
        cameraView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run the
        // handler and dismiss twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCamera();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gallery, "method 'onGallery'");
        galleryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGallery();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cancel, "method 'onCancel'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancel();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners stops the views from holding the dialog through their anonymous
        // listeners.
        cameraView.setOnClickListener(null);
        cameraView = null;
        galleryView.setOnClickListener(null);
        galleryView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
