/*
 * Assigns InitPwdActivity's six view fields by id from a root view and sets them back to null in
 * unbind; unlike the feedback binding it registers no click listeners, because the activity does
 * that itself.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class InitPwdActivity_ViewBinding implements Unbinder {
    public InitPwdActivity target;

    @UiThread
    public InitPwdActivity_ViewBinding(InitPwdActivity target) {
        // Searches the window's decor view when no root is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InitPwdActivity_ViewBinding(InitPwdActivity target, View source) {
        this.target = target;
        // Each lookup fails with the quoted field name if the id is missing or the view has a
        // different type.
        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtCheckCode = Utils.findRequiredViewAsType(source, R.id.et_check_code, "field 'mEtCheckCode'", EditText.class);
        target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
        target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin'", Button.class);
        target.common_left_image = Utils.findRequiredViewAsType(source, R.id.common_left_image, "field 'common_left_image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InitPwdActivity target = this.target;
        // Calling unbind twice throws, since the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mTvHeaderTitle = null;
        target.mEtPhone = null;
        target.mEtCheckCode = null;
        target.mTvGetCode = null;
        target.mBtnLogin = null;
        target.common_left_image = null;

    }
}
