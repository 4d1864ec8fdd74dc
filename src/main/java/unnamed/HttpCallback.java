package unnamed;

import android.app.Dialog;

import io.reactivex.disposables.Disposable;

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

    /** Shown while the request runs, dismissed when its answer or its failure comes. */
    public Dialog loadingDialog;

    public HttpCallback<T> withLoadingDialog(Dialog dialog) {
        this.loadingDialog = dialog;
        return this;
    }

    public HttpCallback<T> withDialog(Dialog dialog) {
        return withLoadingDialog(dialog);
    }

    public HttpCallback<T> setLoadingDialog(Dialog dialog) {
        return withLoadingDialog(dialog);
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void onNext(String body) {
        dismissLoading();
        super.onNext(body);
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        super.onError(e);
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
