/*
 * Connects MediaContentDlg's annotated field and click handler to views in its window. The
 * constructor looks up the grid and the cancel row, and unbind releases them. unbind may run only
 * once: clearing target marks the binding as released, so a second call throws.
 */
package com.ellavik.jwnet.view.video.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class MediaContentDlg_ViewBinding implements Unbinder {
    public MediaContentDlg target;

    /**
     * Kept so that unbind can remove the click listener from the cancel row.
     */
    public View view2131364081;

    @UiThread
    public MediaContentDlg_ViewBinding(MediaContentDlg target) {
        // Searches from the window's decor view, so the dialog's content view must already be set,
        // as onCreate does before calling ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MediaContentDlg_ViewBinding(final MediaContentDlg target, View source) {
        this.target = target;

        View view;
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_cancel, "method 'onViewClicked'");
        view2131364081 = view;
        // A debounced listener, so a quick burst of taps does not run onViewClicked once for each
        // tap.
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
        MediaContentDlg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvContent = null;

        view2131364081.setOnClickListener(null);
        view2131364081 = null;
    }
}
