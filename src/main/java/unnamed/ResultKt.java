/*
 * Operations on untyped results, where a failure is a ResultValue.Failure holding a Throwable and
 * throwOnFailure treats any other object as the success value itself. Because of that encoding,
 * the methods cast result straight to T on the success path and use ResultValue.exceptionOrNull,
 * isSuccess or isFailure to choose a branch. Transforming operations rebuild their output through
 * ResultValue.create. The Catching variants catch any Throwable from user code and turn it into a
 * failure through failure(e), while the plain variants let it propagate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nResult.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Result.kt\nkotlin/ResultKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,340:1\n1#2:341\n*E\n")
public final class ResultKt {
    @SinceKotlin(version = "1.3")
    @PublishedApi
    @NotNull
    public static final Object failure(@NotNull Throwable exception) {
        // Every failure built here holds the exception in a ResultValue.Failure, which is the
        // shape that throwOnFailure checks with instanceof.
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new ResultValue.Failure(exception);
    }

    @InlineOnly
    @SinceKotlin(version = "1.3")
    public static final <R, T> R fold(Object result, Function1<? super T, ? extends R> onSuccess,
            Function1<? super Throwable, ? extends R> onFailure) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        Throwable exception = ResultValue.exceptionOrNull(result);
        // Exactly one of the two functions runs. For a failure holding an IOException,
        // exceptionOrNull returns it and only onFailure gets it; for a success "x" the exception
        // is null and onSuccess receives "x".
        return exception == null ? onSuccess.invoke((T) result) : onFailure.invoke(exception);
    }

    @InlineOnly
    @SinceKotlin(version = "1.3")
    public static final <R, T extends R> R getOrDefault(Object result, R defaultValue) {
        // Never throws: on failure the stored exception is discarded and defaultValue returned;
        // otherwise result is cast and returned as is.
        return ResultValue.isFailure(result) ? defaultValue : (R) result;
    }

    @InlineOnly
    @SinceKotlin(version = "1.3")
    public static final <R, T extends R> R getOrElse(Object result, Function1<? super Throwable, ? extends R> onFailure) {
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        Throwable exception = ResultValue.exceptionOrNull(result);
        // Unlike getOrDefault, the fallback is computed from the exception, and only when there is
        // one.
        return exception != null ? onFailure.invoke(exception) : (R) result;
    }

    @InlineOnly
    @SinceKotlin(version = "1.3")
    public static final <T> T getOrThrow(Object result) {
        // For a failure throwOnFailure leaves by throwing, so only success values reach the cast.
        throwOnFailure(result);
        return (T) result;
    }

    @InlineOnly
    @SinceKotlin(version = "1.3")
    public static final <R, T> Object map(Object result, Function1<? super T, ? extends R> transform) {
        Object mapped;
        Intrinsics.checkNotNullParameter(transform, "transform");
        // An exception thrown by transform propagates to the caller; mapCatching is the variant
        // that captures it. A failure is not transformed and goes back through ResultValue.create
        // as it is.
        if(ResultValue.isSuccess(result)) {
            ResultValue.Companion companion = ResultValue.Companion;
            mapped = ResultValue.create(transform.invoke((T) result));
        }
        else {
            mapped = ResultValue.create(result);
        }

        return mapped;
    }

    @InlineOnly
    @SinceKotlin(version = "1.3")
    public static final <R, T> Object mapCatching(Object result, Function1<? super T, ? extends R> transform) {
        Object mapped;
        Intrinsics.checkNotNullParameter(transform, "transform");
        if(ResultValue.isSuccess(result)) {
            // Any Throwable from transform, Errors included, becomes a failure result rather than
            // escaping.
            try {
                ResultValue.Companion companion = ResultValue.Companion;
                mapped = ResultValue.create(transform.invoke((T) result));
            }
            catch(Throwable e) {
                ResultValue.Companion companion = ResultValue.Companion;
                mapped = ResultValue.create(ResultKt.failure(e));
            }

            return mapped;
        }

        // The failure branch does the same as in map: the original result goes back through
        // ResultValue.create.
        return ResultValue.create(result);
    }

    @InlineOnly
    @SinceKotlin(version = "1.3")
    public static final <T> Object onFailure(Object result, Function1<? super Throwable, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Runs action only for a failure, and returns the same result object either way so calls
        // can be chained.
        Throwable exception = ResultValue.exceptionOrNull(result);
        if(exception != null) {
            action.invoke(exception);
        }

        return result;
    }

    @InlineOnly
    @SinceKotlin(version = "1.3")
    public static final <T> Object onSuccess(Object result, Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Mirror of onFailure: action sees the success value, and result is returned unchanged
        // whether or not it ran.
        if(ResultValue.isSuccess(result)) {
            action.invoke((T) result);
        }

        return result;
    }

    @InlineOnly
    @SinceKotlin(version = "1.3")
    public static final <R, T extends R> Object recover(Object result, Function1<? super Throwable, ? extends R> transform) {
        Object recovered;
        Intrinsics.checkNotNullParameter(transform, "transform");
        Throwable exception = ResultValue.exceptionOrNull(result);
        // A success passes through untouched. A failure becomes whatever transform returns, and an
        // exception thrown by transform propagates.
        if(exception == null) {
            return result;
        }
        else {
            ResultValue.Companion companion = ResultValue.Companion;
            recovered = ResultValue.create(transform.invoke(exception));
        }

        return recovered;
    }

    @InlineOnly
    @SinceKotlin(version = "1.3")
    public static final <R, T extends R> Object recoverCatching(Object result, Function1<? super Throwable, ? extends R> transform) {
        Object recovered;
        Intrinsics.checkNotNullParameter(transform, "transform");
        Throwable exception = ResultValue.exceptionOrNull(result);
        if(exception == null) {
            return result;
        }
        else {
            // If transform itself throws, that new throwable replaces the original failure in the
            // returned result.
            try {
                ResultValue.Companion companion = ResultValue.Companion;
                recovered = ResultValue.create(transform.invoke(exception));
            }
            catch(Throwable e) {
                ResultValue.Companion companion = ResultValue.Companion;
                recovered = ResultValue.create(ResultKt.failure(e));
            }
        }

        return recovered;
    }

    @InlineOnly
    @SinceKotlin(version = "1.3")
    public static final <R> Object runCatching(Function0<? extends R> block) {
        Object result;
        Intrinsics.checkNotNullParameter(block, "block");
        // Example: a block that throws IllegalStateException yields a Failure holding it, and a
        // block returning 5 yields ResultValue.create(5).
        try {
            ResultValue.Companion companion = ResultValue.Companion;
            result = ResultValue.create(block.invoke());
        }
        catch(Throwable e) {
            ResultValue.Companion companion = ResultValue.Companion;
            result = ResultValue.create(ResultKt.failure(e));
        }

        return result;
    }

    @InlineOnly
    @SinceKotlin(version = "1.3")
    public static final <T, R> Object runCatchingWithReceiver(T receiver, Function1<? super T, ? extends R> block) {
        Object result;
        Intrinsics.checkNotNullParameter(block, "block");
        // Same as runCatching, except receiver is passed to block as its argument.
        try {
            ResultValue.Companion companion = ResultValue.Companion;
            result = ResultValue.create(block.invoke(receiver));
        }
        catch(Throwable e) {
            ResultValue.Companion companion = ResultValue.Companion;
            result = ResultValue.create(ResultKt.failure(e));
        }

        return result;
    }

    @SinceKotlin(version = "1.3")
    @PublishedApi
    public static final void throwOnFailure(@NotNull Object object) {
        try {
            // The throw inside try is caught just below and rethrown through sneakyThrow, so
            // checked exceptions leave without a throws clause.
            if(object instanceof ResultValue.Failure) {
                throw ((ResultValue.Failure)object).exception;
            }
        }
        catch(Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into no check at run time, so the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), because this method never returns.
        throw (T) thrown;
    }
}
