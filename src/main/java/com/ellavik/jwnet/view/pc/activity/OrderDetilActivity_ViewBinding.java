/*
 * Connects an order-detail screen's views to fields on OrderDetilActivity and later releases them.
 * The one-argument constructor searches under the activity window's decor view. The two-argument
 * constructor searches any given root and stores each match directly into the activity's field.
 * unbind reverses this by nulling those same fields. It can run only once per binding, because it
 * clears the stored target first. The field list in the constructor and the one in unbind must
 * stay in step, or a view would stay referenced after unbinding.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class OrderDetilActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a second unbind is
   * detected.
   */
  public OrderDetilActivity target;

  @UiThread
  public OrderDetilActivity_ViewBinding(OrderDetilActivity target) {
    // Uses the decor view as the search root so every id in the activity's content layout can be
    // reached; the layout must already be set, or the lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetilActivity_ViewBinding(OrderDetilActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field description in the message, when the id is missing
    // from the source tree or the view is not of the given class. A layout change that drops or
    // retypes one of these ids therefore breaks binding at startup rather than later.
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bgImg, "field 'bgImg'", ImageView.class);
    target.typeName = Utils.findRequiredViewAsType(source, R.id.typeName, "field 'typeName'", TextView.class);
    target.designName = Utils.findRequiredViewAsType(source, R.id.designName, "field 'designName'", TextView.class);
    target.checkName = Utils.findRequiredViewAsType(source, R.id.checkName, "field 'checkName'", TextView.class);
    target.stateName = Utils.findRequiredViewAsType(source, R.id.stateName, "field 'stateName'", TextView.class);
    target.fwmoney = Utils.findRequiredViewAsType(source, R.id.fwmoney, "field 'fwmoney'", TextView.class);
    target.garLayout = Utils.findRequiredViewAsType(source, R.id.gar_layout, "field 'garLayout'", LinearLayout.class);
    target.garmoney = Utils.findRequiredViewAsType(source, R.id.garmoney, "field 'garmoney'", TextView.class);
    target.yhqmoney = Utils.findRequiredViewAsType(source, R.id.yhqmoney, "field 'yhqmoney'", TextView.class);
    target.finamoney = Utils.findRequiredViewAsType(source, R.id.finamoney, "field 'finamoney'", TextView.class);
    target.lxrName = Utils.findRequiredViewAsType(source, R.id.lxrName, "field 'lxrName'", TextView.class);
    target.lxrTypeName = Utils.findRequiredViewAsType(source, R.id.lxrTypeName, "field 'lxrTypeName'", TextView.class);
    target.lxrMallName = Utils.findRequiredViewAsType(source, R.id.lxrMallName, "field 'lxrMallName'", TextView.class);
    target.bzName = Utils.findRequiredViewAsType(source, R.id.bzName, "field 'bzName'", TextView.class);
    target.ticketName = Utils.findRequiredViewAsType(source, R.id.ticketName, "field 'ticketName'", TextView.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.orderName, "field 'orderName'", TextView.class);
    target.payTypeName = Utils.findRequiredViewAsType(source, R.id.payTypeName, "field 'payTypeName'", TextView.class);
    target.timeName = Utils.findRequiredViewAsType(source, R.id.timeName, "field 'timeName'", TextView.class);
    target.canelBtr = Utils.findRequiredViewAsType(source, R.id.canelBtr, "field 'canelBtr'", Button.class);
    target.rightBtr = Utils.findRequiredViewAsType(source, R.id.rightBtr, "field 'rightBtr'", Button.class);
    target.payWayLiner = Utils.findRequiredViewAsType(source, R.id.payWayLiner, "field 'payWayLiner'", LinearLayout.class);
    target.payTimeLiner = Utils.findRequiredViewAsType(source, R.id.payTimeLiner, "field 'payTimeLiner'", LinearLayout.class);
    target.compleLiner = Utils.findRequiredViewAsType(source, R.id.compleLiner, "field 'compleLiner'", LinearLayout.class);
    target.timetip = Utils.findRequiredViewAsType(source, R.id.timetip, "field 'timetip'", TextView.class);
    target.timeTwoName = Utils.findRequiredViewAsType(source, R.id.timeTwoName, "field 'timeTwoName'", TextView.class);
    target.yhqLiner = Utils.findRequiredViewAsType(source, R.id.yhqLiner, "field 'yhqLiner'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetilActivity target = this.target;
    // A second call finds null here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the activity drop its references to the views once bindings are
    // released.
    target.bgImg = null;
    target.typeName = null;
    target.designName = null;
    target.checkName = null;
    target.stateName = null;
    target.fwmoney = null;
    target.garLayout = null;
    target.garmoney = null;
    target.yhqmoney = null;
    target.finamoney = null;
    target.lxrName = null;
    target.lxrTypeName = null;
    target.lxrMallName = null;
    target.bzName = null;
    target.ticketName = null;
    target.orderName = null;
    target.payTypeName = null;
    target.timeName = null;
    target.canelBtr = null;
    target.rightBtr = null;
    target.payWayLiner = null;
    target.payTimeLiner = null;
    target.compleLiner = null;
    target.timetip = null;
    target.timeTwoName = null;
    target.yhqLiner = null;
  }
}
