/*
 * Looks up views in a wrapped Activity for ViewFinder. When that Activity is a LifecycleOwner, it
 * also registers an observer whose destroy event runs the two supplied callbacks. Activities that
 * are not LifecycleOwner get no observer, so neither callback ever runs for them.
 */
package com.cytavel.kace;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.ViewFinder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidExtensionsActivity implements ViewFinder {
    @NotNull
    public final Activity activity;

    public AndroidExtensionsActivity(
            @NotNull Activity activity,
            @NotNull Function0<Unit> onViewDestroy,
            @NotNull Function0<Unit> onComponentDestroy
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onViewDestroy, "onViewDestroy");
        Intrinsics.checkNotNullParameter(onComponentDestroy, "onComponentDestroy");
        this.activity = activity;
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new KaceLifecycleObserver() {
                @Override
                public void onDestroy(@NotNull LifecycleOwner owner) {
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    super.onDestroy(owner);
                    // The view callback runs before the component callback, and both run only
                    // after the base class has checked the owner.
                    onViewDestroy.invoke();
                    onComponentDestroy.invoke();
                }
            });
        }
    }

    @Nullable
    public <V extends View> V findView(int id) {
        // This returns null when no view has the id; the cast to V is unchecked, so a wrong type
        // only fails where the caller uses the result.
        return activity.findViewById(id);
    }

}
