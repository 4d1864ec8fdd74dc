/*
 * Builds AlertDialogs with up to two buttons, and shows a titled message dialog that outside
 * touches and the back key do not close. showTitledDialog gets its buttons from
 * createTwoButtonBuilder, then adds the title and message, creates the dialog, blocks those two
 * dismiss routes and shows it.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

public class DialogHelper {
    /**
     * Returns the builder without creating it, so callers can add more before create().
     */
    public static AlertDialog.Builder createTwoButtonBuilder(Context context, String title, String cancel,
                                                             DialogInterface.OnClickListener onCancelListener,
                                                             String ok,
                                                             DialogInterface.OnClickListener onOkListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // A button is added only when its label is non-empty and its listener is non-null; if
        // neither pair qualifies, the dialog has no buttons.
        if (!TextUtils.isEmpty(ok) && onOkListener != null) {
            builder.setPositiveButton(ok, onOkListener);
        }
        if (!TextUtils.isEmpty(cancel) && onCancelListener != null) {
            builder.setNegativeButton(cancel, onCancelListener);
        }

        return builder;
    }

    public static Dialog showTitledDialog(
            Context context, String title, String message,
            String cancel, DialogInterface.OnClickListener onCancelListener,
            String ok, DialogInterface.OnClickListener onOkListener) {
        AlertDialog.Builder dBuilder = createTwoButtonBuilder(context, title, cancel, onCancelListener, ok, onOkListener);
        dBuilder.setTitle(title);
        dBuilder.setMessage(message);
        Dialog dialog = dBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Every back-key event, press and release alike, is consumed so back never cancels
                // the dialog; other keys return false and keep their default handling.
                if (i == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        // If show() throws, the error is logged and the created dialog is still returned, so a
        // caller may get a dialog that never appeared.
        try {
            dialog.show();
        } catch (Throwable t) {
            Logger2.d("mspl", "showDialog ", t);
        }
        return dialog;
    }
}
