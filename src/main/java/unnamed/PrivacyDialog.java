/*
 * Shows the privacy consent layout and handles its two buttons. Agreeing stores the consent flag,
 * closes the dialog and calls onAgree. Disagreeing closes the dialog and calls onDisagree without
 * storing anything. Reading the flag to skip the dialog is left to the code that opens it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ellavik.jwnet.R;

/**
 * First-run privacy consent. Agreeing records it (preferences "data", key "isRead"), so later
 * starts go straight on; the listener decides what refusing does.
 */
public class PrivacyDialog extends Dialog {
    public interface OnActionListener {
        void onAgree();

        void onDisagree();
    }

    public final OnActionListener listener;

    public PrivacyDialog(Activity activity, OnActionListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        findViewById(R.id.tv_privacy_agree).setOnClickListener((View v) -> {
            // apply puts the flag into the in-memory preferences at once and writes it to disk in
            // the background, so the tap does not wait. The flag is only ever set to true here.
            getContext().getSharedPreferences("data", Context.MODE_PRIVATE).edit().putBoolean("isRead", true).apply();
            dismiss();
            listener.onAgree();
        });
        findViewById(R.id.tv_privacy_disagree).setOnClickListener((View v) -> {
            dismiss();
            listener.onDisagree();
        });
    }
}
