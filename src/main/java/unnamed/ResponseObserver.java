package unnamed;

/**
 * Another name of HttpCallback.
 */
public abstract class ResponseObserver<T> extends HttpCallback<T> {

    public ResponseObserver(Object host) {
        super(host);
    }
}
