package com.renrarel.jwnet;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the raw body to getData, for callers that read the envelope themselves.
 */
public abstract class StaticFileHttpObserver implements Observer<String> {

    public abstract void getData(String data);

    public void onError(String errorMessage) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(String body) {
        getData(body);
    }

    @Override
    public void onError(Throwable e) {
        onError("网络连接失败，请稍后重试");
    }

    @Override
    public void onComplete() {
    }
}
