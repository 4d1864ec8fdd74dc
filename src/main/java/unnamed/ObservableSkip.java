/*
 * Operator that passes a source's items downstream after dropping the first skipCount of them.
 * subscribeActual wraps each downstream observer in its own SkipObserver, so every subscription
 * keeps a separate countdown. Errors, completion and disposal pass straight through.
 */
package unnamed;

public final class ObservableSkip<T> extends AbstractObservableWithUpstream<T, T> {
  public final long skipCount;

  public ObservableSkip(ObservableSource<T> source, long skipCount) {
    super(source);
    this.skipCount = skipCount;
  }

  @Override
  public void subscribeActual(Observer<? super T> t) {
    source.subscribe(new SkipObserver<>(t, this.skipCount));
  }

  public static final class SkipObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;
    public Disposable upstream;
    /**
     * Counts down once per dropped item. For example, skipCount 2 with items a, b, c drops a and b
     * and forwards c.
     */
    public long remaining;

    public SkipObserver(Observer<? super T> actual, long n) {
      this.downstream = actual;
      this.remaining = n;
    }

    @Override
    public void onSubscribe(Disposable d) {
      // validate rejects a second subscription when an upstream is already stored. Only the first
      // upstream is kept, and only then is this wrapper handed downstream as its Disposable.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;
        this.downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(T t) {
      // drop items until the skip count is used up
      if (this.remaining != 0) {
        this.remaining--;
      } else {
        this.downstream.onNext(t);
      }
    }

    @Override
    public void onError(Throwable e) {
      this.downstream.onError(e);
    }

    @Override
    public void onComplete() {
      this.downstream.onComplete();
    }

    @Override
    public void dispose() {
      // dispose and isDisposed read upstream, which is set in onSubscribe, so they expect
      // onSubscribe to have run first.
      this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return this.upstream.isDisposed();
    }
  }
}
