/*
 * ButterKnife binding for OtherCardFragment. It looks up a RecyclerView and two TextViews in the
 * given root and assigns them to the fragment, and unbind nulls them again. Each lookup throws if
 * its id is missing or the view has another type, and the message names the field.
 */
package com.renrarel.meeting.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrarel.meeting.R;

public class OtherCardFragment_ViewBinding implements Unbinder {
    public OtherCardFragment target;

    @UiThread
    public OtherCardFragment_ViewBinding(OtherCardFragment target, View source) {
        this.target = target;

        target.rv_special = Utils.findRequiredViewAsType(source, R.id.rv_special, "field 'rv_special'", RecyclerView.class);
        target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
        target.mailText = Utils.findRequiredViewAsType(source, R.id.mailText, "field 'mailText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherCardFragment target = this.target;
        // target doubles as the bound flag, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_special = null;
        target.nameText = null;
        target.mailText = null;
    }
}
