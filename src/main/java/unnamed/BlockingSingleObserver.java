/*
 * Lets a thread wait for the single outcome of an asynchronous source: the source calls
 * onSubscribe, then onSuccess, onError or onComplete, which store the outcome in a field and count
 * the latch down from one. The blocking getters wait on that latch before reading the fields. When
 * a getter is interrupted or times out, it calls cancel, which sets a volatile flag and disposes
 * any upstream already stored; onSubscribe checks the same flag, so a subscription that arrives
 * later is disposed too.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Observer that blocks on a latch until a success value, an error or completion arrives.
 * Calling {@link #cancel()} disposes the upstream, also when it subscribes later.
 */
public final class BlockingSingleObserver<T> extends CountDownLatch
        implements SingleObserver2<T>, CompletableObserver,SingleObserver<T>{

    public T value;
    public Throwable error;

    public Disposable upstream;

    public volatile boolean cancelled;

    public BlockingSingleObserver() {
        // A count of one means the first terminal call releases every waiter; later countDown
        // calls leave the count at zero.
        super(1);
    }


    /**
     * 阻塞等待查询调用结果
     */
    public T blockingGet() {
        // A zero count means a terminal signal has already arrived, so the non-blocking check and
        // the wait are skipped.
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                // Cancelling before rethrowing stops the upstream from producing a result that
                // nobody will read.
                cancel();
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }

        Throwable ex = error;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        return value;
    }

    /**
     * 阻塞等待结果，结果为null时返回默认值
     * @see #blockingGet()
     */
    public T blockingGetOrDefault(T  defaultValue) {
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                cancel();
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }

        Throwable ex = error;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        // Example: onComplete leaves value null, so the default is returned; onSuccess with null
        // gives the same result.
        return value != null?value:defaultValue;
    }

    public Throwable blockingGetError() {
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                cancel();
                // Unlike the other getters, this one returns the interruption as the error instead
                // of throwing it.
                return ex;
            }
        }
        return error;
    }

    /**
     * 阻塞获取错误，超时抛出TimeoutException
     */
    public Throwable blockingGetErrorTimeout(long timeout, TimeUnit unit) {
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                if (!await(timeout, unit)) {
                    cancel();
                    throw ExceptionHelper.wrapOrThrow(new TimeoutException(ExceptionHelper.timeoutMessage(timeout, unit)));
                }
            } catch (InterruptedException ex) {
                cancel();
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }
        // Returns null when the source ended without an error.
        return error;
    }

    /**
     * 超时阻塞等待结束（超时返回false、成功返回true、error时抛出异常）
     */
    public boolean blockingAwait(long timeout, TimeUnit unit) {
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                // await returns false when the timeout passes with the count still at one, and the
                // method then reports false instead of throwing.
                if (!await(timeout, unit)) {
                    cancel();
                    return false;
                }
            } catch (InterruptedException ex) {
                cancel();
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }
        Throwable ex = error;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        return true;
    }

    public void cancel() {
        cancelled = true;
        Disposable d = upstream;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The upstream is stored before the flag is read, so a cancel that came earlier still
        // leads to disposal here.
        upstream = d;
        if (cancelled) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(T t) {
        value = t;
        countDown();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }
}
