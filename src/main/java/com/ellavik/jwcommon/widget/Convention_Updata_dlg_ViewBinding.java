/*
 * Assigns Convention_Updata_dlg's four view fields from the dialog's window and nulls them again
 * on unbind. Each lookup uses findRequiredViewAsType, which throws if the id is missing or the
 * view is not of the given class, so layout and field types must match.
 */
package com.ellavik.jwcommon.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.R;

public class Convention_Updata_dlg_ViewBinding implements Unbinder {
    public Convention_Updata_dlg target;

    @UiThread
    public Convention_Updata_dlg_ViewBinding(Convention_Updata_dlg target) {
        // Using the decor view as the root requires the dialog's content view to be set first, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Convention_Updata_dlg_ViewBinding(Convention_Updata_dlg target, View source) {
        this.target = target;

        target.reDataRecycle = Utils.findRequiredViewAsType(source, R.id.reDataRecycle, "field 'reDataRecycle'", RecyclerView.class);
        target.closeImg = Utils.findRequiredViewAsType(source, R.id.closeImg, "field 'closeImg'", ImageView.class);
        target.add_applica = Utils.findRequiredViewAsType(source, R.id.add_applica, "field 'add_applica'", TextView.class);
        target.countText = Utils.findRequiredViewAsType(source, R.id.countText, "field 'countText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Convention_Updata_dlg target = this.target;
        // A local copy is kept so the fields can still be nulled after this.target is cleared. A
        // second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reDataRecycle = null;
        target.closeImg = null;
        target.add_applica = null;
        target.countText = null;
    }
}
