package com.renrarel.jobs;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellavik.jwcommon.base.CustomerActivity;

import unnamed.ViewFinder;
import unnamed.ViewFinder2;
import unnamed.ViewFinder3;
import unnamed.NonNull2;
import unnamed.Nullable4;
import unnamed.StatusBarUtil;

@Route(path = "/jobs/mainactivity")
public final class JobMainActivity extends CustomerActivity implements ViewFinder {
    @NonNull2
    public ViewFinder3 _liveDataFindViewByIdCache = new ViewFinder3();

    @Override
    @Nullable4
    public final <T extends View> T findCachedView(@NonNull2 ViewFinder2 owner, int id, @NonNull2 Class<T> viewClass) {
        return this._liveDataFindViewByIdCache.findCachedView(owner, id, viewClass);
    }

    @Override
    public void initViews(@Nullable4 Bundle bundle) {
        // job_container comes from activity_job_main, which is set in initData.
        // commitAllowingStateLoss still commits after state is saved, so the transaction may be
        // lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.job_container, new JobsMainFragment()).commitAllowingStateLoss();
    }

    @Override
    public void initData(@Nullable4 Bundle bundle) {
        setContentView(R.layout.activity_job_main);
        StatusBarUtil.setup(this);
    }
}
