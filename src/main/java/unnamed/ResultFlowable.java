/*
 * Exposes a Maybe2 source as a single of ResultValue; each subscriber gets its own
 * MaybeObserverAdapter and its own subscription to the source.
 */
package unnamed;

@ExperimentalApi
public final class ResultFlowable<T> extends SingleOperator<ResultValue<T>> {
   public final Maybe2<T> source;

   public ResultFlowable(Maybe2<T> source) {
      this.source = source;
   }

   @Override
   public void subscribeActual(SingleObserver2<? super ResultValue<T>> observer) {
      this.source.subscribe(new MaybeObserverAdapter<>(observer));
   }
}
