package com.ellavik.jwnet.view.pc.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.fragment.CollectionConventionFragment;
import com.ellavik.jwnet.view.pc.fragment.CollectionNewsFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 我的收藏: the saved articles, meetings and jobs, one tab each (the jobs tab is the careers part's
 * fragment route /jobs/collectionfragment, which nothing else reaches). Written from its callers (PcFragment
 * starts it after a login round trip); the first commit has no file for it.
 */
public class MyCollectionActivity extends MyTabsActivity {

    @Override
    public void initViews(Bundle savedInstanceState) {
        List<Fragment> fragments = Arrays.<Fragment>asList(new CollectionNewsFragment(), new CollectionConventionFragment(),
                (Fragment) ARouter.getInstance().build("/jobs/collectionfragment").navigation());
        showTabs(R.string.pc_my_collect, new String[]{"资讯", "会议", "职位"}, fragments);
    }
}
