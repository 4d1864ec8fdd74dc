package unnamed;

/**
 * Told when an adapter's list changes (an entry removed), so the screen can update around it.
 */
public interface OnListChangeListener {
    void onListChanged();
}
