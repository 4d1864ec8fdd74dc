/*
 * Wraps an Action so callbacks run around it. onBefore runs first, then the wrapped action.
 * onAfter runs only if the action returned normally, one of the failure hooks runs if it threw,
 * and onFinally runs in every case. Each hook goes through a final wrapper that catches what it
 * throws into one list per execution, so a failing hook never skips later steps. That list is
 * handed to ErrorCollectorUtil.throwIfNotEmpty after onFinally has run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRule implements StatementRule {

    @Override
    public Action apply(final Action next, final an1 description) {
        return new Action() {
            @Override
            public void execute() throws Throwable {
                // Errors from the action and every callback are collected and rethrown together at the end
                List<Throwable> errors = new ArrayList<>();

                // A throwable from onBefore is only recorded; the wrapped action still runs
                // afterwards.
                runBefore(AbstractRule.this, description, errors);

                try {
                    next.execute();
                    // Inside the try after next.execute, so it runs only on success; afterSafely
                    // catches its own throwables, so they never reach the catch blocks below.
                    runAfter(AbstractRule.this, description, errors);
                } catch (AssumptionFailure e) {
                    // The action's throwable is added before the hook runs, so it comes ahead of
                    // any hook errors in the list.
                    errors.add(e);
                    runAssumptionFailure(AbstractRule.this, e, description, errors);
                } catch (Throwable e) {
                    errors.add(e);
                    runFailure(AbstractRule.this, e, description, errors);
                } finally {
                    runFinally(AbstractRule.this, description, errors);
                }

                ErrorCollectorUtil.throwIfNotEmpty(errors);
            }
        };
    }

    public void onFailure(Throwable error, an1 description) {}

    public final void handleFailure(Throwable error, an1 description, List<Throwable> errors) {
        try {
            this.onFailure(error, description);
        } catch (Throwable e) {
            errors.add(e);
        }
    }

    public void onFinally(an1 description) {}

    public final void finallySafely(an1 description, List<Throwable> errors) {
        try {
            onFinally(description);
        } catch (Throwable e) {
            errors.add(e);
        }
    }

    @Deprecated
    public void onAssumptionFailure(AssumptionFailure failure, an1 description) {}

    /**
     * Defaults to the deprecated onAssumptionFailure, so a subclass that overrides only the older
     * hook still hears about an InvalidAssumption.
     */
    public void onInvalidAssumption(InvalidAssumption assumption, an1 description) {
        onAssumptionFailure(assumption, description);
    }

    public final void handleAssumptionFailure(AssumptionFailure failure, an1 description, List<Throwable> errors) {
        try {
            // The runtime type picks the hook, and onInvalidAssumption falls back to
            // onAssumptionFailure unless overridden.
            if (failure instanceof InvalidAssumption) {
                onInvalidAssumption((InvalidAssumption) failure, description);
            } else {
                onAssumptionFailure(failure, description);
            }
        } catch (Throwable e) {
            errors.add(e);
        }
    }

    public void onBefore(an1 description) {}

    public final void beforeSafely(an1 description, List<Throwable> errors) {
        try {
            onBefore(description);
        } catch (Throwable e) {
            errors.add(e);
        }
    }

    public void onAfter(an1 description) {}

    public final void afterSafely(an1 description, List<Throwable> errors) {
        try {
            onAfter(description);
        } catch (Throwable e) {
            errors.add(e);
        }
    }

    /**
     * These static helpers only forward to the final wrappers on the given rule.
     */
    public static void runBefore(AbstractRule target, an1 description, List<Throwable> errors) {
        target.beforeSafely(description, errors);
    }

    public static void runAfter(AbstractRule target, an1 description, List<Throwable> errors) {
        target.afterSafely(description, errors);
    }

    public static void runAssumptionFailure(AbstractRule target, AssumptionFailure failure, an1 description, List<Throwable> errors) {
        target.handleAssumptionFailure(failure, description, errors);
    }

    public static void runFailure(AbstractRule target, Throwable e, an1 description, List<Throwable> errors) {
        target.handleFailure(e, description, errors);
    }

    public static void runFinally(AbstractRule target, an1 description, List<Throwable> errors) {
        target.finallySafely(description, errors);
    }

}
