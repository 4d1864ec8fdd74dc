/*
 * Links the detail activity's view fields to the views in its layout and releases them again. The
 * one-argument constructor uses the activity window's decor view as the root. The two-argument
 * constructor looks up each id under that root and stores the view in the matching field. unbind
 * clears every one of those fields and the stored target, so a second call throws.
 */
package com.renrarel.newpower.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.R;

public class EmpireContentActivity_ViewBinding implements Unbinder {

    /**
     * Set back to null by unbind; that null is how a repeated unbind is detected.
     */
    public EmpireContentActivity target;

    @UiThread
    public EmpireContentActivity_ViewBinding(EmpireContentActivity target) {
        // Searches the whole window, so every id must sit somewhere in the layout set by initData.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EmpireContentActivity_ViewBinding(EmpireContentActivity target, View source) {
        this.target = target;
        // Each lookup is required: a missing id or a view of another class fails binding, and the
        // quoted field name goes into that error message.
        target.title = Utils.findRequiredViewAsType(source,R.id.title,"field 'title'", TextView.class);
        target.logo = Utils.findRequiredViewAsType(source,R.id.logo,"field 'logo'", ImageView.class);
        target.mechanismShortNameText = Utils.findRequiredViewAsType(source,R.id.mechanism_short_name_text,"field 'mechanismShortNameText'", TextView.class);
        target.areaText = Utils.findRequiredViewAsType(source,R.id.areaText,"field 'areaText'", TextView.class);
        target.proIn = Utils.findRequiredViewAsType(source,R.id.proIn,"field 'proIn'", TextView.class);
        target.relevantInformationText = Utils.findRequiredViewAsType(source, R.id.relevant_information_text, "field 'relevantInformationText'", TextView.class);
        target.relevantInformationRecyclerView = Utils.findRequiredViewAsType(source, R.id.relevant_information_list, "field 'relevantInformationRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmpireContentActivity target = this.target;
        // Checked before anything is cleared, so a double unbind fails at once instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All seven fields are nulled so the activity drops its view references after unbinding.
        target.title = null;
        target.logo = null;
        target.mechanismShortNameText = null;
        target.areaText = null;
        target.proIn = null;
        target.relevantInformationText = null;
        target.relevantInformationRecyclerView = null;
    }
}
