/*
 * Connects the activity's annotated fields to views found under a root view and routes clicks on
 * eight views to onViewClicked, following the ButterKnife binding pattern. The constructor looks
 * up each required view, casts it where the field has a concrete type, and stores each clicked
 * view in its own field. unbind later clears the activity's fields and detaches each stored
 * listener. A binding can be unbound only once.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class AccountBindConditionActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public AccountBindConditionActivity target;

    /**
     * Clicked views are kept here so unbind can remove their listeners. The last six have no
     * activity field of their own.
     */
    public View viewSetPass;

    public View viewChangePass;

    public View viewBack;

    public View viewPhoneContent;

    public View viewEmailContent;

    public View viewWeixinContent;

    public View viewSinaContent;

    public View viewLoginout;

    @UiThread
    public AccountBindConditionActivity_ViewBinding(AccountBindConditionActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountBindConditionActivity_ViewBinding(final AccountBindConditionActivity target,
                                                    View source) {
        this.target = target;

        View view;
        // The findRequired and castView calls throw if a view is missing or has the wrong type.
        // The string names the field or method in that error.
        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_set_pass, "field 'll_set_pass' and method 'onViewClicked'");
        target.ll_set_pass = Utils.castView(view, R.id.ll_set_pass, "field 'll_set_pass'", LinearLayout.class);
        viewSetPass = view;
        // ButterKnife's debouncing listener ignores a click that follows another too quickly, so a
        // double tap does not start an action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.setLine = Utils.findRequiredView(source, R.id.setLine, "field 'setLine'");
        view = Utils.findRequiredView(source, R.id.ll_change_pass, "field 'll_change_pass' and method 'onViewClicked'");
        target.ll_change_pass = Utils.castView(view, R.id.ll_change_pass, "field 'll_change_pass'", LinearLayout.class);
        viewChangePass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cpLine = Utils.findRequiredView(source, R.id.cpLine, "field 'cpLine'");
        target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
        target.tv_wb = Utils.findRequiredViewAsType(source, R.id.tv_wb, "field 'tv_wb'", TextView.class);
        // The back button has no field, only a click route.
        view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_phone_content, "method 'onViewClicked'");
        viewPhoneContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_email_content, "method 'onViewClicked'");
        viewEmailContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_weixin_content, "method 'onViewClicked'");
        viewWeixinContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sina_content, "method 'onViewClicked'");
        viewSinaContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_loginout, "method 'onViewClicked'");
        viewLoginout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountBindConditionActivity target = this.target;
        // A second call fails at once instead of detaching the listeners again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvHeaderTitle = null;
        target.mTvPhone = null;
        target.mTvEmail = null;
        target.ll_set_pass = null;
        target.setLine = null;
        target.ll_change_pass = null;
        target.cpLine = null;
        target.tv_wx = null;
        target.tv_wb = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        viewSetPass.setOnClickListener(null);
        viewSetPass = null;
        viewChangePass.setOnClickListener(null);
        viewChangePass = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewPhoneContent.setOnClickListener(null);
        viewPhoneContent = null;
        viewEmailContent.setOnClickListener(null);
        viewEmailContent = null;
        viewWeixinContent.setOnClickListener(null);
        viewWeixinContent = null;
        viewSinaContent.setOnClickListener(null);
        viewSinaContent = null;
        viewLoginout.setOnClickListener(null);
        viewLoginout = null;
    }
}
