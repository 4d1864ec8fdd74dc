/*
 * Receives an operation's outcome: a change, an error, or cancellation.
 */
package unnamed;

public interface ResultCallback {

    void onChanged(boolean hasNext, int newCountOfGroup);

    void onError(int flag, boolean isUpdate);

    void onCancel();
}
