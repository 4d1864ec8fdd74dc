/*
 * Binds ResetPwdActivity's views. The constructor looks up each required view by id in the source
 * tree, stores it in the matching activity field, and routes clicks on the get-code text, main
 * button and change link to onViewClicked. unbind reverses this by nulling the fields and
 * detaching the listeners; it can run only once.
 */
package com.ellavik.jwnet.view.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
    public ResetPwdActivity target;

    /**
     * Kept so unbind can detach the click listeners after the activity's fields are nulled.
     */
    public View tvGetCodeView;
    public View btnLoginView;
    public View changeTextView;

    @UiThread
    public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
        // With no source given, lookups start from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
        this.target = target;

        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtCheckCode = Utils.findRequiredViewAsType(source, R.id.et_check_code, "field 'mEtCheckCode'", EditText.class);
        // Looked up as a plain View first so the same reference can both be cast into the field
        // and receive the listener.
        View view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClicked'");
        target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
        tvGetCodeView = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks before calling
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
        target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.add_code = Utils.findRequiredViewAsType(source, R.id.add_code, "field 'add_code'", EditText.class);
        target.changeLinear = Utils.findRequiredViewAsType(source, R.id.changeLinear, "field 'changeLinear'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.changeText, "field 'changeText' and method 'onViewClicked'");
        target.changeText = Utils.castView(view, R.id.changeText, "field 'changeText'", TextView.class);
        changeTextView = view;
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
        ResetPwdActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtPhone = null;
        target.mEtCheckCode = null;
        target.mTvGetCode = null;
        target.mBtnLogin = null;
        target.add_code = null;
        target.changeLinear = null;
        target.changeText = null;

        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        changeTextView.setOnClickListener(null);
        changeTextView = null;
    }
}
