package unnamed;

/**
 * Told when an adapter's data changes (an entry removed), so the screen can update around it.
 */
public interface AdapterCallback {
    void onDataChanged();
}
