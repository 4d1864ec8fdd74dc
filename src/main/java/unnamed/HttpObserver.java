package unnamed;

/**
 * Another name of HttpCallback.
 */
public abstract class HttpObserver<T> extends HttpCallback<T> {

    public HttpObserver(Object host) {
        super(host);
    }
}
