/*
 * A single shared source whose subscription only passes ErrorEmitter.NEVER to each observer's
 * onSubscribe and emits nothing more.
 */
package unnamed;

public final class EmptyObservable extends ReactiveSource<Object> {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    @Override
    public void subscribeActual(ReactiveObserver<? super Object> observer) {
        observer.onSubscribe(ErrorEmitter.NEVER);
    }
}
