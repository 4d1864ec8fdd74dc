package unnamed;

import java.util.concurrent.Callable;

/**
 * A Callable whose call() declares no checked exception.
 */
public interface TypedCallable<V> extends Callable<V> {
	@Override
	V call();
}
