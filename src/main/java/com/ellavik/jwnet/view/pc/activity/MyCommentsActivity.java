package com.ellavik.jwnet.view.pc.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.fragment.MyCommentCareerFragment;
import com.ellavik.jwnet.view.pc.fragment.MyCommentConventionFragment;
import com.ellavik.jwnet.view.pc.fragment.MyCommentNewsFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 我的评论: the user's comments on articles, on meetings and on jobs (MyCommentCareerFragment, which
 * nothing else hosts). Written from its callers (PcFragment);
 * the first commit has no file for it.
 */
public class MyCommentsActivity extends MyTabsActivity {

    @Override
    public void initViews(Bundle savedInstanceState) {
        List<Fragment> fragments = Arrays.<Fragment>asList(new MyCommentNewsFragment(), new MyCommentConventionFragment(), new MyCommentCareerFragment());
        showTabs(R.string.pc_my_comment, new String[]{"资讯", "会议", "职位"}, fragments);
    }
}
