/*
 * Abstract future with no members beyond CompatibleWithUsage1, marked GWT-compatible with
 * emulation.
 */
package unnamed;

@GwtCompatible(emulated = true)
@SataraApi
public abstract class EmulatedFuture<V> extends CompatibleWithUsage1<V> {
}
