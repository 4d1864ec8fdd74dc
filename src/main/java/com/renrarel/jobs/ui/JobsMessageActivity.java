package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jobs.bean.JobsMessageTopBean;
import com.renrarel.jobs.viewmodel.JobsMessageViewModel;
import com.ellavik.jwcommon.base.BaseTitleActivity;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * The application inbox: loads the message bars and shows the first bar's first tab as a
 * MessageListFragment (its type and tab go in the fragment's arguments); reload does nothing.
 */
@Route(path = "/jobs/message")
public final class JobsMessageActivity extends BaseTitleActivity {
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
        if (bars.isEmpty() || bars.get(0).getChild_bar().isEmpty()) {
            return;
        }
        Bundle arguments = new Bundle();
        arguments.putInt("jobs_message_type", bars.get(0).getId());
        arguments.putSerializable("jobs_message_page_type", bars.get(0).getChild_bar().get(0));
        MessageListFragment fragment = new MessageListFragment();
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.jobs_message_fragment, fragment).commit();
    }
}
