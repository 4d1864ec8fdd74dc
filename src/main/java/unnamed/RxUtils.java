/*
 * Subscribes an Observable after applying the shared RxSchedulers transformer, so callers get the
 * project's scheduler setup without composing it themselves.
 */
package unnamed;

import com.renrarel.jwnet.RxSchedulers;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class RxUtils {

    public static final <T> void subscribeWithSchedulers(@NotNull Observable<T> $this$subscribeWithSchedulers, @NotNull Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter($this$subscribeWithSchedulers, "<this>");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The transformer is applied before subscribe, so the observer receives the transformed
        // stream rather than the original one.
        $this$subscribeWithSchedulers.compose(RxSchedulers.applySchedulers()).subscribe(observer);
    }
}
