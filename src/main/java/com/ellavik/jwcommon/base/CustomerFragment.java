package com.ellavik.jwcommon.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavik.common.base.BaseFragment;

import butterknife.ButterKnife;
import unnamed.LoadingDialogBuilder;

/**
 * Base fragment of the app: BaseFragment with the ButterKnife fields bound to the content view,
 * and onLazyLoad run once, the first time the fragment is visible to the user.
 */
public abstract class CustomerFragment extends BaseFragment {
    private boolean lazyLoaded;
    private boolean suppressLazyLoad;
    /** The screen's loading dialog (the view models' loading state shows and hides it). */
    public LoadingDialogBuilder.LoadingDialog themeConfig;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        themeConfig = LoadingDialogBuilder.create(getContext()).build();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** Binds the ButterKnife fields first, so a subclass's bindViews may use them after super. */
    @Override
    public void bindViews(View rootView) {
        super.bindViews(rootView);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkLazyLoad();
    }

    private void checkLazyLoad() {
        if (isVisibleToUser && getUserVisibleHint() && isViewCreated && !lazyLoaded && !suppressLazyLoad) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    /**
     * Runs once, the first time the fragment is shown.
     */
    public void onLazyLoad() {
    }

    public void setSuppressLazyLoad(boolean suppressLazyLoad) {
        this.suppressLazyLoad = suppressLazyLoad;
    }

    /**
     * @return true when the fragment handled the back key
     */
    public boolean handleBackPress() {
        return false;
    }

    public void hideKeyboard() {
        View view = getView();
        if (view != null && getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
