/*
 * Looks up NewPowerFragment's two bound views in the source view by id and type, and stores them
 * in its fields. unbind sets those fields back to null once, and a second call throws.
 */
package com.renrarel.newpower.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.customeview.HomeCommonTopView;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

import unnamed.R;

public class NewPowerFragment_ViewBinding implements Unbinder {
	public NewPowerFragment target;

	@UiThread
	public NewPowerFragment_ViewBinding(NewPowerFragment target, View source) {
		this.target = target;

		target.mPlmRecvContent = Utils.findRequiredViewAsType(source, R.id.plm_recv_content, "field 'mPlmRecvContent'", PtrLoadMoreRecyclerView.class);
		target.mHomeCommonTopView = Utils.findRequiredViewAsType(source, R.id.home_common_top_view, "field 'mHomeCommonTopView'", HomeCommonTopView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		NewPowerFragment target = this.target;
		// Clearing target first is what makes any later call fail here instead of nulling the
		// fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mPlmRecvContent = null;
		target.mHomeCommonTopView = null;
	}
}
