/*
 * Completes or fails the downstream with whichever of two Completable sources terminates first,
 * then cancels the other one. The main observer subscribes to the upstream and owns an inner
 * observer for the other source. Both send terminal events through the main observer's done flag,
 * and the first to flip it signals downstream and disposes the opposite subscription. After that,
 * late errors go to RxJavaPlugins.onError and late completions are dropped; dispose sets the same
 * flag, so the downstream sees at most one terminal event.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Terminates the downstream as soon as either the upstream or the other source terminates.
 */
public final class CompletableTakeUntil extends Completable {
    public final Completable upstream;
    public final CompletableSource other;

    public CompletableTakeUntil(Completable source, CompletableSource other) {
        this.upstream = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(CompletableObserver downstream) {
        CompletableTakeUntil.TakeUntilMainObserver parent = new CompletableTakeUntil.TakeUntilMainObserver(downstream);
        // The downstream gets its Disposable before either source is subscribed, so it can dispose
        // before any work starts.
        downstream.onSubscribe(parent);
        // The other source is subscribed first, so if it terminates synchronously, done is already
        // set when the upstream subscribes and later upstream signals cannot reach the downstream.
        this.other.subscribe(parent.otherObserver);
        this.upstream.subscribe(parent);
    }

    public static final class TakeUntilMainObserver
            extends AtomicReference<Disposable>
            implements CompletableObserver, Disposable {

        private static final long serialVersionUID = 3533011714830024923L;
        public final CompletableObserver downstream;
        /**
         * One gate for every terminal path: whichever of onComplete, onError, error, complete or
         * dispose wins compareAndSet(false, true) acts, and every later call sees true.
         */
        public final AtomicBoolean done;
        public final CompletableTakeUntil.TakeUntilMainObserver.TakeUntilOtherObserver otherObserver;

        public TakeUntilMainObserver(CompletableObserver downstream) {
            this.downstream = downstream;
            this.otherObserver = new CompletableTakeUntil.TakeUntilMainObserver.TakeUntilOtherObserver(this);
            this.done = new AtomicBoolean();
        }



        @Override
        public void onSubscribe(Disposable d) {
            // Keeps the upstream Disposable in this AtomicReference so complete, error and dispose
            // can cancel it through DisposableHelper.dispose(this).
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onComplete() {
            if (this.done.compareAndSet(false, true)) {
                DisposableHelper.dispose(this.otherObserver);
                this.downstream.onComplete();
            }

        }

        @Override
        public void onError(Throwable t) {
            if (this.done.compareAndSet(false, true)) {
                DisposableHelper.dispose(this.otherObserver);
                this.downstream.onError(t);
            } else {
                // For example, if the other source completes first and the upstream then fails,
                // the error is reported here instead of being lost.
                RxJavaPlugins.onError(t);
            }

        }

        /**
         * Called by otherObserver; mirrors onError but cancels the upstream instead of the other
         * source.
         */
        public void error(Throwable t) {
            if (this.done.compareAndSet(false, true)) {
                DisposableHelper.dispose(this);
                this.downstream.onError(t);
            } else {
                RxJavaPlugins.onError(t);
            }

        }

        public void complete() {
            if (this.done.compareAndSet(false, true)) {
                DisposableHelper.dispose(this);
                this.downstream.onComplete();
            }

        }

        @Override
        public void dispose() {
            if (this.done.compareAndSet(false, true)) {
                DisposableHelper.dispose(this);
                DisposableHelper.dispose(this.otherObserver);
            }

        }

        @Override
        public boolean isDisposed() {
            // True after any termination as well as after dispose, since each of them sets done.
            return this.done.get();
        }

        /**
         * Holds the other source's Disposable so the parent can cancel it, and forwards that
         * source's terminal events to the parent's error and complete.
         */
        public static final class TakeUntilOtherObserver
                extends AtomicReference<Disposable>
                implements CompletableObserver {
            private static final long serialVersionUID = 5176264485428790318L;
            public final CompletableTakeUntil.TakeUntilMainObserver parent;

            public TakeUntilOtherObserver(CompletableTakeUntil.TakeUntilMainObserver parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onError(Throwable t) {
                this.parent.error(t);
            }

            @Override
            public void onComplete() {
                this.parent.complete();
            }
        }
    }
}
