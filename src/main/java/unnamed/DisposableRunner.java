/*
 * Wraps a Runnable for an executor so it can be disposed from any thread, keeping three atomic
 * slots: the owning registry, the executor's Future, and the thread running the task. run, dispose
 * and setFuture race through compare-and-set loops on these slots, and each side closes a slot
 * with a marker. As a result, a Future handed over after dispose is cancelled at once, and one
 * handed over after completion is ignored.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class DisposableRunner extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, DisposableResource {

    private static final long serialVersionUID = -6120223772001106981L;

    // Markers stored in the slots to record the task's state
    public static final Object DISPOSED = new Object();
    /**
     * Markers close a slot. run writes DONE and dispose writes DISPOSED in the parent slot, while
     * dispose writes CANCELLED or INTERRUPTED in the future slot. After that, setFuture cancels
     * any Future it receives instead of storing it.
     */
    public static final Object CANCELLED = new Object();
    public static final Object INTERRUPTED = new Object();
    public static final Object DONE = new Object();

    public static final int PARENT_INDEX = 0;
    public static final int FUTURE_INDEX = 1;
    public static final int THREAD_INDEX = 2;

    public final Runnable task;

    public DisposableRunner(Runnable r, DisposableRegistry parent) {
        super(3);
        this.task = r;
        lazySet(PARENT_INDEX, parent);
    }

    /**
     * Loops until the slot holds a marker or the CAS installs the future; a failed CAS means run
     * or dispose changed the slot, so the new value is re-read.
     */
    public void setFuture(Future<?> future) {
        for (; ; ) {
            Object task = get(FUTURE_INDEX);
            if (task == DONE) {
                return;
            }
            if (task == CANCELLED) {
                future.cancel(false);
                return;
            } else if (task == INTERRUPTED) {
                future.cancel(true);
                return;
            }
            if (compareAndSet(FUTURE_INDEX, task, future)) {
                return;
            }
        }
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void dispose() {
        boolean unsub;
        Object futureObject = null;
        for (; ; ) {
            futureObject = get(FUTURE_INDEX);

            if (futureObject == DONE || futureObject == CANCELLED || futureObject == INTERRUPTED) {
                break;
            }

            // Calling dispose from inside the task, on the thread run stored, avoids interrupting
            // that very thread; a call from any other thread interrupts.
            unsub = get(THREAD_INDEX) != Thread.currentThread();
            Object newTask = unsub ? INTERRUPTED : CANCELLED;
            if (compareAndSet(FUTURE_INDEX, futureObject, newTask)) {
                if (futureObject != null) {
                    ((Future<?>) futureObject).cancel(unsub);
                }
                break;
            }
        }

        // Only a live registry is replaced by DISPOSED, so the removal below runs at most once and
        // not after run has stored DONE.
        Object a;
        do {
            a = get(PARENT_INDEX);
            if (a == DONE || a == DISPOSED || a == null) {
                return;
            }
        } while (!compareAndSet(PARENT_INDEX, a, DISPOSED));

        ((DisposableRegistry) a).remove(this);
    }

    @Override
    public boolean isDisposed() {
        // True after completion too, because run leaves DONE in this slot.
        Object o = get(PARENT_INDEX);
        return o == DISPOSED || o == DONE;
    }

    @Override
    public void run() {
        // Published first so a dispose on another thread can tell it is not the one running the
        // task.
        lazySet(THREAD_INDEX, Thread.currentThread());
        try {
            task.run();
        } catch (Throwable ex) {
            try {
                ErrorHooks.onError(ex);
            } finally {
                lazySet(THREAD_INDEX, null);

                Object a = get(PARENT_INDEX);
                if (a != DISPOSED) {
                    if (compareAndSet(PARENT_INDEX, a, DONE)) {
                        if (a != null) {
                            ((DisposableRegistry) a).remove(this);
                        }
                    }
                }
                Object o;
                do {
                    o = get(FUTURE_INDEX);
                } while (o != CANCELLED && o != INTERRUPTED && !compareAndSet(FUTURE_INDEX, o, DONE));
            }
            return;
        }
        lazySet(THREAD_INDEX, null);


        Object a = get(PARENT_INDEX);
        if (a != DISPOSED) {
            if (compareAndSet(PARENT_INDEX, a, DONE)) {
                if (a != null) {
                    ((DisposableRegistry) a).remove(this);
                }
            }
        }
        Object o;
        do {
            o = get(FUTURE_INDEX);
        } while (o != CANCELLED && o != INTERRUPTED && !compareAndSet(FUTURE_INDEX, o, DONE));
    }
}
