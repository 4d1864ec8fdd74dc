/*
 * Stateless singleton used as the subscription of a stream that has no items. complete and error
 * call onSubscribe with INSTANCE first, then send the terminal signal, in that order.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

/** 不做事的 Subscription 实现 */
public enum EmptySubscription implements OfferQueue<Object> {
  INSTANCE;

  public static void complete(ValueObserver<?> s) {
    s.onSubscribe(INSTANCE);
    s.onComplete();
  }

  public static void error(Throwable e, ValueObserver<?> s) {
    s.onSubscribe(INSTANCE);
    s.onError(e);
  }

  /**
   * n is passed on only for validation, because there is never anything to emit.
   */
  @Override
  public void request(long n) {
    SubscriptionHelper.validate(n);
  }

  @Override
  public void cancel() {}

  @Nullable
  @Override
  public Object poll() {
    return null;
  }

  @Override
  public boolean isEmpty() {
    return true;
  }

  @Override
  public void clear() {
    // 什么都不做
  }

  /**
   * A request for mode 3 returns 2, and a request for mode 1 returns 0.
   */
  @Override
  public int requestFusion(int mode) {
    // 只保留模式标志中值为 2 的位
    return mode & 2;
  }

  @Override
  public boolean offer(Object v1, Object v2) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public boolean offer(Object v) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public String toString() {
    return "EmptySubscription";
  }
}
