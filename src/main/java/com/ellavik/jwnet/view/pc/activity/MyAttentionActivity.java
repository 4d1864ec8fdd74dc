package com.ellavik.jwnet.view.pc.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.fragment.AttendtionAuthsFragment;
import com.ellavik.jwnet.view.pc.fragment.AttendtionOrganizersFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 我的关注: followed authors and followed meeting organisers. Written from its callers
 * (PcFragment); the first commit has no file for it.
 */
public class MyAttentionActivity extends MyTabsActivity {

    @Override
    public void initViews(Bundle savedInstanceState) {
        List<Fragment> fragments = Arrays.<Fragment>asList(new AttendtionAuthsFragment(), new AttendtionOrganizersFragment());
        showTabs(R.string.pc_my_attention, new String[]{"作者", "主办方"}, fragments);
    }
}
