/*
 * Final subclass of CoroutineIntrinsics that adds no members or behavior.
 */
package unnamed;

public final class NoOpSubscriber extends CoroutineIntrinsics {
}
