/*
 * Base activity that registers itself with BaseApplication in onCreate and unregisters in
 * onDestroy. It runs initData, initViews and onAfterInit in that order when shouldInit returns
 * true. onSaveInstanceState stores a marker under the class's simple name. When a restored bundle
 * has that marker, onCreate returns early and onRestoreInstanceState runs the hooks instead, so
 * each creation runs them on one path only.
 */
package com.ellavik.common.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity that registers with the application from onCreate to onDestroy. It runs initData,
 * initViews and onAfterInit once, either in onCreate or, after recreation, in
 * onRestoreInstanceState.
 */
public abstract class BaseFragmentActivity extends AppCompatActivity {
    /**
     * getClass() gives the runtime subclass, so each subclass uses its own simple name as key; an
     * anonymous subclass gets an empty name, and then the hooks always run in onCreate.
     */
    public final String simpleName = this.getClass().getSimpleName();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().registerActivity(this);
        // Registration has already happened above, so an activity that skips the hooks here is
        // still tracked by BaseApplication and is unregistered in onDestroy.
        if(savedInstanceState != null && !TextUtils.isEmpty(savedInstanceState.getString(simpleName))){
            return;
        }
        if(shouldInit(savedInstanceState)){
            initData(savedInstanceState);
            initViews(savedInstanceState);
            onAfterInit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseApplication.getInstance().unRegisterActivity(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // 从保存的状态恢复时，初始化推迟到这里进行
        if (savedInstanceState != null && !TextUtils.isEmpty(savedInstanceState.getString(simpleName))
                && shouldInit(savedInstanceState)) {
            // This runs after onStart, so on a restored activity the views are set up later than
            // on a fresh start.
            initData(savedInstanceState);
            initViews(savedInstanceState);
            onAfterInit();
        }
    }

    /**
     * 存储当前类的名称
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Key and value are both the simple name, so the TextUtils.isEmpty checks see a non-empty
        // marker whenever the name is not empty.
        outState.putString(simpleName,simpleName);
    }

    /**
     * 校验是否需要初始化
     *
     * @return true :则初始化
     * false : 不初始化
     */
    public boolean shouldInit(Bundle savedInstanceState) {
        return true;
    }

    /**
     * 初始化数据，用于初始化数据
     */
    public abstract void initData(Bundle savedInstanceState);

    /**
     * 初始化视图，用于声明和初始化视图
     */
    public abstract void initViews(Bundle savedInstanceState);

    /**
     * 当界面初始化完成
     * 默认无操作
     */
    public void onAfterInit() {

    }
}
