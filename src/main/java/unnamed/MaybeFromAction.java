/*
 * Turns an Action2 into a Maybe that runs the action once per subscriber and then completes
 * without a value; call runs the action the same way and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Wraps a Action2 instance and calls it for each individual MaybeObserver.
 * @param <T> the value type
 */
public final class MaybeFromAction<T> extends Maybe<T> implements Callable<T> {
    public final Action2 action;

    public MaybeFromAction(Action2 action) {
        this.action = action;
    }

    @Override
    public T call() throws Exception {
        action.run();
        return null;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        Disposable d = ss1.b();
        observer.onSubscribe(d);
        // The Disposable is handed out before the action runs and checked again afterwards, so a
        // subscriber that disposes meanwhile gets no signal and a late error goes to
        // RxJavaPlugins.
        if (!d.isDisposed()) {
            try {
                action.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (!d.isDisposed()) {
                    observer.onError(ex);
                } else {
                    RxJavaPlugins.onError(ex);
                }
                return;
            }
            if (!d.isDisposed()) {
                observer.onComplete();
            }
        }
    }
}
