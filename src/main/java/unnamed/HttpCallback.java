package unnamed;

import android.app.Dialog;

/**
 * The app's request callback: the envelope is read by HttpDisableObserver, the re-login codes are
 * handled by ErrorCodeObserver, and an error not handled by the caller is shown as a toast.
 * The host is the screen (activity, fragment, view model) that made the request.
 */
public abstract class HttpCallback<T> extends ErrorCodeObserver<T> {
    public final Object host;
    private Dialog dialog;

    public HttpCallback(Object host) {
        this.host = host;
    }

    @Override
    public void httpError(String errorMessage) {
        ToastUtils.show(errorMessage);
    }

    /**
     * Shows the dialog while the request runs; it closes when the answer or the failure comes.
     */
    public HttpCallback<T> withDialog(Dialog dialog) {
        this.dialog = dialog;
        return this;
    }

    public HttpCallback<T> withLoading(Dialog dialog) {
        return withDialog(dialog);
    }

    public HttpCallback<T> withLoadingDialog(Dialog dialog) {
        return withDialog(dialog);
    }

    public HttpCallback<T> setLoadingDialog(Dialog dialog) {
        return withDialog(dialog);
    }

    @Override
    protected void onStart() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onNext(String body) {
        closeDialog();
        super.onNext(body);
    }

    @Override
    public void onError(Throwable e) {
        closeDialog();
        super.onError(e);
    }

    private void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
