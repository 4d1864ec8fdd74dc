/*
 * Binds and releases the four view fields of ServiceListFragment. The constructor looks up each
 * required view by id in the given root, with its expected type. unbind sets the fields to null so
 * the fragment no longer references those views. A second unbind on the same binding throws
 * IllegalStateException.
 */
package com.ellavik.jwnet.view.service;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class ServiceListFragment_ViewBinding implements Unbinder {
    public ServiceListFragment target;

    @UiThread
    public ServiceListFragment_ViewBinding(ServiceListFragment target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or the view has a different type. The
        // quoted field name is used in that error.
        target.rv_special = Utils.findRequiredViewAsType(source, R.id.rv_special, "field 'rv_special'", RecyclerView.class);
        target.adverImg = Utils.findRequiredViewAsType(source, R.id.adverImg, "field 'adverImg'", ImageView.class);
        target.forHButton = Utils.findRequiredViewAsType(source, R.id.forHButton, "field 'forHButton'", Button.class);
        target.tipText = Utils.findRequiredViewAsType(source, R.id.tipText, "field 'tipText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind hits the null check above.
        this.target = null;

        target.rv_special = null;
        target.adverImg = null;
        target.forHButton = null;
        target.tipText = null;
    }
}
