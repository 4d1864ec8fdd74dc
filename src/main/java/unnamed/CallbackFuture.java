/*
 * A Future that also takes a Runnable together with the Executor to run it on; the annotation
 * tells callers not to mock it.
 */
package unnamed;

import com.google.errorprone.annotations.DoNotMock;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

@DoNotMock("Use the methods in Futures (like immediateFuture) or SettableFuture")
public interface CallbackFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
