/*
 * Adapts a wrapped call into a reactive value whose shape is set by flags fixed at construction.
 * adapt builds an observable of responses, async or sync, and may wrap it to emit results or
 * bodies. It then may apply the scheduler and returns the form picked by the first set of the four
 * type flags.
 */
package unnamed;

import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class RxAdapter<R> implements CallAdapter<R, Object> {
    public final Type responseType;
    public final @Nullable Scheduler scheduler;
    public final boolean isAsync;
    public final boolean isResult;
    public final boolean isBody;
    public final boolean isFlowable;
    public final boolean isSingle;
    public final boolean isMaybe;
    public final boolean isCompletable;

    public RxAdapter(
            Type responseType,
            @Nullable Scheduler scheduler,
            boolean isAsync,
            boolean isResult,
            boolean isBody,
            boolean isFlowable,
            boolean isSingle,
            boolean isMaybe,
            boolean isCompletable) {
        this.responseType = responseType;
        this.scheduler = scheduler;
        this.isAsync = isAsync;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(CallWrapper<R> call) {
        // isAsync picks CallObservable over SyncCallObservable.
        Observable responseObservable =
                isAsync ? new CallObservable<>(call) : new SyncCallObservable<>(call);

        Observable observable;
        // isResult wins when both isResult and isBody are set; with neither set, the responses
        // pass through unwrapped.
        if (isResult) {
            observable = new ResultObservable<>(responseObservable);
        } else if (isBody) {
            observable = new BodyObservable<>(responseObservable);
        } else {
            observable = responseObservable;
        }

        // A null scheduler skips this step.
        if (scheduler != null) {
            observable = observable.I5(scheduler);
        }

        // The flags are checked in the order Flowable, Single, Maybe, Completable, and the first
        // one set decides the return, so any later flags are ignored. The Flowable keeps only the
        // latest item under backpressure.
        if (isFlowable) {
            return observable.toFlowable(BackpressureStrategy.LATEST);
        }
        if (isSingle) {
            return observable.k5();
        }
        if (isMaybe) {
            return observable.j5();
        }
        if (isCompletable) {
            return observable.c3();
        }
        // With none of the four flags set, the observable is passed to RxJavaPlugins.T and that
        // result is returned.
        return RxJavaPlugins.T(observable);
    }
}
