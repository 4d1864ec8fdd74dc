/*
 * Wraps a completable source so that its terminal events pass straight to the downstream, while
 * disposing the downstream handle marks it disposed at once and runs the real upstream disposal as
 * a task on the given Scheduler. subscribeActual subscribes the source with a SubscribeOnObserver,
 * which hands itself to the downstream as the Disposable. After dispose, onComplete is dropped and
 * onError goes to RxJavaPlugins instead of the downstream.
 */
package unnamed;

/**
 * Disposes the upstream on a Scheduler when the downstream disposes.
 */
public final class CompletableSubscribeOn extends Completable {

    public final CompletableSource source;

    public final Scheduler scheduler;

    public CompletableSubscribeOn(CompletableSource pSource, Scheduler pScheduler) {
        this.source = pSource;
        this.scheduler = pScheduler;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        source.subscribe(new SubscribeOnObserver(observer, scheduler));
    }

    public static final class SubscribeOnObserver
            implements CompletableObserver, Disposable, Runnable {


        public final CompletableObserver downstream;

        public final Scheduler scheduler;

        public Disposable upstream;

        public volatile boolean disposed;

        public SubscribeOnObserver(CompletableObserver observer, Scheduler pScheduler) {
            this.downstream = observer;
            this.scheduler = pScheduler;
        }

        @Override
        public void dispose() {
            disposed = true;
            // disposed is set before scheduling, so terminal events that arrive before run
            // executes on the scheduler are already suppressed.
            scheduler.scheduleDirect(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onComplete() {
            if (disposed) {
                return;
            }

            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (disposed) {
                RxJavaPlugins.onError(e);
                return;
            }

            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable pUpstream) {
            // validate rejects a second upstream once one is stored, so the downstream sees
            // onSubscribe only once.
            if (DisposableHelper.validate(upstream, pUpstream)) {
                upstream = pUpstream;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void run() {
            upstream.dispose();
            // Replacing upstream with DISPOSED drops the reference to the disposed upstream.
            upstream = DisposableHelper.DISPOSED;
        }
    }
}
