/*
 * Shows a bottom dialog with login choices. ButterKnife binds the title view and the click
 * handlers in onCreate. The QQ, Sina and WeChat buttons each request that platform's user info
 * through UMShareAPI, and the result is only reported as a toast. Close and "other" are passed to
 * a LoginCallback whose return value decides whether the dialog closes; with no callback both just
 * close it.
 */
package com.ellavik.jwcommon.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellavik.jwcommon.R;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import unnamed.BaseBottomDialog;
import unnamed.ToastUtils;

public class LoginDlg extends BaseBottomDialog {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    public boolean cancelable=true;
    /**
     * Read once in onCreate: a non-empty title is shown, an empty or null one hides the title
     * view.
     */
    public String title;

    public LoginDlg(@NonNull Context context) {
        super(context, R.style.ui_common_dlg);
    }

    @OnClick(R.id.iv_close)
    public void onClose() {
        if (callback != null) {
            if (callback.onDismiss()) {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login);
        // Must follow setContentView so that the bound views exist.
        ButterKnife.bind(this);

        if(!TextUtils.isEmpty(title)){
            mTvTitle.setText(title);
            mTvTitle.setVisibility(View.VISIBLE);
        }else{
            mTvTitle.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_other)
    public void onOther() {
        if (callback != null) {
            if (callback.onOther()) {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    @OnClick(R.id.ll_qq)
    public void onQQ() {
        // context is cast to Activity, so this dialog must be created with an Activity context.
        UMShareAPI.get(context).getPlatformInfo((Activity)context, SHARE_MEDIA.QQ, authListener);
    }

    @OnClick(R.id.ll_sina)
    public void onSina() {
        UMShareAPI.get(context).getPlatformInfo((Activity)context, SHARE_MEDIA.SINA, authListener);

    }

    /**
     * Shared by all three platform buttons; each outcome only shows a toast, and the returned data
     * map is not read.
     */
    public UMAuthListener authListener=new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            ToastUtils.show("成功了");
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtils.show("失败了");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtils.show("取消了");
        }
    };

    @OnClick(R.id.ll_wechat)
    public void onWeChat() {
        UMShareAPI.get(context).getPlatformInfo((Activity)context, SHARE_MEDIA.WEIXIN, authListener);

    }

    // 回调接口
    public interface LoginCallback {
        // return true dialog dismiss
        boolean onOther();

        // return true dialog dismiss
        boolean onDismiss();
    }

    private LoginCallback callback;

    /**
     * Can be called before or after show, because the handlers read the field when a button is
     * tapped.
     */
    public void setCallback(LoginCallback callback) {
        this.callback = callback;
    }

    // Builder for LoginDlg
    public static class Builder {
        public LoginDlg dialog;

        public Builder(@NonNull Context context) {
            dialog = new LoginDlg(context);
        }

        public static LoginDlg.Builder create(@NonNull Context context) {
            return new LoginDlg.Builder(context);
        }

        public LoginDlg build() {
            return dialog;
        }

        public LoginDlg.Builder setCancelable(boolean cancelable) {
            dialog.cancelable = cancelable;
            // Unlike the other settings, this is applied to the dialog at once and is also stored
            // in the field.
            dialog.setCancelable(cancelable);
            return this;
        }

        public LoginDlg.Builder setCallback(LoginCallback callback) {
            dialog.setCallback(callback);
            return this;
        }

        public void show() {
            dialog.show();
        }
        public LoginDlg.Builder setTitle(String title) {
            // Must be set before show, since only onCreate reads it.
            dialog.title=title;
            return this;
        }
    }

}
