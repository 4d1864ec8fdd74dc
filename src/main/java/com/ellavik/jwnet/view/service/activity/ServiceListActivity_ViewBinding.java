/*
 * Binds ServiceListActivity's tab strip and pager fields to the views with ids mi_content and
 * vp_content. It searches the window's decor view unless a root is given, and clears both fields
 * again on unbind.
 */
package com.ellavik.jwnet.view.service.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ServiceListActivity_ViewBinding implements Unbinder {
    public ServiceListActivity target;

    @UiThread
    public ServiceListActivity_ViewBinding(ServiceListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceListActivity_ViewBinding(ServiceListActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing under source or the view has the wrong class.
        target.mMiContent = Utils.findRequiredViewAsType(source,R.id.mi_content,"field 'mMiContent'", MagicIndicator.class);
        target.mVpContent = Utils.findRequiredViewAsType(source,R.id.vp_content,"field 'mVpContent'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ServiceListActivity target = this.target;
        // unbind can succeed only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.mMiContent = null;
        target.mVpContent = null;
    }
}
