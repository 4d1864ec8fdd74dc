/*
 * Binds a weak reference to a CleanupQueue's referenceQueue and calls track on that queue when
 * constructed.
 */
package unnamed;

import java.lang.ref.WeakReference;

import javax.annotation.CheckForNull;

@j02
@ElementsAreNotNullable
public abstract class CleanupWeakReference<T> extends WeakReference<T> implements Cleanable {
    public CleanupWeakReference(@CheckForNull T referent, CleanupQueue cleanupQueue) {
        super(referent, cleanupQueue.referenceQueue);
        cleanupQueue.track();
    }
}
