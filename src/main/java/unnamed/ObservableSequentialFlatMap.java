/*
 * Maps each upstream item to an inner ObservableSource2 and emits the inner sources' items one
 * source at a time, in upstream order. It never subscribes to the next inner source until the
 * current one completes. subscribeActual first tries ObservableScalarXMap's shortcut. Otherwise it
 * uses FlatMapObserver, wrapped in ImmediateObserver, for ErrorMode.IMMEDIATE, and
 * ConcatMapObserver for every other mode. Both observers buffer upstream items in a queue and use
 * their AtomicInteger value as a work counter, so only one thread runs drain at a time. Each
 * reuses a single inner observer whose completion clears the active flag and drains again.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSequentialFlatMap<T, U> extends AbstractObservableOperator<T, U> {
    /**
     * The mapper must return a non-null source; a null result is turned into an error by
     * requireNonNull inside drain.
     */
    public final Mapper<? super T, ? extends ObservableSource2<? extends U>> mapper;
    public final ErrorMode errorMode;

    /**
     * Capacity of the queue built when upstream does not fuse.
     */
    public final int prefetch;
    public ObservableSequentialFlatMap(ObservableSource2<T> source, Mapper<? super T, ? extends ObservableSource2<? extends U>> mapper, int getFlag , ErrorMode currentState) {
        super(source);
        this.mapper = mapper;
        this.errorMode = currentState;
        // The requested capacity is clamped to at least 8: a getFlag of 4 becomes 8, while 16
        // stays 16.
        this.prefetch = Math.max(8 ,  getFlag);
    }
    @Override
    public void subscribeActual(Observer2<? super U> t) {
        // When tryScalarXMap handles the subscription it returns true and nothing more is
        // subscribed here.
        if(ObservableScalarXMap.tryScalarXMap(source , t , mapper))
        {
            return ;
        }
        if(this.errorMode == ErrorMode.IMMEDIATE)
        {
            // In IMMEDIATE mode FlatMapObserver is used, and any upstream or inner error ends the
            // stream at once.
            ImmediateObserver f = new ImmediateObserver(t);
            source.subscribe(new FlatMapObserver<T, U>(f , mapper, prefetch));
            return ;
        }
        // delayErrors is true only for ErrorMode.END. Any other mode that is not IMMEDIATE also
        // reaches this line, but with delayErrors false.
        source.subscribe(new ConcatMapObserver<T, U>(t , mapper , prefetch , errorMode == ErrorMode.END));
    }

    /**
     * The inherited int counts pending drain requests; zero means no drain loop is running.
     */
    public static final class FlatMapObserver<T,U> extends AtomicInteger implements
        Observer2<T> ,
        Disposable{
        private static final long serialVersionUID = 8828587559905699186L;

        public final  Observer2<? super U> downstream;
        public final Mapper<? super T, ? extends ObservableSource2<? extends U>>  mapper;

        public final int prefetch;
        /**
         * One inner observer is created up front and subscribed to every inner source in turn, so
         * at most one inner subscription is live.
         */
        public final FlatMapInner<U> inner;

        /**
         * onSubscribe sets this either to the fused upstream or to a new a18 of prefetch capacity;
         * drain and dispose rely on it being set.
         */
        public SimpleQueue<T> queue;

        public Disposable upstream;

        /**
         * This is true while an inner source is subscribed. drain polls nothing while it is set,
         * which keeps inner sources sequential.
         */
        public volatile boolean active;

        public volatile boolean cancelled;

        public volatile boolean done;

        /**
         * Zero unless upstream accepted fusion. A nonzero value means items already sit in the
         * fused queue, so onNext only triggers draining.
         */
        public int sourceMode;

        public FlatMapObserver(Observer2<? super U> downstream,
                               Mapper<? super T, ? extends ObservableSource2<? extends U>> mapper ,
                               int prefetch) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.prefetch = prefetch;
            this.inner = new FlatMapInner<>(downstream , this);
        }

        public void drain()
        {
            // A nonzero counter means another call is already draining. The increment makes that
            // loop run one more pass instead of starting a second loop.
            if(getAndIncrement() != 0)
            {
                return ;
            }

            for(;;)
            {
                if(cancelled) {
                    queue.clear();
                    return ;
                }
                if(!active)
                {
                    // done is read before polling. onComplete sets it only after the last offer,
                    // so done being true plus an empty poll proves no item can still arrive.
                    boolean empty = done;
                    T v ;
                    try {
                        v = queue.poll();
                    }catch (Throwable t)
                    {
                        Exceptions.throwIfFatal(t);
                        dispose();
                        queue.clear();
                        downstream.onError(t);
                        return ;
                    }
                    boolean vEmpty = v == null;
                    // For example, once upstream has completed, no inner source is active and the
                    // queue is empty, completion is sent and cancelled is set to stop further
                    // passes.
                    if(empty && vEmpty)
                    {
                        cancelled = true;
                        downstream.onComplete();
                        return ;
                    }
                    if(!vEmpty)
                    {
                        ObservableSource2<? extends U> source2;
                        try {
                            // A null mapper result or a thrown error disposes upstream and the
                            // inner source, clears the queue and goes to downstream.onError.
                            source2 = ObjectHelper.requireNonNull(mapper.apply(v), "The mapper returned a null ObservableSource");
                        }catch (Throwable t)
                        {
                            Exceptions.throwIfFatal(t);
                            dispose();
                            queue.clear();
                            downstream.onError(t);
                            return ;
                        }
                        // active is set before subscribing. If the inner source completes
                        // synchronously, innerDone clears the flag and its drain only bumps the
                        // counter, so this loop then picks the next item.
                        active = true;
                        source2.subscribe(inner);
                    }
                }

                // Each pass subtracts one request. If more arrived meanwhile, the loop repeats, so
                // no signal is lost between the last check and the exit.
                if(decrementAndGet() == 0)
                {
                    break;
                }
            }
        }
        public void innerDone()
        {
            // active is cleared first so that the following drain can poll the next queued item.
            active = false;
            drain();
        }

        @Override
        public void dispose() {
            cancelled = true;
            inner.cancel();
            upstream.dispose();
            // If no drain is running, the counter is taken and never released, so the queue is
            // cleared here and every later drain returns at once. If a drain is running, that loop
            // sees cancelled and clears the queue instead.
            if(getAndIncrement() == 0)
            {
                queue.clear();
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        @Override
        public void onComplete() {
            if(done)
            {
                return ;
            }
            done = true;

            drain();
        }

        @Override
        public void onError(Throwable t) {
            // A second terminal signal is routed to RxJavaPlugins.onError instead of downstream.
            if(done)
            {
                RxJavaPlugins.onError(t);
                return ;
            }
            done = true;
            // An upstream error disposes everything and is delivered at once, even while an inner
            // source is still emitting.
            dispose();
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            if(done)
            {
                return ;
            }
            // In fused modes the item is already in the fused queue, so only a drain is needed.
            if(sourceMode == 0)
            {
                queue.offer(t);
            }
            drain();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if(DisposableHelper.validate(upstream , d  ))
            {
               upstream = d;
               if(d instanceof QueueDisposable){
                   QueueFuseable<T> f;
                   f =(QueueDisposable<T>)d;
                   // A result of 1 means the fused queue already holds every item, so done is set
                   // at once and draining starts right after downstream subscribes. A result of 2
                   // means items arrive later, and each onNext only drains. Any other result falls
                   // through to a private queue.
                   int mode = f.requestFusion(3);
                   if(mode == 1)
                   {
                       sourceMode = mode;
                       queue = f;
                       done = true;
                       downstream.onSubscribe(this);
                       drain();
                       return;
                   }else if(mode == 2)
                   {
                     sourceMode = mode;
                     queue = f;
                     downstream.onSubscribe(this);
                     return;
                   }
               }
               queue = new a18<T>(prefetch);
               downstream.onSubscribe(this);
            }
        }
        public static final class FlatMapInner<U> extends AtomicReference<Disposable>
            implements Observer2<U>{

            private static final long serialVersionUID = -7449079488798789337L;

            public final Observer2<? super U> downstream;
            public final FlatMapObserver<?, ?> parent;

            public FlatMapInner(Observer2<? super U> downstream,
                                FlatMapObserver<?,?> parent) {
                this.downstream = downstream;
                this.parent = parent;
            }
            public void cancel() {
                DisposableHelper.dispose(this);
            }
            @Override
            public void onSubscribe(Disposable d) {
                // Because the same inner observer is reused, each new inner source hands its
                // disposable here, and cancel disposes whichever one is currently held.
                DisposableHelper.c(this , d);
            }

            @Override
            public void onNext(U t) {
                // Inner items pass straight to downstream, which in IMMEDIATE mode is the
                // ImmediateObserver wrapper.
                downstream.onNext(t);
            }

            @Override
            public void onError(Throwable t) {
                // An inner error tears down the parent and upstream before it reaches downstream.
                parent.dispose();
                downstream.onError(t);
            }

            @Override
            public void onComplete() {
                // Completion of one inner source lets the parent subscribe to the next.
                parent.innerDone();
            }
        }
    }
    /**
     * Uses the same counter and queue scheme as FlatMapObserver. Errors from upstream, the mapper
     * and inner sources are gathered in errors and surfaced by drain at an idle point.
     */
    public  static final class ConcatMapObserver<T, R> extends AtomicInteger implements Observer2<T> , Disposable
    {
        private static final long serialVersionUID = -6951100001833242599L;
        public final Observer2<? super R> downstream;
        public final Mapper<? super T, ? extends ObservableSource2<? extends R>> mapper;
        public final int prefetch;
        public final boolean delayErrors;
        public final AtomicThrowable errors;
        public final ConcatMapInner<R> inner;
        public SimpleQueue<T> queue;
        public Disposable upstream;
        public volatile boolean active;
        public volatile boolean cancelled;
        public volatile boolean done;
        public int sourceMode;
        public ConcatMapObserver(Observer2<? super R> downstream ,
                Mapper<? super T, ? extends ObservableSource2<? extends R>> mapper,
                int prefetch,
        boolean delayErrors){
            this.downstream = downstream;
            this.mapper = mapper;
            this.prefetch = prefetch;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable();
            this.inner = new ConcatMapInner<R>(downstream , this);
        }

        public void drain()
        {
            if(getAndIncrement() != 0)
            {
                return ;
            }
            // Fields are copied to locals once per drain; queue must already be set by
            // onSubscribe.
            Observer2<? super R> actual = downstream;
            SimpleQueue<T> queue = this.queue;
            AtomicThrowable errors = this.errors;
            for(;;)
            {
                if(!active)
                {
                    // Cancellation and errors are checked only while no inner source is active; an
                    // active inner source is left to finish or fail first.
                    if(cancelled)
                    {
                        queue.clear();
                        return ;
                    }
                    // Without delayErrors, any collected error ends the stream at the next idle
                    // pass and discards the queued items.
                    if(!delayErrors)
                    {
                        if(errors.get() != null)
                        {
                            queue.clear();
                            cancelled = true;
                            actual.onError(errors.terminate());
                            return ;
                        }
                    }
                    boolean d =done;
                    T v;
                    try {
                        v = queue.poll();
                    }catch (Throwable t)
                    {
                        Exceptions.throwIfFatal(t);
                        cancelled = true;
                        upstream.dispose();
                        errors.addThrowable(t);
                        actual.onError(errors.terminate());
                        return ;
                    }
                    boolean empty = (v == null);
                    // With delayErrors, errors gathered along the way surface here. For example,
                    // if one inner source failed and the rest completed, terminate yields that
                    // error and onError is sent instead of onComplete.
                    if(d && empty)
                    {
                        cancelled = true;
                        Throwable t = errors.terminate();
                        if(t != null)
                        {
                            actual.onError(t);
                        }else{
                            actual.onComplete();
                        }
                        return ;
                    }
                    if(!empty)
                    {
                        ObservableSource2<? extends R> source2;
                        try {
                            source2 = ObjectHelper.requireNonNull(this.mapper.apply(v),
                                    "The mapper returned a null ObservableSource");
                        }catch (Throwable t)
                        {
                            Exceptions.throwIfFatal(t);
                            cancelled = true;
                            upstream.dispose();
                            queue.clear();
                            errors.addThrowable(t);
                            actual.onError(errors.terminate());
                            return ;
                        }
                        // A Callable source is evaluated in place instead of being subscribed. A
                        // null result is skipped and a value is emitted. A thrown error is
                        // recorded and the loop continues, so without delayErrors the next pass
                        // reports it.
                        if(source2 instanceof Callable)
                        {
                            R u;
                            try {
                                u =((Callable<R>)source2).call();
                            }catch (Throwable t)
                            {
                                Exceptions.throwIfFatal(t);
                                errors.addThrowable(t);
                                continue;
                            }
                            if(u != null && !cancelled)
                            {
                                actual.onNext(u);
                            }
                            continue;
                        }else
                            {
                            active = true;
                            source2.subscribe(this.inner);
                            }
                    }
                }
                if(decrementAndGet() == 0)
                {
                    break;
                }
            }
        }
        @Override
        public void dispose() {
            // The queue is not cleared here; the next idle drain pass sees cancelled and clears
            // it.
            this.cancelled = true;
            this.upstream.dispose();
            this.inner.cancel();
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        @Override
        public void onComplete() {
            // Setting done lets drain finish once the queue is empty and no inner source is
            // active.
            done = true;
            drain();
        }

        @Override
        public void onError(Throwable t) {
            // Errors are recorded rather than delivered, and drain decides when to report them. If
            // addThrowable refuses the error, it goes to RxJavaPlugins.onError.
            if(this.errors.addThrowable(t))
            {
                done = true;
                drain();
            }else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onNext(T t) {
            if(this.sourceMode == 0)
            {
                queue.offer(t);
            }
            drain();
        }

        @Override
        public void onSubscribe(Disposable d) {

            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                if (d instanceof QueueDisposable) {
                    QueueFuseable<T> qd = (QueueDisposable<T>) d;

                    // Same fusion negotiation as FlatMapObserver: 1 drains at once as complete, 2
                    // waits for onNext, and anything else gets a private queue.
                    int m = qd.requestFusion(3);
                    if (m == 1) {
                        sourceMode = m;
                        queue = qd;
                        done = true;

                        downstream.onSubscribe(this);

                        drain();
                        return;
                    }
                    if (m == 2) {
                        sourceMode = m;
                        queue = qd;

                        downstream.onSubscribe(this);

                        return;
                    }
                }

                queue = new a18<T>(prefetch);

                downstream.onSubscribe(this);
            }
        }
        public static final class ConcatMapInner<R> extends AtomicReference<Disposable> implements Observer2<R>
        {
            private static final long serialVersionUID = 2620149119579502636L;
            public final Observer2<? super R> downstream;
            public final ConcatMapObserver<?, R> parent;
            public ConcatMapInner(Observer2<? super R> downstream ,
                                  ConcatMapObserver<?,R> parent){
                this.downstream = downstream;
                this.parent = parent;
            }
            public void cancel() {
                DisposableHelper.dispose(this);
            }
            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.c(this ,d);
            }

            @Override
            public void onNext(R t) {
                downstream.onNext(t);
            }

            @Override
            public void onError(Throwable t) {
                ConcatMapObserver<?, R> p = parent;
                if(p.errors.addThrowable(t))
                {
                    // Without delayErrors, upstream is disposed so no more items arrive, and the
                    // following drain reports the error. With delayErrors, drain moves on to the
                    // next queued item.
                    if(!p.delayErrors) {
                        p.upstream.dispose();
                    }
                    p.active = false;
                    p.drain();
                }else{
                    RxJavaPlugins.onError(t);
                }

            }

            @Override
            public void onComplete() {
                ConcatMapObserver<?, R> p = parent;
                p.active = false; //allow more sources
                p.drain();
            }
        }

    }
}
