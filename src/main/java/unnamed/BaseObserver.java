package unnamed;

/**
 * Another name of HttpCallback.
 */
public abstract class BaseObserver<T> extends HttpCallback<T> {

    public BaseObserver(Object host) {
        super(host);
    }
}
