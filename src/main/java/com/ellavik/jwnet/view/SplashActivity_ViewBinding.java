/*
 * Binds SplashActivity's annotated views. The constructor looks up the image, countdown text and
 * video views in the given root and wires taps on the countdown text to onViewClicked. unbind
 * clears those fields and the listener. The one-argument constructor uses the window's decor view
 * as the root.
 */
package com.ellavik.jwnet.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.widget.SgsVideo;

public class SplashActivity_ViewBinding implements Unbinder {
    public SplashActivity target;

    public View countDownView;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        View view;
        target.mIvSplash = Utils.findRequiredViewAsType(source, R.id.iv_splash, "field 'mIvSplash'", ImageView.class);
        // The countdown view is kept in a field so unbind can detach its click listener.
        view = Utils.findRequiredView(source, R.id.tv_count_down, "field 'mTvCountDown' and method 'onViewClicked'");
        target.mTvCountDown = Utils.castView(view, R.id.tv_count_down, "field 'mTvCountDown'", TextView.class);
        countDownView = view;
        // The debouncing listener collapses rapid repeated taps into one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });


        target.sgsyvp_content = Utils.findRequiredViewAsType(source, R.id.sgsyvp_content, "field 'sgsyvp_content'", SgsVideo.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvSplash = null;
        target.mTvCountDown = null;
        target.sgsyvp_content = null;


        countDownView.setOnClickListener(null);
        countDownView = null;


    }
}
