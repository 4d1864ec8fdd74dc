/*
 * Binds ReComDetailActivity's remEidt field to the EditText with id remEidt, looked up under the
 * window's decor view by default, and clears the field again in unbind.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

/**
 * ReComDetailActivity的ButterKnifeUnit
 */
public class ReComDetailActivity_ViewBinding implements Unbinder {
    public ReComDetailActivity activity;

    @UiThread
    public ReComDetailActivity_ViewBinding(ReComDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReComDetailActivity_ViewBinding(ReComDetailActivity target, View source) {
        this.activity = target;

        target.remEidt = Utils.findRequiredViewAsType(source, R.id.remEidt, "field 'remEidt'", EditText.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ReComDetailActivity target = this.activity;
        // A second unbind call throws, because activity was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        target.remEidt = null;
    }
}
