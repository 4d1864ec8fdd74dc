/*
 * Binds the order-confirmation activity's views and clicks by id, using ButterKnife's Unbinder
 * contract. The constructor looks up every view inside a source view and writes it into a field of
 * the target activity. It also hooks the clickable views to a debouncing listener that forwards to
 * target.onViewClicked, and keeps each of those views in a field of its own. unbind() is the
 * reverse step and may run only once per binding: it nulls the activity's view fields, then
 * removes the listeners through the kept views.
 */
package com.ellavik.jwnet.view.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwnet.R;

/**
 * Holds the target activity until unbind(); the activity's view fields are package-visible so this
 * class can assign them directly.
 */
public class OrderConfirmationActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(), so null here means the bindings were already
     * released.
     */
    public OrderConfirmationActivity target;

    /**
     * Searches the window's decor view, so every id in the whole activity window can be found; the
     * content view must be set before this runs or the required lookups fail.
     */
    @UiThread
    public OrderConfirmationActivity_ViewBinding(OrderConfirmationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is missing under source or the view has the wrong
     * class, and the quoted description is used in that error message.
     */
    @UiThread
    public OrderConfirmationActivity_ViewBinding(final OrderConfirmationActivity target, View source) {
        this.target = target;

        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvTicketTitle = Utils.findRequiredViewAsType(source, R.id.tv_ticket_title, "field 'mTvTicketTitle'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvRefundInstructionsHint = Utils.findRequiredViewAsType(source, R.id.tv_refund_instructions_hint, "field 'mTvRefundInstructionsHint'", TextView.class);
        target.mTvRefundInstructions = Utils.findRequiredViewAsType(source, R.id.tv_refund_instructions, "field 'mTvRefundInstructions'", TextView.class);
        target.mLlRefund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'mLlRefund'", LinearLayout.class);
        target.mTvPayCountdown = Utils.findRequiredViewAsType(source, R.id.tv_pay_countdown, "field 'mTvPayCountdown'", TextView.class);
        target.mTvPayHint = Utils.findRequiredViewAsType(source, R.id.tv_pay_hint, "field 'mTvPayHint'", TextView.class);
        target.mRlPayCountdown = Utils.findRequiredViewAsType(source, R.id.rl_pay_countdown, "field 'mRlPayCountdown'", RelativeLayout.class);
        target.mLlChoosePay = Utils.findRequiredViewAsType(source, R.id.ll_choose_pay, "field 'mLlChoosePay'", LinearLayout.class);
        // A view that is both a field and a click target is found once as a plain View and then
        // cast. It is also kept in zfbRadio so unbind() can later remove its listener.
        View view = Utils.findRequiredView(source, R.id.rb_zfb, "field 'mRbZfb' and method 'onViewClicked'");
        target.mRbZfb = Utils.castView(view, R.id.rb_zfb, "field 'mRbZfb'", RadioButton.class);
        zfbRadio = view;
        // Every listener in this constructor forwards to the same onViewClicked, so the activity
        // must tell clicks apart by p0's id. The debouncing base class drops rapid repeat clicks
        // before they reach doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_wx, "field 'mRbWx' and method 'onViewClicked'");
        target.mRbWx = Utils.castView(view, R.id.rb_wx, "field 'mRbWx'", RadioButton.class);
        wxRadio = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_next, "field 'mLlNext' and method 'onViewClicked'");
        target.mLlNext = Utils.castView(view, R.id.ll_next, "field 'mLlNext'", LinearLayout.class);
        nextLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'mTvNext'", TextView.class);
        target.yhLinaer = Utils.findRequiredViewAsType(source, R.id.yhLinaer, "field 'yhLinaer'", LinearLayout.class);
        target.khyhText = Utils.findRequiredViewAsType(source, R.id.khyhText, "field 'khyhText'", TextView.class);
        target.yhzhText = Utils.findRequiredViewAsType(source, R.id.yhzhText, "field 'yhzhText'", TextView.class);
        target.zjmcText = Utils.findRequiredViewAsType(source, R.id.zjmcText, "field 'zjmcText'", TextView.class);
        target.remakeText = Utils.findRequiredViewAsType(source, R.id.remakeText, "field 'remakeText'", TextView.class);
        target.totalLayout = Utils.findRequiredViewAsType(source, R.id.total_layout, "field 'totalLayout'", LinearLayout.class);
        target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", ConstraintLayout.class);
        target.tv_preferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'tv_preferential'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        // The back image gets no activity field, only a click handler; backImage exists purely so
        // unbind() can detach it.
        view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        backImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        
        // The ll_zfb and ll_wx layouts are click targets separate from the rb_zfb and rb_wx radio
        // buttons, so onViewClicked can receive either id for each pair.
        view = Utils.findRequiredView(source, R.id.ll_zfb, "method 'onViewClicked'");
        zfbPayLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onViewClicked'");
        wxPayLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


    }




    /**
     * Must be called at most once per binding; a second call finds target already null and throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        OrderConfirmationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else is what makes a repeated unbind() fail at the check
        // above.
        this.target = null;

        // Nulling the fields drops the activity's references to the views; activity code that
        // touches them after unbinding gets a NullPointerException.
        target.mTvHeaderTitle = null;
        target.mIvIcon = null;
        target.mTvTitle = null;
        target.mTvAddress = null;
        target.mTvTime = null;
        target.mTvTicketTitle = null;
        target.mTvPrice = null;
        target.mTvPhone = null;
        target.mTvRefundInstructionsHint = null;
        target.mTvRefundInstructions = null;
        target.mLlRefund = null;
        target.mTvPayCountdown = null;
        target.mTvPayHint = null;
        target.mRlPayCountdown = null;
        target.mLlChoosePay = null;
        target.mRbZfb = null;
        target.mRbWx = null;
        target.mTvTotal = null;
        target.mLlNext = null;
        target.mTvNext = null;
        target.yhLinaer = null;
        target.khyhText = null;
        target.yhzhText = null;
        target.zjmcText = null;
        target.remakeText = null;
        target.totalLayout = null;
        target.priceLayout = null;
        target.tv_preferential = null;
        target.tv_amount = null;


        // The anonymous listeners capture the activity, so removing them stops the views from
        // keeping it reachable. These six view fields are always non-null here, because the
        // constructor sets them before unbind() can run.
        zfbRadio.setOnClickListener(null);
        zfbRadio = null;
        wxRadio.setOnClickListener(null);
        wxRadio = null;
        nextLayout.setOnClickListener(null);
        nextLayout = null;
        backImage.setOnClickListener(null);
        backImage = null;
        zfbPayLayout.setOnClickListener(null);
        zfbPayLayout = null;
        wxPayLayout.setOnClickListener(null);
        wxPayLayout = null;
    }

    /**
     * Listener-holding views, written only by the constructor and read only by unbind().
     */
    public View zfbRadio;
    public View wxRadio;
    public View nextLayout;

    public View backImage;
    public View zfbPayLayout;
    public View wxPayLayout;
}
