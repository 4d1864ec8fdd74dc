package unnamed;

/**
 * Hears the stock row's delete menu: onDelete once a delete is confirmed and done, dismiss when the
 * menu closes.
 */
public interface ItemDeleteListener {
    void onDelete();

    void dismiss();
}
