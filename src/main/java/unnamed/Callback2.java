/*
 * Receives a typed request call's start, success, failure and finish notifications.
 */
package unnamed;

public interface Callback2<T> {
    void onFailure(RequestCall<T> call, Throwable t);

    void onFinish();

    void onSuccess(RequestCall<T> call, T response);

    void onStart(RequestCall<T> call);
}
