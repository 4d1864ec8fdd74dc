/*
 * Adapts a callback-based RemoteCall to a suspended coroutine. onResponse resumes the stored
 * continuation with the response, and onFailure resumes it with the exception wrapped as a failure
 * outcome, but only while the call is not canceled. As a Function1, the object can also serve as a
 * cancellation handler, where invoke cancels the underlying call and returns the unit value.
 */
package unnamed;

import java.io.IOException;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancellableCallback implements RemoteCallback, Function1 {
    @NotNull
    public final RemoteCall call;
    @NotNull
    public final CancellableContinuation<RemoteResponse> continuation;

    public CancellableCallback(@NotNull RemoteCall call, @NotNull CancellableContinuation<? super RemoteResponse> continuation) {
        this.call = call;
        this.continuation = (CancellableContinuation<RemoteResponse>) continuation;
    }

    @Override
    public void onFailure(@NotNull RemoteCall call, @NotNull IOException e) {
        // A failure on a canceled call does not resume the continuation, so the cancellation is
        // not reported as an IOException.
        if (!call.isCanceled()) {
            CancellableContinuation<RemoteResponse> continuation = this.continuation;
            Outcome.Companion companion = Outcome.companion;
            continuation.resumeWith(Outcome.wrap(Outcomes.failure(e)));
        }
    }

    @Override
    public void onResponse(@NotNull RemoteCall call, @NotNull RemoteResponse response) {
        CancellableContinuation<RemoteResponse> continuation = this.continuation;
        Outcome.Companion companion = Outcome.companion;
        continuation.resumeWith(Outcome.wrap(response));
    }

    public void cancelCall(@Nullable Throwable cause) {
        try {
            // Any exception from cancel is discarded, so invoke does not throw from here; the
            // cause argument is not used.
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
