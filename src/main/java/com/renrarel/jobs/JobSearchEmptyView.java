/*
 * Acts as a LoadSir callback state whose view is inflated from R.layout.job_search_empty_layout,
 * and whose onReloadEvent returns true for any context and view.
 */
package com.renrarel.jobs;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import org.jetbrains.annotations.Nullable;

public final class JobSearchEmptyView extends Callback {
    public JobSearchEmptyView() {
    }

    @Override
    protected int onCreateView() {
        return R.layout.job_search_empty_layout;
    }

    @Override
    protected boolean onReloadEvent(@Nullable Context context, @Nullable View view) {
        return true;
    }
}
