/*
 * Connects the popup's backdrop to its onViewClicked handler through a click listener that drops
 * rapid repeat clicks, and removes that link on unbind.
 */
package com.ellavik.jwcommon.widget.img;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.R;

public class SelectMultiLocalImgDirPw_ViewBinding implements Unbinder {
    private SelectMultiLocalImgDirPw target;

    private View backView;

    @UiThread
    public SelectMultiLocalImgDirPw_ViewBinding(SelectMultiLocalImgDirPw target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks v_back, naming the handler in the message.
        view = Utils.findRequiredView(source, R.id.v_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listener stops taps from reaching the popup after unbinding.
        backView.setOnClickListener(null);
        backView = null;
    }
}
