package com.ellavik.jwnet.view.pc.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.fragment.CollectionConventionFragment;
import com.ellavik.jwnet.view.pc.fragment.CollectionNewsFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 我的收藏: the saved articles and meetings, one tab each. Written from its callers (PcFragment
 * starts it after a login round trip); the first commit has no file for it.
 */
public class MyCollectionActivity extends MyTabsActivity {

    @Override
    public void initViews(Bundle savedInstanceState) {
        List<Fragment> fragments = Arrays.<Fragment>asList(new CollectionNewsFragment(), new CollectionConventionFragment());
        showTabs(R.string.pc_my_collect, new String[]{"资讯", "会议"}, fragments);
    }
}
