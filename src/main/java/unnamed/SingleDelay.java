/*
 * Delays the single result of a source before passing it downstream: the value, or an error when
 * delayError is set, is rescheduled on the scheduler after delay units. subscribeActual gives the
 * downstream one DisposableHolder first and then subscribes DelayObserver. DelayObserver stores
 * each new disposable into that holder via replace as it moves from the upstream subscription to
 * the scheduled task.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SingleDelay<T> extends SingleOperator<T>
{
    public final SingleSource<? extends T> source;
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;
    
    public SingleDelay(SingleSource<? extends T> singleSource, long delay, TimeUnit timeUnit, Scheduler scheduler, boolean delayError) {
        this.source = singleSource;
        this.delay = delay;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }
    
    @Override
    public void subscribeActual(final SingleObserver2<? super T> observer) {
        final DisposableHolder set = new DisposableHolder();
        // Downstream receives the holder before the source is subscribed, so it has a handle even
        // if the source signals at once.
        observer.onSubscribe(set);
        this.source.subscribe(new DelayObserver(set, observer));
    }
    
    public final class DelayObserver implements SingleObserver2<T>
    {
        public final DisposableHolder set;
        public final SingleObserver2<? super T> downstream;
        
        public DelayObserver(final DisposableHolder set, final SingleObserver2<? super T> downstream) {
            this.set = set;
            this.downstream = downstream;
        }
        
        @Override
        public void onError(Throwable t) {
            final DisposableHolder set = this.set;
            final Scheduler scheduler = SingleDelay.this.scheduler;
            final OnErrorRunnable command = new OnErrorRunnable(t);
            // errors wait for the delay only when delayError is set
            final long errorDelay = SingleDelay.this.delayError ? SingleDelay.this.delay : 0L;
            // With a delay of 5 seconds and delayError false, an error is scheduled with 0 and
            // reaches downstream at once, while a success still waits 5 seconds.
            set.replace(scheduler.scheduleDirect(command, errorDelay, SingleDelay.this.unit));
        }
        
        @Override
        public void onSubscribe(final Disposable disposable) {
            // The upstream disposable goes into the shared holder, where it stays until the
            // success or error task replaces it.
            this.set.replace(disposable);
        }
        
        @Override
        public void onSuccess(final T t) {
            final DisposableHolder set = this.set;
            final Scheduler scheduler = SingleDelay.this.scheduler;
            final OnSuccessRunnable command = new OnSuccessRunnable(t);
            Disposable disposable = scheduler.scheduleDirect(command, SingleDelay.this.delay, SingleDelay.this.unit);
            set.replace(disposable);
        }
        
        public final class OnErrorRunnable implements Runnable
        {
            public final Throwable t;
            
            public OnErrorRunnable(final Throwable t) {
                this.t = t;
            }
            
            @Override
            public void run() {
                // Runs when the scheduled task fires, not during the source's own error call.
                DelayObserver.this.downstream.onError(this.t);
            }
        }
        
        public final class OnSuccessRunnable implements Runnable
        {
            public final T value;
            
            public OnSuccessRunnable(final T value) {
                this.value = value;
            }
            
            @Override
            public void run() {
                // Runs when the scheduled task fires, so the value reaches downstream only after
                // the delay.
                DelayObserver.this.downstream.onSuccess(this.value);
            }
        }
    }
}
