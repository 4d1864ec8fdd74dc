package unnamed;

/**
 * The app's request callback: the envelope is read by HttpDisableObserver, the re-login codes are
 * handled by ErrorCodeObserver, and an error not handled by the caller is shown as a toast.
 * The host is the screen (activity, fragment, view model) that made the request.
 */
public abstract class HttpCallback<T> extends ErrorCodeObserver<T> {
    public final Object host;

    public HttpCallback(Object host) {
        this.host = host;
    }

    @Override
    public void httpError(String errorMessage) {
        ToastUtils.show(errorMessage);
    }
}
