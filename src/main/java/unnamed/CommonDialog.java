/*
 * The Builder collects the texts, flags and callback, and each show call creates, fills and shows
 * a new dialog. The layout is set in the constructor, so the builder can find the title, message
 * and buttons before the dialog is shown. With no callback, either button closes the dialog;
 * otherwise the callback for that button decides.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ellavik.jwnet.R;

/**
 * The app's confirm dialog: title, message, confirm and an optional cancel button. A callback
 * that returns true closes the dialog.
 */
public class CommonDialog extends Dialog {

    public abstract static class Callback {
        /**
         * Both defaults return true, so a subclass that overrides only one still closes the dialog
         * from the other button.
         */
        public boolean onCancel() {
            return true;
        }

        public boolean onConfirm() {
            return true;
        }
    }

    public CommonDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_common);
    }

    public void dismissDialog() {
        dismiss();
    }

    public static class Builder {
        public final Context context;
        public boolean cancelable = true;
        public String title;
        public String message;
        public boolean showCancel = true;
        public Callback callback;

        private Builder(Context context) {
            this.context = context;
        }

        public static Builder with(Context context) {
            return new Builder(context);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public CommonDialog show() {
            CommonDialog dialog = new CommonDialog(context);
            // False keeps the back key from closing the dialog; when the back key does close it,
            // neither callback is asked.
            dialog.setCancelable(cancelable);
            ((TextView) dialog.findViewById(R.id.tv_common_dialog_title)).setText(title);
            ((TextView) dialog.findViewById(R.id.tv_common_dialog_message)).setText(message);
            View cancel = dialog.findViewById(R.id.tv_common_dialog_cancel);
            // A hidden cancel button keeps its click listener, but a GONE view takes no taps.
            cancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
            cancel.setOnClickListener(v -> {
                // Example: a callback whose onCancel returns false leaves the dialog open after
                // the tap, so the caller must close it through the returned dialog, for instance
                // with dismissDialog.
                if (callback == null || callback.onCancel()) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.tv_common_dialog_confirm).setOnClickListener(v -> {
                if (callback == null || callback.onConfirm()) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            // The returned dialog lets the caller close it later through dismissDialog or dismiss.
            return dialog;
        }
    }
}
