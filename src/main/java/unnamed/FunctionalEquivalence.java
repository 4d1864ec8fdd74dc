/*
 * Treats two values as equivalent when a function maps them to results that another equivalence
 * considers equivalent, and hashes a value by hashing its mapped result. Two instances are equal
 * when both the function and the result equivalence are equal.
 */
package unnamed;

import java.io.Serializable;

import javax.annotation.CheckForNull;

@GwtCompatible
@ElementTypesAreNonnullByDefault
@CheckReturnValue
public final class FunctionalEquivalence<F, T> extends Equivalence<F> implements Serializable {
    private static final long serialVersionUID = 0;
    public final Function<? super F, ? extends T> function;
    public final Equivalence<T> resultEquivalence;

    public FunctionalEquivalence(Function<? super F, ? extends T> function, Equivalence<T> resultEquivalence) {
        // Both parts are required at construction, so the comparison and hash methods never see a
        // null function or equivalence.
        this.function = Preconditions2.checkNotNull(function);
        this.resultEquivalence = Preconditions2.checkNotNull(resultEquivalence);
    }

    @Override
    public boolean doEquivalent(F a, F b) {
        // The function runs once per argument on every comparison. With a length function and
        // plain equality, "ab" and "cd" are equivalent.
        return this.resultEquivalence.equivalent(this.function.apply(a), this.function.apply(b));
    }

    @Override
    public int doHash(F a) {
        return this.resultEquivalence.hash(this.function.apply(a));
    }

    @Override
    public boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof FunctionalEquivalence)) {
            return false;
        } else {
            FunctionalEquivalence<?, ?> that = (FunctionalEquivalence) obj;
            return this.function.equals(that.function) && this.resultEquivalence.equals(that.resultEquivalence);
        }
    }

    @Override
    public int hashCode() {
        return Objects2.hashCode(new Object[]{this.function, this.resultEquivalence});
    }

    @Override
    public String toString() {
        String resultString = String.valueOf(this.resultEquivalence);
        String functionString = String.valueOf(this.function);
        // The initial capacity of 13 is the 12 characters of ".onResultOf(" plus the closing ")",
        // giving text such as "result.onResultOf(function)".
        return (new StringBuilder(13 + resultString.length() + functionString.length())).append(resultString).append(".onResultOf(").append(functionString).append(")").toString();
    }
}
