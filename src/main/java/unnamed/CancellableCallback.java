package unnamed;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuation;

public final class CancellableCallback implements RemoteCallback, UnaryFunction {
    @NonNull2
    public final RemoteCall call;
    @NonNull2
    public final CancellableContinuation<RemoteResponse> continuation;

    public CancellableCallback(@NonNull2 RemoteCall call, @NonNull2 CancellableContinuation<? super RemoteResponse> continuation) {
        this.call = call;
        this.continuation = (CancellableContinuation<RemoteResponse>) continuation;
    }

    @Override
    public void onFailure(@NonNull2 RemoteCall call, @NonNull2 IOException e) {
        // Failures of a cancelled call are dropped rather than resumed.
        if (!call.isCanceled()) {
            CancellableContinuation<RemoteResponse> continuation = this.continuation;
            Outcome.Companion companion = Outcome.companion;
            continuation.resumeWith(Outcome.wrap(Outcomes.failure(e)));
        }
    }

    @Override
    public void onResponse(@NonNull2 RemoteCall call, @NonNull2 RemoteResponse response) {
        CancellableContinuation<RemoteResponse> continuation = this.continuation;
        Outcome.Companion companion = Outcome.companion;
        // Any response resumes normally, whatever its status; only IOExceptions become failures.
        continuation.resumeWith(Outcome.wrap(response));
    }

    public void cancelCall(@Nullable4 Throwable cause) {
        // Exceptions from cancel are swallowed so this path never throws. The cause is not used.
        try {
            this.call.cancel();
        } catch (Throwable th) {
        }
    }

    @Override
    public Object invoke(Object o) {
        cancelCall((Throwable) o);
        return UnitValue.INSTANCE;
    }
}
