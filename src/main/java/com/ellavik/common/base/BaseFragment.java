/*
 * Base Android fragment that calls subclass hooks in a fixed order: initParams in onCreate,
 * createContentView then bindViews in onCreateView, and initViews then onAfterViewCreated in
 * onActivityCreated. It keeps isResumed and isHidden current and recomputes isVisibleToUser from
 * them whenever either changes. It clears isVisibleToUser when the view is destroyed or state is
 * saved. View creation, resume, hidden changes and user-visible hints are each passed to the
 * Sensors Data FragmentTrackHelper after the superclass handles them.
 */
package com.ellavik.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Base fragment that tracks visibility as "resumed and not hidden". Subclasses build their view in
 * createContentView and fill it in bindViews and initViews.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Holds the inflater from the latest onCreateView call; it is null before the first view is
     * created.
     */
    public LayoutInflater layoutInflater;
    /**
     * Set true in onResume and false in onPause and onStop; together with isHidden it is the only
     * input to isVisibleToUser.
     */
    public boolean isResumed;
    /**
     * Mirrors the last value passed to onHiddenChanged and starts false, so a fragment that was
     * never hidden counts as shown.
     */
    public boolean isHidden;
    public boolean isViewCreated = false;

    /**
     * 是否可见
     */
    public boolean isVisibleToUser;

    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has already run by this point, so initViews and onAfterViewCreated may use views
        // created in bindViews.
        initViews(savedInstanceState);
        onAfterViewCreated();
    }

    /**
     * 初始化参数
     */
    public void initParams() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the superclass onCreate and before any view exists, so overrides should only
        // read arguments or set fields.
        initParams();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored before createContentView runs, so subclasses may use the field inside that hook.
        this.layoutInflater = inflater;

        // isViewCreated becomes true only after bindViews returns. If bindViews throws, it stays
        // false.
        View rootView = createContentView(layoutInflater, container, savedInstanceState);
        bindViews(rootView);
        isViewCreated = true;

        return rootView;
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * 初始化数据 在初始化界面之后
     */
    public abstract void initViews(Bundle savedInstanceState);

    /**
     * 初始化事件监听
     */
    public void onAfterViewCreated() {

    }

    /**
     * 创建view
     */
    public abstract View createContentView(LayoutInflater layoutInflater,
                                           ViewGroup container,
                                           Bundle savedInstanceState);


    /**
     * 初始化View
     */
    public void bindViews(View rootView) {

    }


    @Override
    public void onDestroyView() {
        // The root from createContentView must be a ViewGroup or null here, because the cast
        // throws ClassCastException for any other view type.
        ViewGroup parent = (ViewGroup) getView();
        if (parent != null) {
            parent.removeAllViews();
        }
        // Once the view is gone the fragment never counts as visible, even while isResumed stays
        // true until onPause.
        isVisibleToUser = false;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * 方便子类重写的生命周期
     */
    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Example: after onHiddenChanged(true), a resume gives !true && true, which is false, so a
        // hidden fragment stays not visible.
        isVisibleToUser = !isHidden && isResumed;
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        isVisibleToUser = !isHidden && isResumed;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Repeats the onPause update, so the flag is false while stopped.
        isResumed = false;
        isVisibleToUser = !isHidden && isResumed;
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        // Showing a paused fragment gives !false && false, which is false; it becomes visible only
        // at the next onResume.
        isVisibleToUser = !isHidden && isResumed;
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The parameter hides the field of the same name, so this method never changes the
        // isVisibleToUser field.
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the derived flag is cleared; isResumed and isHidden keep their values, so the next
        // onResume or onHiddenChanged recomputes it.
        isVisibleToUser = false;
    }
}
