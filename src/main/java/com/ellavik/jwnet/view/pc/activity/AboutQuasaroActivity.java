/*
 * Shows an about screen with a bold header title and the app's version name read from its own
 * package info. A click on the back image closes the screen. A click on the cooperation row opens
 * CommonWebActivity with the business cooperation URL from string resources.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.R;

import unnamed.PackageUtils;

public class AboutQuasaroActivity extends CustomerActivity {

    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;

    @BindView(R.id.tvesion)
    TextView mTvVersion;

    @BindView(R.id.logo_image)
    ImageView mlogoImage;

    /**
     * Shared with HiddenTestClickListener, which increments it and resets it to 0 on the fifth
     * click; nothing in this class changes it.
     */
    public int clickCount = 0;

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText("关于示例网");
        mTvHeaderTitle.setTypeface(Typeface.DEFAULT_BOLD);
        // Looks up this app's own package by the name the application instance reports, then shows
        // its versionName.
        PackageInfo packageInfo = PackageUtils.getPackageInfo2(BaseApplication.getInstance().getPackageName());
        mTvVersion.setText(packageInfo.versionName);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_about__quasaro);
    }


    /**
     * Both ids reach here through the binder's debounced listeners; any other id matches no case
     * and does nothing.
     */
    @OnClick({R.id.common_left_image,R.id.ll_cor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_left_image:
                finish();
                break;
            case R.id.ll_cor:
                Intent intent = new Intent(AboutQuasaroActivity.this, CommonWebActivity.class);
                // The URL travels under the data_url key.
                intent.putExtra("data_url", getString(R.string.business_cooperation_url));
                startActivity(intent);
                break;
        }
    }

}
