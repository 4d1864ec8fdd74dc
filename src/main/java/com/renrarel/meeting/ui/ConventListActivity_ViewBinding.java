/*
 * Assigns the calendar activity's dateText and rv_content fields from views looked up under a root
 * view, by default the window's decor view, and nulls them on unbind, which throws if called
 * twice.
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

public class ConventListActivity_ViewBinding implements Unbinder {
  public ConventListActivity target;

  @UiThread
  public ConventListActivity_ViewBinding(ConventListActivity target) {
    // The one-argument form searches the whole window, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConventListActivity_ViewBinding(ConventListActivity target, View source) {
    this.target = target;

    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ConventListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateText = null;
    target.rv_content = null;
  }
}
