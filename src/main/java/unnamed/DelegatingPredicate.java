/*
 * Wraps another predicate: test forwards to it via PredicateDefaults.testDelegate, while and, or
 * and negate combine this wrapper through the PredicateDefaults helpers.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class DelegatingPredicate implements Predicate {
    public final Predicate delegate;
    public DelegatingPredicate(Predicate delegate) {
        this.delegate = delegate;
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateDefaults.and(this, other);
    }

    @Override
    public final boolean test(Object t) {
        // Result comes from the wrapped delegate, so combinators built on this object follow any
        // change in the delegate's outcome.
        return PredicateDefaults.testDelegate(delegate, t);
    }

    @Override
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateDefaults.or(this, other);
    }
}
