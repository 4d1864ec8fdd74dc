/*
 * Asks the user to confirm a login made by scanning a QR code and sends that confirmation to the
 * server. initData sets the layout and reads the scanned value from the intent, and confirmLogin
 * posts it as qr_code. Success finishes with RESULT_OK, while the back image and the cancel text
 * finish with RESULT_CANCELED.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwnet.R;

import unnamed.ApiClient2;
import unnamed.HttpCallback;
import unnamed.ToastUtils;

public class PCLoginTipActivity extends CustomerActivity {
    @BindView(R.id.common_title_text)
    TextView common_title_text;

    public String dataUrl;
    /**
     * True while a confirmation may be sent. It is cleared before each request and restored only
     * on error, so taps during a request or after success send nothing more.
     */
    public boolean submitting = true;

    @Override
    public void initViews(Bundle savedInstanceState) {
        common_title_text.setText("登录示例平台");
        common_title_text.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pc_login);
        dataUrl = getIntent().getStringExtra("data_url");
    }

    /**
     * Synchronized together with the flag so two taps cannot both pass the check.
     */
    public final synchronized void confirmLogin() {
        if (submitting) {
            submitting = false;
            JWBaseNetRequest request = new JWUserNetRequest();
            request.setCustomValue("qr_code", dataUrl);
            ApiClient2.getApi().qrCodeLogin(request.getRequestBody())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpCallback<String>(this) {
                        @Override
                        public void onSuccess(String result) {
                            ToastUtils.show("登录成功!");
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void httpError(String msg) {
                            ToastUtils.show(msg);
                            submitting = true;
                        }
                    });
        }
    }

    @OnClick({R.id.common_left_image, R.id.confirmLogin, R.id.cancelText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_left_image:
            case R.id.cancelText:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.confirmLogin:
                confirmLogin();
                break;
        }
    }
}
