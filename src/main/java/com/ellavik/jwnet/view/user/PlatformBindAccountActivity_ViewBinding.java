/*
 * Binds the platform-bind activity's views and its three click targets by id, using the Unbinder
 * contract. The constructor writes each view into an activity field and forwards clicks to
 * onViewClicked. It keeps the clickable views so unbind(), allowed only once, can null the fields
 * and detach the listeners.
 */
package com.ellavik.jwnet.view.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwnet.R;

public class PlatformBindAccountActivity_ViewBinding implements Unbinder {
    public PlatformBindAccountActivity target;

    @UiThread
    public PlatformBindAccountActivity_ViewBinding(PlatformBindAccountActivity target) {
        // Looks up views in the window decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlatformBindAccountActivity_ViewBinding(final PlatformBindAccountActivity target, View source) {
        this.target = target;

        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_platform_avatar, "field 'mIvAvatar'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_platform_name, "field 'mTvName'", TextView.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtCheckCode = Utils.findRequiredViewAsType(source, R.id.et_check_code, "field 'mEtCheckCode'", EditText.class);
        // The get-code view is both a field and a click target: it is found once, cast, and kept
        // in getCodeView for unbind().
        View view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClicked'");
        target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
        getCodeView = view;
        // Debounced forwarding; onViewClicked decides the action from the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
        target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back image has no activity field, only the click handler.
        view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlatformBindAccountActivity target = this.target;
        // Clearing target right after this check makes a second unbind() throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvHeaderTitle = null;
        target.mIvAvatar = null;
        target.mTvName = null;
        target.mEtPhone = null;
        target.mEtCheckCode = null;
        target.mTvGetCode = null;
        target.mBtnLogin = null;


        // Removing the listeners drops their captured reference to the activity. These fields are
        // non-null because the constructor always assigns them.
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

    public View getCodeView;
    public View loginView;
    public View backView;
}
