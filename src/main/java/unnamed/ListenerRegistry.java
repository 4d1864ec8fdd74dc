/*
 * Lets callers register a ChangeListener under an int key.
 */
package unnamed;

public interface ListenerRegistry {

    public interface ChangeListener {
        void onChanged(int i, @Nullable3 Scheduler.ChangeEvent changeEvent);
    }

    void addListener(int i, @Nullable3 ChangeListener changeListener);
}
