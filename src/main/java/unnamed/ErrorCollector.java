/*
 * Failures from checkThat and runSafely land in one shared list, in the order they occur.
 * runAction hands that list to ErrorCollectorUtil.assertEmpty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Collects errors instead of stopping at the first one; {@link #runAction()} reports all of them.
 */
public class ErrorCollector extends ThrowingCompletableTransformer {
    public List<Throwable> errors;

    public ErrorCollector() {
        super();
        errors = new ArrayList<>();
    }

    @Override
    public void runAction() throws Throwable {
        ErrorCollectorUtil.assertEmpty(errors);
    }

    public void addError(Throwable error) {
        errors.add(error);
    }

    /**
     * Catches Throwable, not just Exception, and returns null on failure, so a null result can
     * mean either a failure or a null value.
     */
    public <T> T runSafely(Callable<T> runnable) {
        try {
            return runnable.call();
        } catch (Throwable throwable) {
            addError(throwable);
            return null;
        }
    }

    public <T> void checkThat(final T value, final Matcher2<T> matcher) {
        checkThat("", value, matcher);
    }

    public <T> void checkThat(final String reason, final T value, final Matcher2<T> matcher) {
        runSafely(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                AssertUtil.assertThat(reason, value, matcher);
                // Returned only to satisfy Callable; checkThat discards the result.
                return value;
            }
        });
    }
}
