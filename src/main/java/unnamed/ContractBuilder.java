/*
 * Builder whose methods each produce an effect object describing how a function calls a lambda or
 * returns. DefaultImpls supplies the default-argument path for callsInPlace.
 */
package unnamed;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

@ContractsDsl
@SinceKotlin(
   version = "1.3"
)
@ExperimentalContracts
public interface ContractBuilder {
    @ContractsDsl
    @NonNull
    <R> CallsInPlaceEffect callsInPlace(@NonNull Function<? extends R> lambda, @NonNull InvocationKind kind);

    @ContractsDsl
    @NonNull
    ReturnsEffect returns();

    @ContractsDsl
    @NonNull
    ReturnsNotNullEffect returnsNotNull();

    @ContractsDsl
    @NonNull
    ReturnsEffect returns(@Nullable Object value);

    /**
     * Holds the static helper used when callsInPlace is called without its kind argument.
     */
    final class DefaultImpls {
        // Bit 2 of the mask marks the kind argument as omitted.
        public static CallsInPlaceEffect callsInPlace$default(
            ContractBuilder builder,
            Function lambda,
            InvocationKind kind,
            int mask,
            Object handler
        ) {
            // A non-null handler signals a super call with defaults, which this helper rejects.
            if (handler != null) {
               throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
            }

            // Example: mask 2 substitutes InvocationKind.UNKNOWN for kind, while mask 0 passes the
            // caller's kind through.
            return builder.callsInPlace(lambda, (mask & 2) != 0 ? InvocationKind.UNKNOWN : kind);
        }
    }
}
