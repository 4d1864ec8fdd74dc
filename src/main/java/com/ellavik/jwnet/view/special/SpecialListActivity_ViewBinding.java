/*
 * Assigns the activity's five bound view fields by finding each required view by id under a root
 * view, and clears them all on unbind. The one-argument constructor uses the window's decor view
 * as that root. unbind works once, because it drops its target reference, and a second call
 * throws.
 */
package com.ellavik.jwnet.view.special;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public class SpecialListActivity_ViewBinding implements Unbinder {
	public SpecialListActivity target;

	@UiThread
	public SpecialListActivity_ViewBinding(SpecialListActivity target) {
		// The decor view covers the whole window, so every id in the activity's content can be
		// found.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SpecialListActivity_ViewBinding(SpecialListActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is absent or the view has another type, so a
		// layout lacking any of these ids fails at bind time.
		target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
		target.common_title_text = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'common_title_text'", TextView.class);
		target.vip_title_text = Utils.findRequiredViewAsType(source, R.id.vip_title_text, "field 'vip_title_text'", TextView.class);
		target.commonTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'commonTitleLayout'", ConstraintLayout.class);
		target.vipTitleLayout = Utils.findRequiredViewAsType(source, R.id.vip_title_layout, "field 'vipTitleLayout'", ConstraintLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SpecialListActivity target = this.target;
		// A null target means unbind already ran, so repeated calls are rejected.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mPlmRecvContent = null;
		target.common_title_text = null;
		target.vip_title_text = null;
		target.commonTitleLayout = null;
		target.vipTitleLayout = null;
	}
}
