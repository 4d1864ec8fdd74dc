/*
 * Connects ReadHistoryActivity's three view fields to the header title, indicator and pager found
 * under a source view. It wires the back image to onViewClicked through a
 * DebouncingOnClickListener, which ignores repeat taps arriving in quick succession. unbind
 * reverses these steps: it nulls the fields, detaches the click listener and drops its own
 * reference to the activity.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ReadHistoryActivity的ButterKnifeUnit
 */
public class ReadHistoryActivity_ViewBinding implements Unbinder {
    public ReadHistoryActivity activity;

    /**
     * Kept so that unbind can remove the listener set on it.
     */
    public View backButton;

    @UiThread
    public ReadHistoryActivity_ViewBinding(ReadHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReadHistoryActivity_ViewBinding(ReadHistoryActivity target, View source) {
        this.activity = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and
        // names the field in the message.
        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
        target.mMiContent = Utils.findRequiredViewAsType(source, R.id.mi_content, "field 'mMiContent'", MagicIndicator.class);
        target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);

        View view;

        view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadHistoryActivity target = this.activity;
        // Fails fast on a second unbind, because activity is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        target.mTvHeaderTitle = null;
        target.mMiContent = null;
        target.mVpContent = null;

        backButton.setOnClickListener(null);
        backButton = null;
    }
}
