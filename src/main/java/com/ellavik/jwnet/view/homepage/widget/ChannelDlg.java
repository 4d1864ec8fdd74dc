/*
 * A bottom dialog with a confirm button and a close button whose dismissal is decided by an
 * optional Callback. Builder creates the dialog and writes the listener and title straight into
 * its fields; show() or build() then exposes the same instance. Confirm first posts a
 * ChannelConfirmEvent on the default EventBus, then, like close, dismisses outright when no
 * listener is set or asks shouldCancel otherwise. Every dismissal is forwarded to the listener's
 * onDismiss.
 */
package com.ellavik.jwnet.view.homepage.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellavik.jwnet.R;

import unnamed.BaseBottomDialog;
import unnamed.ChannelConfirmEvent;
import unnamed.ClickGuard;
import org.greenrobot.eventbus.EventBus;

public class ChannelDlg extends BaseBottomDialog {

    @BindView(R.id.makeSure)
    public TextView makeSure;

    public String title;
    public Callback listener;

    public ChannelDlg(Context context) {
        super(context, R.style.ui_common_dlg);
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // onDismiss runs after the base class's own handling, and only when a listener has been
        // set.
        if (this.listener != null) {
            listener.onDismiss();
        }
    }

    @OnClick({R.id.closeDlg})
    public void onCancel() {
        // With no listener, close always dismisses; with one, a false from shouldCancel keeps the
        // dialog open.
        if (this.listener == null) {
            dismiss();
            return;
        }
        if (this.listener.shouldCancel()) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel_dig_item);
        // Binding must follow setContentView so that makeSure and closeDlg can be found; it also
        // wires closeDlg to onCancel.
        ButterKnife.bind(this);
        this.makeSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks that ClickGuard rejects neither post the event nor dismiss.
                if (!ClickGuard.isValidClick(view)) {
                    return;
                }
                // The event is posted before the listener is consulted, so it goes out even when
                // the dialog stays open.
                EventBus.getDefault().post(new ChannelConfirmEvent());
                if (listener == null) {
                    dismiss();
                    return;
                }
                if (listener.shouldCancel()) {
                    dismiss();
                }
            }
        });
    }


    public static class Builder {

        public ChannelDlg dialog;

        public Builder(Context context) {
            this.dialog = new ChannelDlg(context);
        }

        public static Builder create(Context context) {
            return new Builder(context);
        }

        public void show() {
            this.dialog.show();
        }


        /**
         * The setters write directly into the dialog, so a later call still takes effect after
         * build().
         */
        public Builder setListener(Callback listener) {
            this.dialog.listener = listener;
            return this;
        }

        public Builder setTitle(String title) {
            this.dialog.title = title;
            return this;
        }

        public ChannelDlg build() {
            return this.dialog;
        }

    }

    /**
     * shouldCancel decides for both buttons, and onDismiss does nothing unless overridden.
     */
    public static abstract class Callback {
        //取消
        public abstract boolean shouldCancel();

        public void onDismiss() {
        }

        public abstract boolean shouldDismiss();

    }
}
