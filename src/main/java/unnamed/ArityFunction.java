/*
 * Contract for a Kotlin function object that can report its parameter count.
 */
package unnamed;

import kotlin.Function;

public interface ArityFunction<R> extends Function<R> {
    int getArity();
}
