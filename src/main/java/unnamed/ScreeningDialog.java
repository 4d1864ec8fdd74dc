/*
 * Bottom dialog listing selection headers in a RecyclerView, with blank-area, reset and confirm
 * actions. Builder writes straight into the dialog's fields. onCreate reads adapter and
 * cancelable, so they must be set before the dialog is first shown. Reset rebuilds the adapter
 * from data and reports -1, -1, -1 to the listener. Confirm reports the adapter's first three
 * selected positions and dismisses the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.newpower.adapter.SelectHeaderAdapter;
import com.ellavik.jwcommon.bean.model.newpower.JwSeletctIn;

import java.util.List;

public class ScreeningDialog extends BaseBottomDialog {
    public RecyclerView recyclerView;
    public boolean cancelable = true;
    /**
     * Read only by the reset action, which hands it to a new adapter.
     */
    public List<JwSeletctIn> data;//数据源
    public SelectHeaderAdapter adapter;
    public ScreeningCallback listener;

    public ScreeningDialog(Context context) {
        super(context, R.style.ui_right_anim_dlg, true, Position.DEFAULT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_meet_screening);
        recyclerView = findViewById(R.id.rv_screening);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no adapter given through the Builder, the list stays empty until reset creates one.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }

        if (!cancelable) {
            // The key listener returns false, so key events are handled as usual. It is
            // setCancelable(false) that stops the back key from cancelling the dialog.
            setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return false;//默认返回 false
                }
            });
            setCancelable(false);
        }

        // A tap on the blank area dismisses without calling the listener.
        findViewById(R.id.v_blank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.ll_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List list = data;
                // The old adapter is detached before the new SelectHeaderAdapter is filled from
                // data and attached. Nothing the old adapter held carries over, and a null data
                // list is passed on unchanged.
                adapter = null;
                recyclerView.setAdapter(null);
                adapter = new SelectHeaderAdapter();
                adapter.setData(list);
                recyclerView.setAdapter(adapter);
                // -1 is reported for all three types, and this happens only when a listener is
                // set.
                if (listener != null)
                    listener.onReset(-1, -1, -1);
            }
        });

        findViewById(R.id.ll_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null && adapter != null) {
                    // getSelectedPositions must hold at least three entries. Indexes 0, 1 and 2
                    // become locationType, companyType and industryType in that order.
                    listener.onConfirm(adapter.getSelectedPositions().get(0),
                            adapter.getSelectedPositions().get(1),
                            adapter.getSelectedPositions().get(2));
                }
                // Runs whether or not a listener or adapter exists, so confirm always closes the
                // dialog.
                dismiss();
            }
        });
    }

    /**
     * Each setter writes into the one dialog created in the constructor and returns the builder.
     * build returns that same instance, and show shows it without going through build.
     */
    public static class Builder {
        public ScreeningDialog dialog;

        public Builder(Context context) {
            dialog = new ScreeningDialog(context);
        }

        public static Builder create(Context context) {
            return new Builder(context);
        }

        public Builder setAdapter(SelectHeaderAdapter adapter) {
            dialog.adapter = adapter;
            return this;
        }

        public ScreeningDialog build() {
            return dialog;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.cancelable = cancelable;
            return this;
        }

        public Builder setListener(ScreeningCallback listener) {
            dialog.listener = listener;
            return this;
        }

        public Builder setData(List<JwSeletctIn> data) {
            dialog.data = data;
            return this;
        }

        public void show() {
            dialog.show();
        }
    }


    /**
     * Receives the three selected type positions on confirm, and -1 for each on reset.
     */
    public interface ScreeningCallback {
        void onConfirm(int locationType, int companyType, int industryType);

        void onReset(int locationType, int companyType, int industryType);
    }

}
