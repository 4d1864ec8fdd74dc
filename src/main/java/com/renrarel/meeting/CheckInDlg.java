/*
 * Shows a bottom dialog where the user picks how many of an order's remaining units to check in,
 * using minus and plus buttons, a select-all shortcut and a confirm action that reports the chosen
 * count to an OnCheckInListener. The nested builder creates the dialog and fills in its order,
 * listener and cancel flag before show(). onCreate reads those fields, so the order must be set
 * before the dialog is first shown. The count label holds the state: a text watcher on it
 * recomputes which buttons are enabled each time a click handler writes a new value.
 */
package com.renrarel.meeting;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellavik.jwcommon.bean.model.checkin.OrderInfo;

import unnamed.BaseBottomDialog;

public class CheckInDlg extends BaseBottomDialog {

    @BindView(R.id.tv_not_check)
    TextView mTvNotCheck;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.iv_sub)
    ImageView mIvSub;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;

    /**
     * Must be non-null by the time onCreate runs, since its set and total numbers are read there
     * and again by the button-state watcher.
     */
    private OrderInfo orderInfo;
    private OnCheckInListener listener;
    private boolean cancelable;

    public CheckInDlg(Context context) {
        super(context, R.style.ui_common_dlg,true,Position.BOTTOM);
        // Defaults to true; only the builder's setCancelable can turn it off, and it must do so
        // before onCreate reads it.
        cancelable = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_check_in);
        ButterKnife.bind(this);

        mTvNotCheck.setText(orderInfo.getSet_num()+"");
        mTvAll.setText(orderInfo.getTotal_num()+"");

        // Enable or disable the +/- buttons depending on the selected count
        mTvCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The label is parsed on every change, so its text must stay a plain integer;
                // every writer in this class sets it from an int.
                if (Integer.parseInt(mTvCount.getText().toString()) > 0) {
                    mIvSub.setImageResource(R.drawable.ic_sub_enable);
                    mIvSub.setEnabled(true);
                } else {
                    mIvSub.setImageResource(R.drawable.ic_sub_unenable);
                    mIvSub.setEnabled(false);
                }
                // Example with a set number of 3: at count 0 minus is disabled and plus is
                // enabled; after three taps the count is 3, so plus is disabled and no further
                // increment is possible.
                if (Integer.parseInt(mTvCount.getText().toString()) < orderInfo.getSet_num()) {
                    mIvAdd.setImageResource(R.drawable.ic_add_enable);
                    mIvAdd.setEnabled(true);
                } else {
                    mIvAdd.setImageResource(R.drawable.ic_add_unenable);
                    mIvAdd.setEnabled(false);
                }
            }
        });

        // Written after the watcher is attached so that this first value triggers it and sets the
        // initial button images and enabled states.
        mTvCount.setText("0");

        // setCancelable(false) is what stops back-press and outside-touch cancelling; the key
        // listener returns false, so it consumes no keys.
        if (!cancelable) {
            setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return false;
                }
            });
            setCancelable(false);
        }
    }

    private void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    private void setListener(OnCheckInListener listener) {
        this.listener = listener;
    }


    @OnClick({R.id.iv_sub, R.id.iv_add, R.id.tv_future_generations, R.id.ll_checkin})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_sub) {
            // Minus moves one unit back to the not-checked label; both labels change by one in
            // opposite directions, so their sum stays at the starting set number.
            int notCheckCount = Integer.parseInt(mTvNotCheck.getText().toString()) + 1;
            mTvNotCheck.setText(notCheckCount+"");
            int currentCount = Integer.parseInt(mTvCount.getText().toString()) - 1;
            mTvCount.setText(currentCount+"");
        } else if (id == R.id.iv_add) {
            int notCheckCount = Integer.parseInt(mTvNotCheck.getText().toString()) - 1;
            mTvNotCheck.setText(notCheckCount+"");
            int currentCount = Integer.parseInt(mTvCount.getText().toString()) + 1;
            mTvCount.setText(currentCount+"");
        } else if (id == R.id.tv_future_generations) {
            // Selects everything in one step; the watcher then sees count equal to the set number
            // and disables plus.
            mTvNotCheck.setText("0");
            mTvCount.setText(orderInfo.getSet_num()+"");
        } else if (id == R.id.ll_checkin) {
            if (listener != null) {
                // Reports the count currently shown; the dialog closes whether or not a listener
                // was set.
                listener.onCheckIn(Integer.parseInt(mTvCount.getText().toString()));
            }
            dismiss();
        }
    }

    /**
     * Each builder owns the one dialog created in its constructor, and build() and show() both
     * hand out or show that same instance.
     */
    public static class CheckInDlgBuilder {

        private CheckInDlg dialog;

        public CheckInDlgBuilder(Context context) {
            dialog = new CheckInDlg(context);
        }

        public static CheckInDlgBuilder create(Context context) {
            return new CheckInDlgBuilder(context);
        }

        public CheckInDlgBuilder setOrderInfo(OrderInfo orderInfo) {
            dialog.setOrderInfo(orderInfo);
            return this;
        }

        public CheckInDlgBuilder setListener(OnCheckInListener listener) {
            dialog.setListener(listener);
            return this;
        }

        public CheckInDlgBuilder setCancelable(boolean cancelable) {
            dialog.cancelable = cancelable;
            return this;
        }

        public CheckInDlg build() {
            return dialog;
        }

        public void show() {
            dialog.show();
        }
    }


    /**
     * count is the value of the count label at the moment confirm is tapped.
     */
    public interface OnCheckInListener {
        void onCheckIn(int count);
    }
}
