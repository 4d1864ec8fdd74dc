/*
 * Shows a message in the shared dialog_common layout with the title and cancel hidden, leaving one
 * confirm button that dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ellavik.jwnet.R;

/**
 * A message with one button that closes it.
 */
public class MessageDialog extends Dialog {

    public MessageDialog(Context context, String message) {
        super(context);
        // The layout must hold all four ids used below; otherwise findViewById returns null and
        // these calls throw.
        setContentView(R.layout.dialog_common);
        ((TextView) findViewById(R.id.tv_common_dialog_message)).setText(message);
        findViewById(R.id.tv_common_dialog_title).setVisibility(View.GONE);
        findViewById(R.id.tv_common_dialog_cancel).setVisibility(View.GONE);
        findViewById(R.id.tv_common_dialog_confirm).setOnClickListener(v -> dismiss());
    }
}
