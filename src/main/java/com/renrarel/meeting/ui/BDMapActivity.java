/*
 * Shows a destination address and offers navigation to it in an external map app. shouldInit reads
 * the address and coordinates from the launching intent and closes the screen when neither
 * coordinate was supplied. The navigation icon opens a dialog with two choices; each checks that
 * its map app is installed before handing it the stored destination, and otherwise shows a toast.
 */
package com.renrarel.meeting.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.meeting.ChooseMapDlg;
import com.renrarel.meeting.R;
import com.ellavik.jwcommon.base.CustomerActivity;

import unnamed.MapNavUtils;
import unnamed.ToastUtils;

public class BDMapActivity extends CustomerActivity {

    public static final String TAG = "BDMapActivity";
    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    /**
     * Both default to -1 when the intent lacks them; they are read only when navigation is
     * requested.
     */
    public double longitude, latitude;
    public String address;

    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        address = getIntent().getStringExtra("data_extra");
        longitude = getIntent().getDoubleExtra("longitude", -1);
        latitude = getIntent().getDoubleExtra("latitude", -1);
        // Closes only when both are -1, so a single missing coordinate still lets the screen open;
        // for example, longitude 116.4 with no latitude gives latitude -1 and proceeds.
        if (longitude == -1 && latitude == -1) {
            finish();
            return false;
        }
        return super.shouldInit(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText(R.string.map);
        mTvAddress.setText(address);
        initMap();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bdmap);
    }

    public final void initMap() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.common_left_image, R.id.iv_navigation})
    public void onViewClicked(View view) {
        // The back image and the navigation icon share this handler and are told apart by view id.
        int i = view.getId();
        if (i == R.id.common_left_image) {
            finish();
        } else if (i == R.id.iv_navigation) {
            // The listener is built fresh on each tap and reads latitude, longitude and address
            // when a choice is made.
            ChooseMapDlg.ChooseMapDlgBuilder.create(this)
                    .setListener(new ChooseMapDlg.ChooseMapListener() {
                        @Override
                        public void onBaiduSelected() {
                            if (MapNavUtils.isBaiduMapInstalled()) {
                                // The first three arguments are passed as 0, 0 and null, and the
                                // stored latitude, longitude and address fill the last three.
                                MapNavUtils.openBaiduNavigation(BDMapActivity.this,
                                        0,
                                        0,
                                        null,
                                        latitude,
                                        longitude,
                                        address
                                );
                            } else {
                                ToastUtils.show("尚未安装百度地图");
                            }
                        }

                        @Override
                        public void onGaodeSelected() {
                            if (MapNavUtils.isGaodeMapInstalled()) {
                                MapNavUtils.openGaodeNavigation(BDMapActivity.this,
                                        0,
                                        0,
                                        null,
                                        latitude,
                                        longitude,
                                        address
                                );
                            } else {
                                ToastUtils.show("尚未安装高德地图");
                            }

                        }
                    }).setCancelable(true).show();
        }
    }


}
