/*
 * Shows a filter dialog that lists filter groups through a FiltrateHeaderAdapter supplied by the
 * builder. Reset rebuilds the adapter from the same data to drop the selections, then reports the
 * first name in each of the first three groups. Confirm reports the three selected names from the
 * adapter and closes the dialog. Tapping the blank area closes it without reporting anything. The
 * builder must set the adapter before show() for the list to appear, since onCreate attaches it
 * once.
 */
package com.renrarel.meeting;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renrarel.meeting.adapter.FiltrateHeaderAdapter;
import com.ellavik.jwcommon.bean.model.convention.JwFiltrate;

import java.util.List;

import unnamed.BaseBottomDialog;

public class MeetScreeningDlg extends BaseBottomDialog {

    @BindView(R.id.rv_screening)
    RecyclerView mRvScreening;

    private MeetScreeningListener listener;
    /**
     * Replaced by a new instance on reset, so after a reset the instance passed in by the builder
     * is no longer the one on screen.
     */
    private FiltrateHeaderAdapter adapter;
    private boolean cancelable;

    public MeetScreeningDlg(Context context) {
        super(context, R.style.ui_right_anim_dlg,true,Position.DEFAULT);

        cancelable = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_meet_screening);
        ButterKnife.bind(this);

        mRvScreening.setLayoutManager(new LinearLayoutManager(context));
        // Without an adapter the list stays empty, and reset does nothing because its branch also
        // requires one.
        if (adapter != null) {
            mRvScreening.setAdapter(adapter);
        }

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

    private void setAdapter(FiltrateHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    private void setListener(MeetScreeningListener listener) {
        this.listener = listener;
    }


    @OnClick({R.id.v_blank, R.id.ll_reset, R.id.ll_sure})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The blank view closes the dialog without notifying the listener.
        if (id == R.id.v_blank) {
            dismiss();
        } else if (id == R.id.ll_reset && adapter != null) {
            // Recreate the adapter with the same data to clear the current selection
            List<JwFiltrate> jwFiltrates = adapter.getData();
            // The old adapter is detached first; a new one is then attached that holds the same
            // list but no selections.
            adapter = null;
            mRvScreening.setAdapter(null);
            adapter = new FiltrateHeaderAdapter();
            adapter.setData(jwFiltrates);
            mRvScreening.setAdapter(adapter);
            if (listener != null) {
                // Needs at least three groups, each with at least one entry; the first entry's
                // name in each group is reported, in the order position, years, industry.
                listener.onReset(adapter.getData().get(0).getList().get(0).getName(), adapter.getData().get(1).getList().get(0).getName(), adapter.getData().get(2).getList().get(0).getName());
            }
        } else if (id == R.id.ll_sure) {
            if (listener != null && adapter != null) {
                // Reads indices 0 to 2 of the list returned by getSelectedNames, in the order
                // position, years, industry, and calls it three times.
                listener.onSure(adapter.getSelectedNames().get(0), adapter.getSelectedNames().get(1), adapter.getSelectedNames().get(2));
            }
            // Dismisses even when the listener or adapter is null.
            dismiss();
        }
    }

    public static class MeetScreeningDlgBuilder {

        private MeetScreeningDlg dialog;

        public MeetScreeningDlgBuilder(Context context) {
            dialog = new MeetScreeningDlg(context);
        }

        public static MeetScreeningDlgBuilder create(Context context) {
            return new MeetScreeningDlgBuilder(context);
        }

        public MeetScreeningDlgBuilder setAdapter(final FiltrateHeaderAdapter adapter) {
            dialog.setAdapter(adapter);
            return this;
        }

        public MeetScreeningDlgBuilder setListener(final MeetScreeningListener listener) {
            dialog.setListener(listener);
            return this;
        }

        public MeetScreeningDlgBuilder setCancelable(boolean cancelable) {
            dialog.cancelable = cancelable;
            return this;
        }

        public MeetScreeningDlg build() {
            return dialog;
        }

        public void show() {
            dialog.show();
        }
    }


    /**
     * onReset passes the default names after a reset and leaves the dialog open; onSure passes the
     * selected names and the dialog then closes.
     */
    public interface MeetScreeningListener {
        void onSure(String position, String years, String industry);

        void onReset(String position, String years, String industry);
    }
}
