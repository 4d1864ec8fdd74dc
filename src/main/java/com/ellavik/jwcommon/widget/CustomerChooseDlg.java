/*
 * Shows a bottom-anchored dialog in which the user scrolls a snapping list to pick one
 * ValueHolder, then taps confirm or cancel. Callers set its public fields, usually through the
 * nested Builder, before the first show. onCreate reads them once to set header visibility, button
 * labels, the adapter, the content height and the starting item. RecvSnap reports each scroll
 * change, and the new position is pushed into the adapter's selected position. Confirm hands
 * ChooseCallback the adapter item at the snap's current position, and the callback's boolean
 * return decides whether the dialog closes.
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
import com.ellavik.jwcommon.widget.adapter.ChooseAdapter;

import java.util.List;

import unnamed.BaseBottomDialog;
import unnamed.ChooseSizeSpec;
import unnamed.ValueHolder;

public class CustomerChooseDlg extends BaseBottomDialog {

    public static final String TAG = CustomerChooseDlg.class.getSimpleName();

    /**
     * Read only in onCreate; false hides the header row with GONE, so it takes no space.
     */
    public boolean showHeader = true;
    /**
     * When false, onCreate turns off cancelling; changing it after the first show has no effect.
     */
    public boolean cancelable = true;
    /**
     * Starting index only, applied once in onCreate; confirm reads the snap's live position, not
     * this field.
     */
    public int selectedPosition;
    /**
     * When null, onCreate skips the list setup entirely, so no items, sizing or initial scroll
     * happen.
     */
    public ChooseAdapter adapter;
    /**
     * Null or empty keeps the label defined in the layout; the same holds for confirmText.
     */
    public String cancelText;
    public String confirmText;
    public ChooseCallback callback;
    /**
     * Written by CustomerChooseDlg_ViewBinding during ButterKnife.bind in onCreate; null before
     * then and after unbind.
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

    public CustomerChooseDlg(Context context) {
        super(context, R.style.ui_common_dlg, true, Position.BOTTOM);
    }

    public void setCallback(ChooseCallback callback) {
        this.callback = callback;
    }

    /**
     * Returning true from the callback closes the dialog and false keeps it open; with no callback
     * the tap always dismisses.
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

    /**
     * Requires a non-null adapter whenever a callback is set, since the item is read from it
     * without a check.
     */
    @OnClick(R.id.tv_confirm)
    public void onConfirm() {
        if (callback != null) {
            if (callback.onItemSelected(adapter.getItem(mSnapContent.getCurPosition()))) {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before bind, which looks every bound id up under the
        // window's decor view.
        setContentView(R.layout.dialog_customer_choose);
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
                    // notifyDataSetChanged rebinds every row, so the previous highlight clears as
                    // the new one appears.
                    adapter.setSelectedPosition(position);
                    adapter.notifyDataSetChanged();
                }
            });
            final ChooseSizeSpec screen = new ChooseSizeSpec();
            adapter.setStyle(screen.getItemListener());

            // Replaces the layout's own height for the list container with the size spec's content
            // height.
            ViewGroup.LayoutParams layoutParams = mRlContent.getLayoutParams();
            layoutParams.height = screen.getContentHeight();
            mRlContent.setLayoutParams(layoutParams);

            // For example, selectedPosition 2 marks index 2 in the adapter and scrolls the list to
            // item 2 once it has been laid out.
            adapter.setSelectedPosition(selectedPosition);
            mSnapContent.scrollToItemAfterLayout(selectedPosition);
        }

        // The key listener returns false and so consumes no key; the back key is blocked by
        // setCancelable(false), not by this listener.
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
     * Both methods return whether the dialog should dismiss after the tap.
     */
    public interface ChooseCallback {
        boolean onCancel();

        boolean onItemSelected(ValueHolder data);
    }

    /**
     * Creates one dialog up front, and each setter writes straight into its fields, so all setters
     * must run before show() for onCreate to see them.
     */
    public static class Builder {

        public CustomerChooseDlg dialog;

        public static CustomerChooseDlg.Builder create(Context context) {
            return new CustomerChooseDlg.Builder(context);
        }

        public Builder(Context context) {
            dialog = new CustomerChooseDlg(context);
        }

        public CustomerChooseDlg.Builder cancelText(String cancelText) {
            dialog.cancelText = cancelText;
            return this;
        }

        public CustomerChooseDlg.Builder confirmText(String confirmText) {
            dialog.confirmText = confirmText;
            return this;
        }

        /**
         * Writes into the dialog's current adapter, so adapter(...) must be called before this.
         */
        public CustomerChooseDlg.Builder data(List<ValueHolder> data) {
            dialog.adapter.setData(data);
            return this;
        }

        public CustomerChooseDlg.Builder cancelable(boolean cancelable) {
            dialog.cancelable = cancelable;
            return this;
        }

        public CustomerChooseDlg.Builder showHeader(boolean showHeader) {
            dialog.showHeader = showHeader;
            return this;
        }

        public void show() {
            dialog.show();
        }

        /**
         * Returns the same instance on every call rather than a fresh dialog.
         */
        public CustomerChooseDlg build() {
            return dialog;
        }

        public CustomerChooseDlg.Builder callback(ChooseCallback callback) {
            dialog.callback = callback;
            return this;
        }

        public CustomerChooseDlg.Builder selectedPosition(int position) {
            dialog.selectedPosition = position;
            return this;
        }

        public CustomerChooseDlg.Builder adapter(ChooseAdapter adapter) {
            dialog.adapter = adapter;
            return this;
        }
    }
}
