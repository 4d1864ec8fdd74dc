/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Equality and hashing are based
 * on the wrapped function, so two wrappers around the same function compare equal. A repeated
 * observe or removeObserver call with an equal wrapper therefore matches.
 */
package com.ellavik.jwnet.view.homepage;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import org.jetbrains.annotations.NotNull;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(@NotNull Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // FunctionAdapter
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // Passes each emitted value straight to the function. The function's return value is
        // discarded.
        this.function.invoke(t);
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        // The other object must be both an Observer and a FunctionAdapter. Anything else is
        // unequal, even if it wraps the same function.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
