/*
 * Turns an observer of the downstream type into one for the upstream type, and may throw any
 * exception.
 */
package unnamed;

public interface StreamOperator<Downstream, Upstream> {
    @NullnessHint
    DataObserver<? super Upstream> apply(@NullnessHint DataObserver<? super Downstream> observer) throws Exception;
}
