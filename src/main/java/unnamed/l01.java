package unnamed;

/**
 * Another name of HttpCallback.
 */
public abstract class l01<T> extends HttpCallback<T> {

    public l01(Object host) {
        super(host);
    }
}
