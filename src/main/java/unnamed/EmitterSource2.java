/*
 * Receives a ValueEmitter to push values through; may throw any Exception.
 */
package unnamed;

public interface EmitterSource2<T> {
    void subscribe(@Nullable3 ValueEmitter<T> emitter) throws Exception;
}
