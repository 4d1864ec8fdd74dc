/*
 * Hosts a PcFragment in the frame_layout container and asks it to reload user info each time the
 * activity resumes.
 */
package com.ellavik.jwnet.view.pc;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwnet.R;

import unnamed.StatusBarUtil;

/**
 * 用户信息页面
 */
@Route(path = "/user/userinfoactivity")
public class UserInfoActivity extends CustomerActivity {


    public PcFragment pcFragment;
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Reuses a fragment the fragment manager restored after recreation and adds a new one only
        // when none is attached, so two instances never stack in the container.
        pcFragment = (PcFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        if (pcFragment == null) {
            pcFragment = new PcFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout,pcFragment).commit();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_info);
        StatusBarUtil.setStatusBar(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on initViews having assigned pcFragment before the first resume.
        pcFragment.fetchUserInfo();
    }
}
