/*
 * Binds and releases the three view fields of ServiceModuleActivity. The one-argument constructor
 * uses the window's decor view as the root. The two-argument constructor looks up each required
 * view by id and type. unbind sets the fields to null and throws IllegalStateException if it is
 * called a second time.
 */
package com.ellavik.jwnet.view.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptr.PtrRecyclerView;
import com.ellavik.jwnet.R;

public class ServiceModuleActivity_ViewBinding implements Unbinder {
    public ServiceModuleActivity target;

    @UiThread
    public ServiceModuleActivity_ViewBinding(ServiceModuleActivity target) {
        // Searching from the decor view covers the whole content view set in the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceModuleActivity_ViewBinding(ServiceModuleActivity target, View source) {
        this.target = target;

        // A missing id or a wrong view type fails here, before any field is used.
        target.mPrvContent = Utils.findRequiredViewAsType(source, R.id.prv_content, "field 'mPrvContent'", PtrRecyclerView.class);
        target.backImg = Utils.findRequiredViewAsType(source, R.id.common_left_image, "field 'backImg'", ImageView.class);
        target.serverText = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'serverText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceModuleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first means a repeated unbind is caught by the check above.
        this.target = null;

        target.mPrvContent = null;
        target.backImg = null;
        target.serverText = null;
    }
}
