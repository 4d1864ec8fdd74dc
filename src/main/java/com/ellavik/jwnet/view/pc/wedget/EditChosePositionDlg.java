/*
 * A bottom dialog that lets the user pick one JwInfoPart from a snapping list, with cancel and
 * confirm buttons in an optional header. The Builder writes the adapter, texts, starting position,
 * header flag, cancelability and listener into public fields. onCreate reads those fields once the
 * layout is bound, so they must be set before show. On confirm, the item under the snap view's
 * current position goes to ChooseListener.onSelect, and the listener's boolean result decides
 * whether the dialog closes.
 */
package com.ellavik.jwnet.view.pc.wedget;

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

import com.ellavik.jwcommon.bean.model.user.JwInfoPart;
import com.ellavik.jwcommon.view.recyclerview.select.RecvSnap;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.EditChooseAdapter;

import java.util.List;

import unnamed.BaseBottomDialog;
import unnamed.ChooseSizeSpec;

public class EditChosePositionDlg extends BaseBottomDialog {
    public static final String TAG = "EditChosePositionDlg";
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
    /**
     * This is the index that is highlighted and scrolled to when the dialog is created.
     */
    public int position;
    public boolean showHeader = true;


    public static class Builder {
        public EditChosePositionDlg dialog;

        public static Builder create(Context context) {
            return new Builder(context);
        }

        public Builder(Context context) {
            dialog = new EditChosePositionDlg(context);
        }

        public Builder setAdapter(EditChooseAdapter adapter) {
            dialog.adapter = adapter;
            return this;
        }

        public EditChosePositionDlg build() {
            return dialog;
        }

        public Builder setCancelText(String cancelText) {
            dialog.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            dialog.confirmText = confirmText;
            return this;
        }

        /**
         * The adapter must already be set, because the data is written straight into
         * dialog.adapter.
         */
        public Builder setData(List<JwInfoPart> data) {
            dialog.adapter.setData(data);
            return this;
        }

        public Builder setCancelable(boolean cancelabel) {
            dialog.cancelable = cancelabel;
            return this;
        }

        public Builder setShowHeader(boolean showHeader) {
            dialog.showHeader = showHeader;
            return this;
        }

        public Builder setListener(ChooseListener listener) {
            dialog.listener = listener;
            return this;
        }

        public Builder setPosition(int position) {
            dialog.position = position;
            return this;
        }

        public void show() {
            dialog.show();
        }
    }


    public EditChosePositionDlg(Context context) {
        super(context, R.style.ui_common_dlg, true, Position.BOTTOM);
    }

    public String cancelText;
    public String confirmText;
    public EditChooseAdapter adapter;
    public ChooseListener listener;
    public boolean cancelable = true;

    public void setListener(ChooseListener listener) {
        this.listener = listener;
    }

    /**
     * With a listener set, the dialog closes only when onCancel returns true. With no listener, it
     * always closes.
     */
    @OnClick(R.id.tv_cancel)
    public void onCancel() {

        if (listener != null) {
            if (listener.onCancel()) {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirm() {
        if (listener != null) {
            // The snap view's current position picks the item. For example, if the list is snapped
            // to index 2, onSelect receives adapter.getItem(2).
            if (listener.onSelect(adapter.getItem(mSnapContent.getCurPosition()))) {
                dismiss();
            }
        } else {
            dismiss();
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customer_choose);
        ButterKnife.bind(this);
        if (showHeader) {
            mRlHeaderContent.setVisibility(View.VISIBLE);
        } else {
            mRlHeaderContent.setVisibility(View.GONE);
        }
        // A null or empty text leaves the label from the layout in place.
        if (!TextUtils.isEmpty(confirmText)) {
            mTvConfirm.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            mTvCancel.setText(cancelText);
        }
        if (adapter != null) {
            mSnapContent.setAdapter(adapter);
            // Each time the snap settles on a new item, the adapter records that index and redraws
            // every row so the highlight follows.
            mSnapContent.setOnItemChangeListener(new RecvSnap.OnItemChangeListener() {
                @Override
                public void onItemChanged(int position) {
                    adapter.selectIndex(position);
                    adapter.notifyDataSetChanged();
                }
            });
            // ChooseSizeSpec supplies both the adapter's item listener and the fixed height forced
            // onto the content container.
            ChooseSizeSpec metrics = new ChooseSizeSpec();

            adapter.setListener(metrics.getItemListener());
            ViewGroup.LayoutParams layoutParams = mRlContent.getLayoutParams();
            layoutParams.height = metrics.getContentHeight();
            mRlContent.setLayoutParams(layoutParams);

            // The selection is set before the scroll so that the highlighted row matches the
            // starting position.
            adapter.selectIndex(position);
            mSnapContent.scrollToItemAfterLayout(position);
        }

        // The key listener returns false, so it consumes no keys. setCancelable(false) is what
        // stops the back key and outside touches from closing the dialog.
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

    /**
     * Each method returns true to let the dialog dismiss, or false to keep it open.
     */
    public interface ChooseListener {
        boolean onSelect(JwInfoPart selection);

        boolean onCancel();
    }
}
