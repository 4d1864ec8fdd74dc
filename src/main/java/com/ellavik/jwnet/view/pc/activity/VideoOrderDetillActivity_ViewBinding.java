/*
 * Binds the order detail screen's eight views into the activity's fields and attaches a debounced
 * click listener to the back image, which calls onViewClicked. unbind nulls those fields and
 * removes the listener, and it may succeed only once.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

public class VideoOrderDetillActivity_ViewBinding implements Unbinder {
    public VideoOrderDetillActivity target;

    public View viewCommonLeftImage;

    @UiThread
    public VideoOrderDetillActivity_ViewBinding(VideoOrderDetillActivity target) {
        // Searches from the window's decor view, so the activity's layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoOrderDetillActivity_ViewBinding(final VideoOrderDetillActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view is not of the requested
        // type.
        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
        target.price =  Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo,"field 'logo'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.ddhmData = Utils.findRequiredViewAsType(source, R.id.ddhmData, "field 'ddhmData'", TextView.class);
        target.fkfhData =  Utils.findRequiredViewAsType(source, R.id.fkfhData, "field 'fkfhData'", TextView.class);
        target.fksjData =  Utils.findRequiredViewAsType(source, R.id.fksjData, "field 'fksjData'", TextView.class);
        target.statusT =  Utils.findRequiredViewAsType(source, R.id.statusT, "field 'statusT'", TextView.class);

        // The back image has no activity field. The binding keeps it only so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        viewCommonLeftImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoOrderDetillActivity target = this.target;
        // target doubles as the bound flag: null means already unbound, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvHeaderTitle = null;
        target.price=null;
        target.logo=null;
        target.title=null;
        target.ddhmData=null;
        target.fkfhData=null;
        target.fksjData=null;
        target.statusT=null;

        // Detaching the listener drops its captured reference to the activity before the view
        // reference is cleared.
        viewCommonLeftImage.setOnClickListener(null);
        viewCommonLeftImage = null;
    }
}
