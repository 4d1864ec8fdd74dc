/*
 * Each constant, used as a function, returns itself whatever the arguments.
 */
package unnamed;

public enum RetryDecision implements r60<Long, Throwable, RetryDecision> {
    STOP,
    ERROR,
    SKIP,
    RETRY;

    @Override
    public RetryDecision apply(Long value, Throwable throwable) {
        return this;
    }
}
