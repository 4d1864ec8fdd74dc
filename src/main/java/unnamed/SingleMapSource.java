/*
 * Maps the single success value of a source through mapper before passing it on. b1 wraps the
 * incoming observer in a MapObserver and subscribes it to source, so each subscription gets its
 * own wrapper. MapObserver passes onSubscribe and onError on unchanged and, on success, sends the
 * mapped value downstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public final class SingleMapSource<T, R> extends ct7<R> {
    public final pv7<? extends T> source;
    public final k33<? super T, ? extends R> mapper;

    public static final class MapObserver<T, R> implements xu7<T> {
        public final xu7<? super R> downstream;
        public final k33<? super T, ? extends R> mapper;

        public MapObserver(xu7<? super R> downstream, k33<? super T, ? extends R> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(T value) {
            Object mapped;
            try {
                // A Throwable from mapper or from xv5.g goes to p42.b and then to onError. The
                // return keeps onSuccess from also firing.
                mapped = xv5.g(this.mapper.apply(value), "The mapper function returned a null value.");
            } catch (Throwable error) {
                p42.b(error);
                this.onError(error);
                return;
            }
            this.downstream.onSuccess((R) mapped);
        }
    }

    public SingleMapSource(pv7<? extends T> source, k33<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void b1(xu7<? super R> observer) {
        this.source.b(new SingleMapSource.MapObserver<>(observer, this.mapper));
    }
}
