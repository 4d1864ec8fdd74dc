/*
 * Shows a bottom-anchored dialog with a snapping list of ValueHolder items backed by a
 * MultipleChooseAdapter, with cancel and confirm buttons. Callers set its public fields before the
 * first show, usually through the nested Builder, and onCreate applies them once. Scroll changes
 * from RecvSnap update the adapter's selected position. Confirm passes MultipleChooseCallback a
 * single ValueHolder: the adapter item at the snap's current position, or null when no adapter is
 * set. Each callback method returns whether the dialog should dismiss, and with no callback set
 * both buttons simply dismiss.
 */
package com.ellavik.jwcommon.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.recyclerview.select.RecvSnap;
import com.ellavik.jwcommon.widget.adapter.MultipleChooseAdapter;

import java.util.List;

import unnamed.BaseBottomDialog;
import unnamed.ChooseSizeSpec;
import unnamed.ValueHolder;

public class CustomerMultipleChooseDlg extends BaseBottomDialog {

    public static final String TAG = CustomerChooseDlg.class.getSimpleName();

    /**
     * Read once in onCreate; false hides the header row with GONE.
     */
    public boolean showHeader = true;
    public boolean cancelable = true;
    /**
     * Initial index only; after the first show, the live choice comes from the snap position.
     */
    public int selectedPosition;
    /**
     * When null, onCreate skips the list setup, and confirm passes null to the callback.
     */
    public MultipleChooseAdapter adapter;
    public String cancelText;
    public String confirmText;
    public MultipleChooseCallback callback;
    /**
     * Filled by CustomerMultipleChooseDlg_ViewBinding during ButterKnife.bind; null before
     * onCreate and after unbind.
     */
    @BindView(R.id.rl_header_content)
    RelativeLayout mRlHeaderContent;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    @BindView(R.id.snap_content)
    RecvSnap mSnapContent;

    public CustomerMultipleChooseDlg(Context context) {
        super(context, R.style.ui_common_dlg, true, Position.BOTTOM);
    }

    public void setCallback(MultipleChooseCallback callback) {
        this.callback = callback;
    }

    /**
     * If the callback returns false, the dialog stays open; with no callback the tap dismisses.
     */
    @OnClick(R.id.tv_cancel)
    public void onCancel() {
        if (callback != null) {
            if (callback.onCancel()) {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirm() {
        if (callback != null) {
            // With no adapter the callback still runs with a null item, so implementations must
            // accept null.
            if (callback.onConfirm(adapter != null ? adapter.getItem(mSnapContent.getCurPosition()) : null)) {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customer_multiple_choose);
        // Must follow setContentView, because binding searches the window's decor view and throws
        // on a missing id.
        ButterKnife.bind(this);

        if (showHeader) {
            mRlHeaderContent.setVisibility(View.VISIBLE);
        } else {
            mRlHeaderContent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            mTvConfirm.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            mTvCancel.setText(cancelText);
        }

        if (adapter != null) {
            mSnapContent.setAdapter(adapter);
            mSnapContent.setOnItemChangeListener(new RecvSnap.OnItemChangeListener() {
                @Override
                public void onItemChanged(final int position) {
                    // Rebinding every row moves the highlight from the old item to the new one.
                    adapter.setSelectedPosition(position);
                    adapter.notifyDataSetChanged();
                }
            });
            final ChooseSizeSpec screen = new ChooseSizeSpec();
            adapter.setStyle(screen.getItemListener());

            ViewGroup.LayoutParams layoutParams = mRlContent.getLayoutParams();
            // Overrides the container height from the layout with the size spec's content height.
            layoutParams.height = screen.getContentHeight();
            mRlContent.setLayoutParams(layoutParams);

            // With selectedPosition 3, index 3 is marked in the adapter and the list scrolls there
            // after layout.
            adapter.setSelectedPosition(selectedPosition);
            mSnapContent.scrollToItemAfterLayout(selectedPosition);
        }

        // Returning false consumes no key events; blocking back comes from setCancelable(false).
        if (!cancelable) {
            setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
                    return false;
                }
            });
            setCancelable(false);
        }
    }

    /**
     * Both methods' boolean result decides whether the dialog is dismissed.
     */
    public interface MultipleChooseCallback {
        boolean onCancel();

        boolean onConfirm(ValueHolder data);
    }

    /**
     * Setters write directly into a single dialog made in the constructor, so they must be called
     * before show() takes effect through onCreate.
     */
    public static class Builder {

        public CustomerMultipleChooseDlg dialog;

        public static CustomerMultipleChooseDlg.Builder create(Context context) {
            return new CustomerMultipleChooseDlg.Builder(context);
        }

        public Builder(Context context) {
            dialog = new CustomerMultipleChooseDlg(context);
        }

        public CustomerMultipleChooseDlg.Builder cancelText(String cancelText) {
            dialog.cancelText = cancelText;
            return this;
        }

        public CustomerMultipleChooseDlg.Builder confirmText(String confirmText) {
            dialog.confirmText = confirmText;
            return this;
        }

        public CustomerMultipleChooseDlg.Builder data(List<ValueHolder> data) {
            // Uses whatever adapter the dialog holds now, so adapter(...) must come before this
            // call.
            dialog.adapter.setData(data);
            return this;
        }

        public CustomerMultipleChooseDlg.Builder cancelable(boolean cancelable) {
            dialog.cancelable = cancelable;
            return this;
        }

        public CustomerMultipleChooseDlg.Builder showHeader(boolean showHeader) {
            dialog.showHeader = showHeader;
            return this;
        }

        public void show() {
            dialog.show();
        }

        /**
         * Hands back the same dialog each time; calling it twice does not make a second dialog.
         */
        public CustomerMultipleChooseDlg build() {
            return dialog;
        }

        public CustomerMultipleChooseDlg.Builder callback(MultipleChooseCallback callback) {
            dialog.callback = callback;
            return this;
        }

        public CustomerMultipleChooseDlg.Builder selectedPosition(int position) {
            dialog.selectedPosition = position;
            return this;
        }

        public CustomerMultipleChooseDlg.Builder adapter(MultipleChooseAdapter adapter) {
            dialog.adapter = adapter;
            return this;
        }
    }
}
