package unnamed;

/**
 * Another name of HttpCallback.
 */
public abstract class ApiObserver<T> extends HttpCallback<T> {

    public ApiObserver(Object host) {
        super(host);
    }
}
