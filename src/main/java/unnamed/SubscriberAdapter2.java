/*
 * Bridges a CompletableObserver to a ValueObserver and offers itself downstream as the
 * Subscription. Completion and errors are passed on unchanged. cancel disposes the stored upstream
 * Disposable, so onSubscribe must have stored one before cancel is called. request does nothing,
 * since a completable signal carries no values.
 */
package unnamed;

public final class SubscriberAdapter2<T> implements CompletableObserver, Subscription {
    public Disposable disposable;
    public final ValueObserver<? super T> downstream;

    public SubscriberAdapter2(ValueObserver<? super T> downstream2) {
        this.downstream = downstream2;
    }

    @Override // unnamed.Subscription
    public void cancel() {
        this.disposable.dispose();
    }

    @Override // unnamed.CompletableObserver
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override // unnamed.CompletableObserver
    public void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override // unnamed.CompletableObserver
    public void onSubscribe(Disposable d) {
        // Downstream is told about the subscription only when DisposableHelper.validate accepts d
        // against the disposable already stored.
        if (DisposableHelper.validate(this.disposable, d)) {
            this.disposable = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override // unnamed.Subscription
    public void request(long n) {
    }
}
