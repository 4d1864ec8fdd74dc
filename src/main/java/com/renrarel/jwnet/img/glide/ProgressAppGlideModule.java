/*
 * Glide module that, after the superclass registrations, adds an OkHttp loader factory built on
 * the ProgressManager client and turns manifest parsing off.
 */
package com.renrarel.jwnet.img.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;

import unnamed.d07;
import unnamed.ns;
import unnamed.t73;
import unnamed.z73;

/**
 * Glide 配置入口：注册使用 ProgressManager 中 OkHttpClient 的网络加载器，并关闭清单解析。
 */
@t73
public class ProgressAppGlideModule extends ns {


    @Override
    public void registerComponents(Context context, Glide glide, d07 registry) {
        // Superclass registrations run before the OkHttp factory is added.
        super.registerComponents(context, glide, registry);
        //注册基于OkHttp的网络加载器，使用ProgressManager提供的OkHttpClient
        registry.y(z73.class, InputStream.class, new OkHttpUrlLoader.Factory(ProgressManager.getOkHttpClient()));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

}
