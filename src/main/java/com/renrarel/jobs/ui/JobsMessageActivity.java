package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.bean.JobsMessageTopBean;
import com.renrarel.jobs.viewmodel.JobsMessageViewModel;
import com.ellavik.jwcommon.base.BaseTitleActivity;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import unnamed.JobsMessageViewsKt;
import unnamed.ViewFinder;

/**
 * The application inbox: loads the message bars and shows a tab for each (a JobsMessageFragment,
 * whose tabs are the bar's child pages); reload does nothing.
 */
@Route(path = "/jobs/message")
public final class JobsMessageActivity extends BaseTitleActivity implements ViewFinder {
    @Override
    public void onReload() {
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setContentView(R.layout.activity_jobs_message);
        getTitleView().setTitle("投递消息");
        // The list fragment shows its own states, so the content is shown at once.
        getLoadService().showSuccess();
        JobsMessageViewModel viewModel = new ViewModelProvider(this).get(JobsMessageViewModel.class);
        viewModel.getMessages().observe(this, this::showMessages);
        viewModel.loadMessages();
    }

    private void showMessages(List<JobsMessageTopBean> bars) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (JobsMessageTopBean bar : bars) {
            titles.add(bar.getName());
            fragments.add(JobsMessageFragment.newInstance(bar));
        }
        JobsMessageFragment.showTabs(this, getSupportFragmentManager(), JobsMessageViewsKt.findJobsMagicIndicator(this),
                JobsMessageViewsKt.findJobsViewPage(this), titles, fragments);
    }
}
