package com.ellavik.jwcommon.base;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ellavik.common.base.BaseFragmentActivity;

import butterknife.ButterKnife;
import unnamed.LoadingDialogBuilder;

/**
 * Base screen of the app: BaseFragmentActivity with the ButterKnife fields bound whenever the
 * content view is set.
 */
public abstract class CustomerActivity extends BaseFragmentActivity {
    private final long createdAt = SystemClock.elapsedRealtime();
    /** The screen's loading dialog, shown while a request the screen waits on runs. */
    public LoadingDialogBuilder.LoadingDialog themeConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        themeConfig = LoadingDialogBuilder.create(this).build();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ButterKnife.bind(this);
    }

    /**
     * Once the views are set up, the screen loads its data.
     */
    @Override
    public void onAfterInit() {
        loadData();
    }

    public void loadData() {
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroy() {
        onPreDestroy();
        super.onDestroy();
    }

    /**
     * Runs as the screen is destroyed, before the base class lets it go: the screens send their
     * page-leave statistics here.
     */
    public void onPreDestroy() {
    }

    /**
     * Seconds the screen has been open.
     */
    public long getElapsedSeconds() {
        return (SystemClock.elapsedRealtime() - createdAt) / 1000;
    }
}
