/*
 * Single-method callback that is handed a SingleEmitter of T and may throw any checked Exception.
 */
package unnamed;

public interface EmitterSource<T> {
    void subscribe(@Nullable3 SingleEmitter<T> singleEmitterEmitter) throws Exception;
}
