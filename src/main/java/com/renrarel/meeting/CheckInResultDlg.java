/*
 * Shows the outcome of a check-in. On success it shows a success title and icon, plus a
 * RecyclerView list of check-ins when there are entries. On failure it shows a failure title and
 * icon and the failure message text. The builder sets the outcome, entries, message, dismiss
 * listener and cancel flag before show(), and onCreate reads them once to choose which views are
 * visible. The close view only dismisses, which fires any dismiss listener given to the builder.
 */
package com.renrarel.meeting;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renrarel.meeting.adapter.CheckInResultAdapter;
import com.ellavik.jwcommon.bean.model.checkin.CheckIn;

import java.util.List;

import unnamed.BaseBottomDialog;

public class CheckInResultDlg extends BaseBottomDialog {

    @BindView(R.id.iv_result)
    ImageView mIvResult;
    @BindView(R.id.tv_result)
    TextView mTvResult;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.tv_failure)
    TextView mTvFailure;

    /**
     * Defaults to false, so a dialog built without setSuccess(true) shows the failure layout.
     */
    private boolean success;
    private List<CheckIn> checkIns;
    private String failureMessage;
    private boolean cancelable;

    private CheckInResultAdapter resultAdapter;

    public CheckInResultDlg(Context context) {
        super(context, R.style.ui_common_dlg);

        // Defaults to true; the builder can turn it off before the dialog is shown.
        cancelable = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_check_in_result);
        ButterKnife.bind(this);

        if (success) {
            mTvFailure.setVisibility(View.GONE);
            mTvResult.setText(R.string.checkin_success);
            mIvResult.setImageResource(R.drawable.ic_checkin_success);
            // A null or empty list hides the RecyclerView and creates no adapter, so resultAdapter
            // stays null in that case.
            if (checkIns != null && checkIns.size() > 0) {
                mRvContent.setLayoutManager(new LinearLayoutManager(context));
                resultAdapter = new CheckInResultAdapter();
                resultAdapter.setData(checkIns);
                mRvContent.setAdapter(resultAdapter);
                mRvContent.setVisibility(View.VISIBLE);
            } else {
                mRvContent.setVisibility(View.GONE);
            }
        } else {
            mTvResult.setText(R.string.checkin_failure);
            mIvResult.setImageResource(R.drawable.ic_checkin_failure);
            mTvFailure.setVisibility(View.VISIBLE);
            mRvContent.setVisibility(View.GONE);
            // The message is only applied in this branch; on success the failure view is hidden
            // and its text is left unset.
            mTvFailure.setText(failureMessage);
        }

        // Only setCancelable(false) blocks cancelling here; the key listener returns false and
        // consumes no keys.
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

    private void setSuccess(boolean success) {
        this.success = success;
    }

    private void setCheckIns(List<CheckIn> checkIns) {
        this.checkIns = checkIns;
    }

    private void setFailureMessage(String message) {
        this.failureMessage = message;
    }

    @OnClick(R.id.tv_close)
    public void onViewClicked() {
        dismiss();
    }

    public static class CheckInResultDlgBuilder {

        private CheckInResultDlg dialog;

        public CheckInResultDlgBuilder(Context context) {
            dialog = new CheckInResultDlg(context);
        }

        public static CheckInResultDlgBuilder create(Context context) {
            return new CheckInResultDlgBuilder(context);
        }

        public CheckInResultDlgBuilder setSuccess(boolean isSuccess) {
            dialog.setSuccess(isSuccess);
            return this;
        }

        public CheckInResultDlgBuilder setCheckIns(List<CheckIn> checkIns) {
            dialog.setCheckIns(checkIns);
            return this;
        }

        /**
         * Passed straight to the dialog, so the listener runs on any dismissal: the close view,
         * and also back-press while cancelable.
         */
        public CheckInResultDlgBuilder setOnDismissListener(DialogInterface.OnDismissListener dismissListener){
            dialog.setOnDismissListener(dismissListener);
            return this;
        }

        public CheckInResultDlgBuilder setFailureMessage(String failureMessage) {
            dialog.setFailureMessage(failureMessage);
            return this;
        }

        public CheckInResultDlgBuilder setCancelable(boolean cancelable) {
            dialog.cancelable = cancelable;
            return this;
        }

        public CheckInResultDlg build() {
            return dialog;
        }

        public void show() {
            dialog.show();
        }
    }
}
