// Stand-in for LoadSir (com.kingja.loadsir, not served): wraps a view so load states can replace it.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public LoadService register(Object target) {
        return register(target, null);
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return new LoadService((View) target, onReloadListener);
    }
}
