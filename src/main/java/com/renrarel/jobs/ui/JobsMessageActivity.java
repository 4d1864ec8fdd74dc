package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellavik.jwcommon.base.BaseTitleActivity;

import org.jetbrains.annotations.Nullable;

/**
 * Static screen: it shows its layout and title without loading anything, and reload does nothing.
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
        // Nothing is fetched, so the content is shown at once instead of a loading state.
        getLoadService().showSuccess();
    }
}
