/*
 * Turns a StreamSource into a CompletionTask that signals only completion or error.
 * subscribeActual subscribes a ForwardingObserver to the source, and that observer passes
 * onSubscribe, onComplete and onError downstream. toStream wraps the same source in an
 * ObservableWrapper through StreamHooks.onAssembly.
 */
package unnamed;

public final class WrappedObservable<T> extends CompletionTask implements StreamFusible<T> {
   public final StreamSource<T> source;

   public WrappedObservable(StreamSource<T> source) {
      this.source = source;
   }

   @Override
   public void subscribeActual(CompletionObserver observer) {
      // Each subscription gets a fresh ForwardingObserver, so no state is shared between
      // subscribers.
      this.source.subscribe(new ForwardingObserver<>(observer));
   }

   @Override
   public EventStream<T> toStream() {
      return StreamHooks.onAssembly(new ObservableWrapper<>(this.source));
   }

   public static final class ForwardingObserver<T> implements Observer2<T>, DisposableResource {
      public final CompletionObserver downstream;
      public DisposableResource upstream;

      public ForwardingObserver(CompletionObserver downstream) {
         this.downstream = downstream;
      }

      @Override
      public void dispose() {
         // upstream is set in onSubscribe; calling dispose before that throws
         // NullPointerException.
         this.upstream.dispose();
      }

      @Override
      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public void onComplete() {
         this.downstream.onComplete();
      }

      @Override
      public void onError(Throwable e) {
         this.downstream.onError(e);
      }

      // Items are dropped; only termination events reach the downstream.
      @Override
      public void onNext(T value) {
      }

      @Override
      public void onSubscribe(DisposableResource d) {
         this.upstream = d;
         // The downstream receives this observer rather than the upstream handle, so its dispose
         // and isDisposed calls go through the methods above.
         this.downstream.onSubscribe(this);
      }
   }
}
