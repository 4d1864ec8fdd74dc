/*
 * Shows the common dialog layout, filled with the sign-up success title and message, with only a
 * confirm button, which dismisses it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renrarel.jobs.R;

/**
 * Tells the user that the sign-up form was sent; the confirm button closes it.
 */
public class SignUpSuccessDialog extends Dialog {

    public SignUpSuccessDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_common);
        ((TextView) findViewById(R.id.tv_common_dialog_title)).setText(R.string.jobs_signup_success_title);
        ((TextView) findViewById(R.id.tv_common_dialog_message)).setText(R.string.jobs_signup_success_message);
        // Hiding cancel leaves confirm as the one button. Back still closes the dialog, since a
        // Dialog is cancelable by default.
        findViewById(R.id.tv_common_dialog_cancel).setVisibility(View.GONE);
        findViewById(R.id.tv_common_dialog_confirm).setOnClickListener(v -> dismiss());
    }
}
