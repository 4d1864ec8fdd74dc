/*
 * Keeps the latest onNext value; onError drops it, stores the throwable, then calls countDown.
 */
package unnamed;

public final class BlockingValueObserver<T> extends BlockingObserverBase<T> {
    @Override
    public void onError(Throwable throwable) {
        this.value = null;
        this.error = throwable;
        countDown();
    }

    @Override
    public void onNext(T t) {
        this.value = t;
    }
}
