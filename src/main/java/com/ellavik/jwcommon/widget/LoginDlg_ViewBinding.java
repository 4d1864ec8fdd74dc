/*
 * Binds a LoginDlg to its views. The constructor looks up each required view in the given root,
 * stores the title TextView in the dialog, and attaches click listeners that call the matching
 * LoginDlg handler. unbind removes those listeners and clears every reference, and it can run only
 * once.
 */
package com.ellavik.jwcommon.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.R;

public class LoginDlg_ViewBinding implements Unbinder {
    public LoginDlg target;

    public View closeView;
    public View otherView;
    public View sinaView;
    public View wechatView;
    public View qqView;

    @UiThread
    public LoginDlg_ViewBinding(LoginDlg target) {
        // Uses the dialog window's decor view as the root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginDlg_ViewBinding(final LoginDlg target, View source) {
        this.target = target;

        // The description string names the field in the exception thrown when the view is missing.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClose'");
        closeView = view;
        // DebouncingOnClickListener drops rapid repeat taps before forwarding to the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sina, "method 'onSina'");
        sinaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSina();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onWeChat'");
        wechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWeChat();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onQQ'");
        qqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQQ();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_other, "method 'onOther'");
        otherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOther();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        LoginDlg target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;

        // Removing the listeners keeps the views from still reaching the dialog through the
        // handlers.
        closeView.setOnClickListener(null);
        closeView = null;
        sinaView.setOnClickListener(null);
        sinaView = null;
        wechatView.setOnClickListener(null);
        wechatView = null;
        qqView.setOnClickListener(null);
        qqView = null;

        otherView.setOnClickListener(null);
        otherView = null;
    }
}
