/*
 * Connects CheckInDetailsActivity's annotated fields to views in its layout and routes the back
 * arrow and check-in clicks to onViewClicked. The constructor looks up each view by id and casts
 * it to the field type, and the field name is part of the error text when a lookup fails. It keeps
 * the two clickable views so that unbind can detach their listeners, null every bound field and
 * refuse a second call.
 */
package com.renrarel.meeting.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.meeting.R;

public class CheckInDetailsActivity_ViewBinding implements Unbinder {
    private CheckInDetailsActivity target;

    private View backView;
    private View checkInView;

    @UiThread
    public CheckInDetailsActivity_ViewBinding(CheckInDetailsActivity target) {
        // Without an explicit root, the activity window's decor view is searched, so the layout
        // must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckInDetailsActivity_ViewBinding(final CheckInDetailsActivity target, View source) {
        // Kept only so that unbind can find and clear the same activity's fields later.
        this.target = target;

        // Each required lookup fails at once if the id is missing or the view has another type,
        // instead of leaving a null field for later code.
        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
        target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'mCivAvatar'", com.ellavik.jwcommon.view.imageview.CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mLlVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'mLlVip'", LinearLayout.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
        target.mTvTimeSigningUp = Utils.findRequiredViewAsType(source, R.id.tv_time_signing_up, "field 'mTvTimeSigningUp'", TextView.class);
        target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
        target.mTvTheFare = Utils.findRequiredViewAsType(source, R.id.tv_the_fare, "field 'mTvTheFare'", TextView.class);
        target.mTvValidity = Utils.findRequiredViewAsType(source, R.id.tv_validity, "field 'mTvValidity'", TextView.class);
        target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.ui_tv_empty, "field 'mTvEmpty'", TextView.class);
        target.siteRec = Utils.findRequiredViewAsType(source, R.id.siteRec, "field 'siteRec'", RecyclerView.class);
        View view;
        // Both click views forward the clicked view itself, because onViewClicked tells the back
        // arrow from the check-in area by its id.
        view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        backView = view;
        // DebouncingOnClickListener drops rapid repeat taps, which keeps a double tap from opening
        // two check-in dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_checkin, "method 'onViewClicked'");
        // The reference is kept so that unbind can remove this listener.
        checkInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckInDetailsActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbinding.
        target.mTvHeaderTitle = null;
        target.mCivAvatar = null;
        target.mTvName = null;
        target.mLlVip = null;
        target.mTvPhone = null;
        target.mRvContent = null;
        target.mTvTimeSigningUp = null;
        target.mTvTicket = null;
        target.mTvTheFare = null;
        target.mTvValidity = null;
        target.mLlEmpty = null;
        target.mLlContent = null;
        target.mTvEmpty = null;
        target.siteRec = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        backView.setOnClickListener(null);
        backView = null;
        checkInView.setOnClickListener(null);
        checkInView = null;
    }
}
