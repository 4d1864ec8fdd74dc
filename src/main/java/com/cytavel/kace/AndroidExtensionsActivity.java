package com.cytavel.kace;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import unnamed.NonNull2;
import unnamed.Nullable4;
import unnamed.ViewFinder;
import unnamed.ZeroArgFunction;
import unnamed.kv8;
import unnamed.rx3;

public final class AndroidExtensionsActivity implements ViewFinder {
    @NonNull2
    public final Activity activity;

    public AndroidExtensionsActivity(
            @NonNull2 Activity activity,
            @NonNull2 ZeroArgFunction<kv8> onViewDestroy,
            @NonNull2 ZeroArgFunction<kv8> onComponentDestroy
    ) {
        rx3.p(activity, "activity");
        rx3.p(onViewDestroy, "onViewDestroy");
        rx3.p(onComponentDestroy, "onComponentDestroy");
        this.activity = activity;
        // Activities without a lifecycle never get a destroy callback, so neither function runs.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new KaceLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull2 LifecycleOwner owner) {
                    rx3.p(owner, "owner");
                    super.onDestroy(owner);
                    // View teardown runs before component teardown.
                    onViewDestroy.invoke();
                    onComponentDestroy.invoke();
                }
            });
        }
    }

    @Override
    @Nullable4
    public <V extends View> V findView(int id) {
        return activity.findViewById(id);
    }

}
