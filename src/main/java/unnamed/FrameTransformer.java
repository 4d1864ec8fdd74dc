package unnamed;

/**
 * Returns the observer to use instead of upstream. Either one may be null, and the call may throw.
 */
public interface FrameTransformer {
    /**
     * Returns the observer to use in place of the given one.
     */
    @Nullable3
    CompletableObserver transform(@Nullable3 CompletableObserver upstream) throws Exception;

}
