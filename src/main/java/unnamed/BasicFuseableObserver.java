/*
 * Sits between an upstream source and a downstream observer, passing completion and errors on at
 * most once and optionally fusing with an upstream that is itself a QueueDisposable. onSubscribe
 * stores the upstream, keeps it as the queue when it supports queueing, and, if canStart allows,
 * hands this object downstream before calling onStart. offer always throws, so values can only be
 * taken from this queue, never put into it.
 */
package unnamed;

/**
 * Base observer that forwards signals to a downstream observer and can fuse
 * with a queue-based upstream.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
public abstract class BasicFuseableObserver<T, R> implements Observer2<T>, QueueDisposable<R> {

    public final Observer2<? super R> downstream;

    public Disposable upstream;

    public QueueDisposable<T> queue;

    public boolean done;

    public int fusionMode;

    public BasicFuseableObserver(Observer2<? super R> downstream) {
        this.downstream = downstream;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(Disposable s) {
        // validate refuses a second subscription once upstream is already set.
        if (DisposableHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof QueueDisposable) {
                this.queue = (QueueDisposable<T>) s;
            }

            if (canStart()) {
                downstream.onSubscribe(this);

                onStart();
            }
        }
    }

    public void onStart() {

    }

    public boolean canStart() {
        return true;
    }

    @Override
    public void onComplete() {
        // The done flag keeps terminal signals to one; a late error goes to RxJavaPlugins instead
        // of downstream.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    public final void fail(Throwable t) {
        // Fatal errors are rethrown first; otherwise the upstream is disposed before the error is
        // delivered.
        Exceptions.throwIfFatal(t);
        upstream.dispose();
        onError(t);
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(R v1, R v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    /**
     * Returns the mode the upstream queue granted, or 0 when there is no queue or bit 4 is set;
     * only a nonzero grant is stored in fusionMode.
     */
    public final int requestFusion(int mode) {
        QueueDisposable<T> qs = this.queue;
        // Mode flag 4 marks a boundary; fusion is not attempted across it.
        if (qs != null && (mode & 4) == 0) {
            int m = qs.requestFusion(mode);
            if (m != 0) {
                fusionMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public boolean isEmpty() {
        // isEmpty and clear use the queue directly, so they need an upstream that was a
        // QueueDisposable.
        return queue.isEmpty();
    }

    @Override
    public void clear() {
        queue.clear();
    }
}
