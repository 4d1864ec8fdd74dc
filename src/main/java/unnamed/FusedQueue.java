/*
 * Contract for a drainable queue that reports cancellation, completion, errors and its fusion
 * mode.
 */
package unnamed;

public interface FusedQueue<T, U> {
   boolean isEmpty();

   void drainTo(Observer2<? super U> observer, T value);

   boolean isCancelled();

   boolean isComplete();

   Throwable getError();

   int requestFusion(int mode);
}
