/*
 * Routed screen for the jobs module that shows JobsMainFragment inside job_container. initData
 * sets the layout and status bar, and initViews places the fragment, which works only once the
 * layout is set.
 */
package com.renrarel.jobs;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellavik.jwcommon.base.CustomerActivity;

import unnamed.ViewFinder;
import unnamed.ViewFinder2;
import unnamed.ViewCache;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.StatusBarUtil;

@Route(path = "/jobs/mainactivity")
public final class JobMainActivity extends CustomerActivity implements ViewFinder {
    @NotNull
    public ViewCache _liveDataFindViewByIdCache = new ViewCache();

    @Override
    @Nullable
    public final <T extends View> T findCachedView(@NotNull ViewFinder2 owner, int id, @NotNull Class<T> viewClass) {
        // View lookups go through the per-activity cache instead of searching the hierarchy each
        // time.
        return this._liveDataFindViewByIdCache.findCachedView(owner, id, viewClass);
    }

    @Override
    public void initViews(@Nullable Bundle bundle) {
        // Commits even after state was saved, at the cost of losing this transaction if the
        // activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.job_container, new JobsMainFragment()).commitAllowingStateLoss();
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setContentView(R.layout.activity_job_main);
        StatusBarUtil.setup(this);
    }
}
