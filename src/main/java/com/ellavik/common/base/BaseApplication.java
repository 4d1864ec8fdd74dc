package com.ellavik.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application: holds the one instance for static access and the activities opened
 * through BaseFragmentActivity, so they can be closed together.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseApplication getApp() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerRoutes();
        ARouter.init(this);
        // Images are held in Java buffers: Fresco's default native memory needs its libimagepipeline,
        // which a JVM host has none of.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
    }

    /**
     * ARouter finds its route tables by scanning the APK's dex, which a JVM host has none of; the
     * tables (ARouter$$Group$$<group>) are registered here, each one present in the build.
     */
    private static void registerRoutes() {
        for (String group : "app arouter common jobs meeting newpower stock vip report user viptemp test".split(" ")) {
            try {
                Class<?> table = Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group);
                LogisticsCenter.addRouteGroupDynamic(group, (IRouteGroup) table.getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // this group's table is not in the build
            } catch (Exception e) {
                throw new IllegalStateException("route table " + group, e);
            }
        }
    }

    public void registerActivity(Activity activity) {
        activities.add(activity);
    }

    public void unRegisterActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public void exitApp() {
        finishAllActivities();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
