/*
 * Stateless singleton callback that shows each String from its LiveData as a toast through
 * ToastUtils.show. The one INSTANCE is reused rather than allocating a callback per registration.
 */
package com.ellavik.jwnet.view.video;

import unnamed.ToastUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToastObserver implements Function1 {
    public static final ToastObserver INSTANCE;

    public final void showToast(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public Object invoke(Object value) {
        this.showToast((String)value);
        return Unit.INSTANCE;
    }

    static {
        ToastObserver instance = new ToastObserver();
        INSTANCE = instance;
    }
}
