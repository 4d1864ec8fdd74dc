/*
 * Shows a form's options as a single-choice list in a plain dialog. The constructor only stores
 * the options and the listener, and onCreate builds the RecyclerView around a
 * DropDownRadioAdapter. A tapped row closes the dialog, and then its position goes to the
 * listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwform.adapter.DropDownRadioAdapter;
import com.renrarel.jwform.bean.Option;

import java.util.List;

/**
 * Single-choice option list of a drop-down form field (DropDownRadioAdapter); a tapped row is
 * reported to the listener and closes the dialog.
 */
public final class OptionDialog extends Dialog {
    private final List<Option> options;
    private final OptionListener listener;

    public OptionDialog(Context context, List<Option> options, OptionListener listener) {
        super(context);
        this.options = options;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The dialog is dismissed before the listener runs, so whatever the listener opens or
        // changes happens after this dialog is gone.
        DropDownRadioAdapter adapter = new DropDownRadioAdapter(position -> {
            dismiss();
            listener.onOptionSelected(position);
        });
        adapter.setData(options);
        list.setAdapter(adapter);
        setContentView(list);
    }

    /**
     * Receives the position that the adapter reports for the tapped row.
     */
    public interface OptionListener {
        void onOptionSelected(int position);
    }
}
