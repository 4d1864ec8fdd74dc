package com.ellavik.jwnet.view.homepage;

import androidx.lifecycle.Observer;

import unnamed.a33;
import unnamed.f43;
import unnamed.ot5;
import unnamed.p33;
import unnamed.rx3;
import unnamed.xu5;

/**
 * This adapts a function to a LiveData Observer. Equality and hash follow the wrapped function, so
 * two wrappers around the same function count as the same observer.
 */
public final class FunctionObserver implements Observer, f43 {
    public final a33 function;

    public FunctionObserver(@ot5 a33 function) {
        rx3.p(function, "function");
        this.function = function;
    }

    @Override // unnamed.f43
    @ot5
    public final p33<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // Any value the function returns is dropped.
        this.function.invoke(t);
    }

    @Override // java.lang.Object
    public final boolean equals(@xu5 Object obj) {
        if ((obj instanceof Observer) && (obj instanceof f43)) {
            return rx3.g(getFunctionDelegate(), ((f43) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
