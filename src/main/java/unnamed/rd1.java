/*
 * Holds a three-argument block that takes a td1 over T and R, a T and a Continuation for R.
 * getBlock returns it unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;

@og9(markerClass = {ka2.class})
@SinceKotlin(version = "1.7")
public final class rd1<T, R> {

    @NotNull
    public final Function3<td1<T, R>, T, Continuation<? super R>, Object> block;

    public rd1(@NotNull Function3<? super td1<T, R>, ? super T, ? super Continuation<? super R>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // The cast only narrows the wildcard types; the same block object is stored.
        this.block = (Function3<td1<T, R>, T, Continuation<? super R>, Object>) (Function3) block;
    }

    @NotNull
    public final Function3<td1<T, R>, T, Continuation<? super R>, Object> getBlock() {
        return this.block;
    }
}
