package unnamed;

import com.renrarel.jwnet.RxSchedulers;

public final class RxUtils {

    /**
     * Applies the shared RxSchedulers transformer before subscribing; the source and the observer
     * must both be non-null.
     */
    public static final <T> void subscribeWithSchedulers(@NonNull2 RxObservable<T> $this$subscribeWithSchedulers, @NonNull2 RxObserver<T> observer) {
        RuntimeChecks.checkNotNullParameter($this$subscribeWithSchedulers, "<this>");
        RuntimeChecks.checkNotNullParameter(observer, "observer");
        $this$subscribeWithSchedulers.compose(RxSchedulers.applySchedulers()).subscribe(observer);
    }
}
