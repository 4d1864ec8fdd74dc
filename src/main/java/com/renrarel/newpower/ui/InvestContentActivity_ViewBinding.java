/*
 * Connects views of an InvestContentActivity layout to the activity's fields, and later releases
 * them, in the ButterKnife unbinder pattern. The constructor finds each of 21 ids under a root
 * view, casts it to its declared type and stores it straight into the activity. unbind reverses
 * this by nulling the same fields. The calls must come in that order and once each, since unbind
 * clears the stored target and refuses a second call.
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

public class InvestContentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public InvestContentActivity target;

  @UiThread
  public InvestContentActivity_ViewBinding(InvestContentActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestContentActivity_ViewBinding(InvestContentActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent under source or the view is not of the
    // requested class, with the quoted field description in the message. So a layout missing any
    // one of these ids cannot be bound at all.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.fyText = Utils.findRequiredViewAsType(source, R.id.fyText, "field 'fyText'", TextView.class);
    target.areaText = Utils.findRequiredViewAsType(source, R.id.areaText, "field 'areaText'", TextView.class);
    target.cotentText = Utils.findRequiredViewAsType(source, R.id.cotentText, "field 'cotentText'", TextView.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.typeText, "field 'typeText'", TextView.class);
    target.moneyText = Utils.findRequiredViewAsType(source, R.id.moneyText, "field 'moneyText'", TextView.class);
    target.proIn = Utils.findRequiredViewAsType(source, R.id.proIn, "field 'proIn'", TextView.class);
    target.mcount = Utils.findRequiredViewAsType(source, R.id.mcount, "field 'mcount'", TextView.class);
    target.mper = Utils.findRequiredViewAsType(source, R.id.mper, "field 'mper'", TextView.class);
    target.marea = Utils.findRequiredViewAsType(source, R.id.marea, "field 'marea'", TextView.class);
    // secondRec is bound as a RecyclerView and logo as an ImageView; every other field here is a
    // TextView.
    target.secondRec = Utils.findRequiredViewAsType(source, R.id.secondRec, "field 'secondRec'", RecyclerView.class);
    target.cpName = Utils.findRequiredViewAsType(source, R.id.cpName, "field 'cpName'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.xmjs = Utils.findRequiredViewAsType(source, R.id.xmjs, "field 'xmjs'", TextView.class);
    target.yzxx = Utils.findRequiredViewAsType(source, R.id.yzxx, "field 'yzxx'", TextView.class);
    target.xmqy = Utils.findRequiredViewAsType(source, R.id.xmqy, "field 'xmqy'", TextView.class);
    target.tdxx = Utils.findRequiredViewAsType(source, R.id.tdxx, "field 'tdxx'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phoneText, "field 'phoneText'", TextView.class);
    target.seedText = Utils.findRequiredViewAsType(source, R.id.seedText, "field 'seedText'", TextView.class);
    target.loadSeedText = Utils.findRequiredViewAsType(source, R.id.loadSeedText, "field 'loadSeedText'", TextView.class);
    target.xzbp = Utils.findRequiredViewAsType(source, R.id.xzbp, "field 'xzbp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still reaches
    // the activity after this binding drops its reference.
    InvestContentActivity target = this.target;
    // A second unbind on the same instance fails here, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity keeps no view references once
    // unbound; a field added to the constructor needs a matching line here.
    target.title = null;
    target.fyText = null;
    target.areaText = null;
    target.cotentText = null;
    target.typeText = null;
    target.moneyText = null;
    target.proIn = null;
    target.mcount = null;
    target.mper = null;
    target.marea = null;
    target.secondRec = null;
    target.cpName = null;
    target.logo = null;
    target.xmjs = null;
    target.yzxx = null;
    target.xmqy = null;
    target.tdxx = null;
    target.phoneText = null;
    target.seedText = null;
    target.loadSeedText = null;
    target.xzbp = null;
  }
}
