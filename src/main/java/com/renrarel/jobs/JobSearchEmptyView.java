package com.renrarel.jobs;

import android.content.Context;
import android.view.View;

import unnamed.bj0;
import org.jetbrains.annotations.Nullable;

public final class JobSearchEmptyView extends bj0 {
    public JobSearchEmptyView() {
    }

    @Override
    public int j() {
        return R.layout.job_search_empty_layout;
    }

    @Override
    public boolean l(@Nullable Context context, @Nullable View view) {
        // Returns true for any context and view; neither argument is inspected.
        return true;
    }
}
