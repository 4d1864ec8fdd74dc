/*
 * DialogBuilder gathers the title, message, button texts, cancelable flag and a DialogListener
 * through chainable setters, several of them aliases, and build() turns them into a platform
 * AlertDialog. Button clicks are routed to the listener once the dialog shows, and a button
 * dismisses only when its listener method returns true. DialogListener chains its method names so
 * a subclass can override whichever name it prefers. Builder is the same builder under another
 * class name.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The confirm dialog: a title, a message, a confirm and a cancel button. The listener answers
 * each button; true closes the dialog.
 */
public class DialogFactory {

    /** Answers the buttons; override the pair of names you use. true closes the dialog. */
    public abstract static class DialogListener {
        /**
         * Each call runs down the chain onConfirm, onConfirmClick, onPositive, onPositiveClick.
         * Overriding any one of them cuts the chain there, and the default end returns true, so an
         * untouched listener closes the dialog.
         */
        public boolean onConfirm() {
            return onConfirmClick();
        }

        public boolean onConfirmClick() {
            return onPositive();
        }

        public boolean onPositive() {
            return onPositiveClick();
        }

        public boolean onPositiveClick() {
            return true;
        }

        /**
         * Same chain for the cancel button: onCancel, onCancelClick, onNegative, onNegativeClick,
         * ending in true.
         */
        public boolean onCancel() {
            return onCancelClick();
        }

        public boolean onCancelClick() {
            return onNegative();
        }

        public boolean onNegative() {
            return onNegativeClick();
        }

        public boolean onNegativeClick() {
            return true;
        }

        public boolean isCancelable() {
            return true;
        }
    }

    public static class DialogBuilder {
        public Context context;
        public String title;
        public String message;
        /**
         * Default button labels, used unless setConfirmText, setCancelText or their aliases
         * replace them.
         */
        public String confirmText = "确定";
        public String cancelText = "取消";
        public boolean cancelable = true;
        public DialogListener listener;
        public boolean singleButton;

        /**
         * with, context and setContext all delegate here, so each one starts a fresh builder bound
         * to the context.
         */
        public static DialogBuilder create(Context context) {
            DialogBuilder builder = new DialogBuilder();
            builder.context = context;
            return builder;
        }

        public static DialogBuilder with(Context context) {
            return create(context);
        }

        public static DialogBuilder context(Context context) {
            return create(context);
        }

        public static DialogBuilder setContext(Context context) {
            return create(context);
        }

        public DialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public DialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public DialogBuilder message(String message) {
            return setMessage(message);
        }

        public DialogBuilder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public DialogBuilder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public DialogBuilder setPositiveText(String positiveText) {
            return setConfirmText(positiveText);
        }

        public DialogBuilder setNegativeText(String negativeText) {
            return setCancelText(negativeText);
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogBuilder cancelable(boolean cancelable) {
            return setCancelable(cancelable);
        }

        public DialogBuilder setListener(DialogListener listener) {
            this.listener = listener;
            return this;
        }

        public DialogBuilder listener(DialogListener listener) {
            return setListener(listener);
        }

        /**
         * With a single button the dialog shows only the confirm button.
         */
        public DialogBuilder setSingleButton(boolean singleButton) {
            this.singleButton = singleButton;
            return this;
        }

        /**
         * The confirm button is always shown; without the cancel button the dialog has only it.
         */
        public DialogBuilder setShowConfirmButton(boolean showConfirmButton) {
            return this;
        }

        public DialogBuilder setShowCancelButton(boolean showCancelButton) {
            return setSingleButton(!showCancelButton);
        }

        public AlertDialog build() {
            // With singleButton the cancel label is null, and AlertDialog shows no button for a
            // null label. The null click listeners are replaced once the dialog shows.
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(confirmText, null)
                    .setNegativeButton(singleButton ? null : cancelText, null)
                    .setCancelable(cancelable)
                    .create();
            // The buttons are answered here, after show, so a listener can keep the dialog open.
            dialog.setOnShowListener(d -> {
                // With no listener each button dismisses, as a plain AlertDialog button would.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                    if (listener == null || listener.onConfirm()) {
                        dialog.dismiss();
                    }
                });
                // When the dialog is cancelable, a back press or an outside touch closes it
                // without reaching onCancel; only this button calls it.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> {
                    if (listener == null || listener.onCancel()) {
                        dialog.dismiss();
                    }
                });
            });
            return dialog;
        }

        /**
         * Builds a new dialog on each call, so calling show twice gives two separate dialogs.
         */
        public AlertDialog show() {
            AlertDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }

    /** DialogBuilder under its other name. */
    public static class Builder extends DialogBuilder {
        /**
         * Hides DialogBuilder.create so the chain starts with a Builder, but the inherited setters
         * still return DialogBuilder.
         */
        public static Builder create(Context context) {
            Builder builder = new Builder();
            builder.context = context;
            return builder;
        }

        public static Builder with(Context context) {
            return create(context);
        }
    }
}
