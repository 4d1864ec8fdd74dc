/*
 * Subscribes each downstream observer through an operator, which wraps it into an observer of
 * upstream items; the source is then subscribed with that wrapper.
 */
package unnamed;

public final class ObservableLift<R, T> extends AbstractObservableOperator<T, R> {

   /**
    * The operator defining the operation of this Observable.
    */
   public final Operator<? extends R, ? super T> operator;

    public ObservableLift(ObservableSource2<T> source, Operator<? extends R, ? super T> operator) {
      super(source);
      this.operator = operator;
   }

   @Override
    public void subscribeActual(Observer2<? super R> observer) {
      Observer2<? super T> st;
      // A NullPointerException passes through unchanged. Any other failure goes to Exceptions.b
      // and RxJavaPlugins.Y and is then rethrown as a NullPointerException with the original as
      // its cause.
      try {
          st = ObjectHelper.g(operator.apply(observer), "Operator " + operator + " returned a null Observer");
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         Exceptions.b(e);
          RxJavaPlugins.Y(e);

          NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
         npe.initCause(e);
         throw npe;
      }

      source.subscribe(st);
   }
}
