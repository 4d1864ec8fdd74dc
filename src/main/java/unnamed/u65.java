/*
 * subscribeActual wraps each downstream MaybeObserver in a DoOnLifecycleObserver that reads the
 * callbacks from this parent, so one instance can serve many subscriptions. The observer runs the
 * matching callback before forwarding each subscribe, success, error or completion signal
 * downstream. It runs onAfterTerminate only after the downstream has received a terminal signal.
 * Its upstream field holds the state: null before subscription, the live Disposable afterwards,
 * and DisposableHelper.DISPOSED after termination or disposal, which turns later success and
 * completion signals into no-ops.
 */
package unnamed;

/**
 * Runs the given callbacks around the subscription, success, error, completion and disposal of the upstream source.
 */
public final class u65<T> extends AbstractSourceFlowable<T, T> {
   public final Consumer<? super Disposable> onSubscribe;
   public final Consumer<? super T> onNext;
   public final Consumer<? super Throwable> onError;
   public final Action onAfterTerminate;
   public final Action onComplete;
   public final Action onDispose;

   /**
    * The parameter order puts onComplete before onAfterTerminate, and arguments are passed by
    * position, so swapping them swaps the callbacks.
    */
   public u65(ObservableSource3<T> source, Consumer<? super Disposable> onSubscribe, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate, Action onDispose) {
      super(source);
      this.onSubscribe = onSubscribe;
      this.onNext = onNext;
      this.onError = onError;
      this.onComplete = onComplete;
      this.onAfterTerminate = onAfterTerminate;
      this.onDispose = onDispose;
   }

   @Override
   public void subscribeActual(MaybeObserver<? super T> s) {
      this.upstream.subscribe(new DoOnLifecycleObserver<>(s, this));
   }

   public static final class DoOnLifecycleObserver<T> implements MaybeObserver<T>, Disposable {
      public final MaybeObserver<? super T> downstream;
      public final u65<T> parent;
      public Disposable upstream;

      public DoOnLifecycleObserver(MaybeObserver<? super T> actual, u65<T> parent) {
         this.downstream = actual;
         this.parent = parent;
      }

      @Override
      public void onSubscribe(Disposable d) {
         if (DisposableHelper.validate(this.upstream, d)) {
            try {
               this.parent.onSubscribe.accept(d);
            } catch (Throwable error) {
               // If the subscribe callback throws, the upstream is disposed and the downstream
               // receives the error through ErrorEmitter instead of this observer.
               Exceptions.b(error);
               d.dispose();
               this.upstream = DisposableHelper.DISPOSED;
               ErrorEmitter.error(error, this.downstream);
               return;
            }

            this.upstream = d;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public void onSuccess(T t) {
         if (this.upstream != DisposableHelper.DISPOSED) {
            try {
               this.parent.onNext.accept(t);
            } catch (Throwable error) {
               Exceptions.b(error);
               this.signalError(error);
               return;
            }

            // Setting DISPOSED before calling downstream means a later success or completion is
            // ignored and a later error goes to RxJavaPlugins.Y.
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onSuccess(t);
            this.runAfterTerminate();
         }

      }

      @Override
      public void onError(Throwable throwable) {
         if (this.upstream == DisposableHelper.DISPOSED) {
            RxJavaPlugins.Y(throwable);
         } else {
            this.signalError(throwable);
         }

      }

      public void signalError(Throwable throwable) {
         try {
            this.parent.onError.accept(throwable);
         } catch (Throwable error) {
            Exceptions.b(error);
            // If the error callback itself throws, the downstream gets a CompositeException
            // holding both errors, for example an upstream IOException together with the
            // callback's NullPointerException.
            throwable = new CompositeException(throwable, error);
         }

         this.upstream = DisposableHelper.DISPOSED;
         this.downstream.onError(throwable);
         this.runAfterTerminate();
      }

      @Override
      public void onComplete() {
         if (this.upstream != DisposableHelper.DISPOSED) {
            try {
               this.parent.onComplete.run();
            } catch (Throwable error) {
               Exceptions.b(error);
               this.signalError(error);
               return;
            }

            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onComplete();
            this.runAfterTerminate();
         }

      }

      @Override
      public void dispose() {
         try {
            // onDispose runs before the upstream is disposed, and a failure in it does not stop
            // the disposal.
            this.parent.onDispose.run();
         } catch (Throwable error) {
            Exceptions.b(error);
            RxJavaPlugins.Y(error);
         }

         this.upstream.dispose();
         this.upstream = DisposableHelper.DISPOSED;
      }

      @Override
      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      public void runAfterTerminate() {
         try {
            this.parent.onAfterTerminate.run();
         } catch (Throwable error) {
            Exceptions.b(error);
            RxJavaPlugins.Y(error);
         }

      }
   }
}
