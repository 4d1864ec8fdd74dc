package unnamed;

/**
 * Callback of the one-action popup ActionPopup: onAction() when its text is tapped, dismiss()
 * when it closes.
 */
public interface ActionPopupCallback {
    void onAction();

    void dismiss();
}
