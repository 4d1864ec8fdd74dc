/*
 * Binds ClearCatchDlg's ttile field to the TextView with id ttile, looked up from the dialog
 * window's decor view when no root is given, and clears the field on unbind.
 */
package com.ellavik.jwnet.view.pc.utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class ClearCatchDlg_ViewBinding implements Unbinder {
    public ClearCatchDlg target;

    @UiThread
    public ClearCatchDlg_ViewBinding(ClearCatchDlg target) {
        // Needs the dialog's window and decor view to exist, so it runs after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClearCatchDlg_ViewBinding(ClearCatchDlg target, View source) {
        this.target = target;

        target.ttile = Utils.findRequiredViewAsType(source, R.id.ttile, "field 'ttile'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClearCatchDlg target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ttile = null;
    }
}
