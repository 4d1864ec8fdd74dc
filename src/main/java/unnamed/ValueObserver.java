/*
 * Callbacks for a subscription, each emitted value, an error and completion.
 */
package unnamed;

public interface ValueObserver<T> {
    void onComplete();

    void onError(Throwable throwable);

    void onNext(T t);

    void onSubscribe(Subscription subscription);
}
