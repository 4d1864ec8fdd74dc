/*
 * Wires the views of ServiceInfoActivity's layout into that activity's fields and releases them
 * again. One constructor looks up each view by its resource id in a given root view, checks its
 * class and assigns it to the matching target field. The other constructor uses the activity
 * window's decor view as that root. unbind clears the stored target and every assigned field, so
 * it can succeed only once per binding.
 */
package com.ellavik.jwnet.view.service.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.radiogp.FlowRadioGroup;
import com.ellavik.jwnet.R;

public class ServiceInfoActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled; set by the constructor and cleared by unbind, which treats
     * null here as a sign the bindings were already released.
     */
    public ServiceInfoActivity target;

    /**
     * Searches the whole window, so the activity's content view must already be set when this runs
     * or the required lookups fail.
     */
    @UiThread
    public ServiceInfoActivity_ViewBinding(ServiceInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }


    @UiThread
    public ServiceInfoActivity_ViewBinding(ServiceInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the expected
        // class; the quoted field text only names the field in that error message.
        target.flowRadioGroup = Utils.findRequiredViewAsType(source, R.id.flowRadioGroup, "field 'flowRadioGroup'", FlowRadioGroup.class);
        target.choiceRadioGroup = Utils.findRequiredViewAsType(source, R.id.choiceRadioGroup, "field 'choiceRadioGroup'", FlowRadioGroup.class);
        target.nowOrder = Utils.findRequiredViewAsType(source, R.id.nowOrder, "field 'nowOrder'", Button.class);
        target.findAllComText = Utils.findRequiredViewAsType(source,R.id.findAllComText,"field 'findAllComText'", TextView.class);
        target.constantRel = Utils.findRequiredViewAsType(source, R.id.constantRel, "field 'constantRel'", RelativeLayout.class);
        target.sbtip = Utils.findRequiredViewAsType(source,R.id.sbtip,"field 'sbtip'", TextView.class);
        target.zxtipText = Utils.findRequiredViewAsType(source,R.id.zxtipText,"field 'zxtipText'", TextView.class);
        target.comName = Utils.findRequiredViewAsType(source,R.id.comName,"field 'comName'", TextView.class);
        target.comContent = Utils.findRequiredViewAsType(source,R.id.comContent,"field 'comContent'", TextView.class);
        target.civ_avatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civ_avatar'", ImageView.class);
        target.sertext = Utils.findRequiredViewAsType(source, R.id.sertext, "field 'sertext'", TextView.class);
        target.gftext = Utils.findRequiredViewAsType(source, R.id.gftext, "field 'gftext'", TextView.class);
        target.busContent = Utils.findRequiredViewAsType(source, R.id.busContent, "field 'busContent'", TextView.class);
        target.proImg = Utils.findRequiredViewAsType(source, R.id.proImg, "field 'proImg'", ImageView.class);
        target.topImg = Utils.findRequiredViewAsType(source, R.id.topImg, "field 'topImg'", ImageView.class);
        target.gtp = Utils.findRequiredViewAsType(source, R.id.gtp, "field 'gtp'", TextView.class);
        target.setip = Utils.findRequiredViewAsType(source, R.id.setip, "field 'setip'", TextView.class);
    }

    /**
     * 当改绑定时，所有通过`@BindView`注入的View或者`@OnXXX`注册的listener都应该在这好好清理环境
     */
    @CallSuper
    @Override
    public void unbind() {
        // Copying the target to a local lets the method clear the field first and still null the
        // views afterwards.
        ServiceInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        // Dropping these references keeps the activity from holding onto its views after
        // unbinding; this list must stay in step with the fields assigned in the constructor.
        target.flowRadioGroup = null;
        target.choiceRadioGroup = null;
        target.nowOrder = null;
        target.findAllComText = null;
        target.constantRel = null;
        target.sbtip = null;
        target.zxtipText = null;
        target.comName = null;
        target.comContent = null;
        target.civ_avatar = null;
        target.sertext = null;
        target.gftext = null;
        target.busContent = null;
        target.proImg = null;
        target.topImg = null;
        target.gtp = null;
        target.setip = null;
    }
}
