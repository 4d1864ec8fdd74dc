/*
 * A latch of count one that is released either by accept, which first stores the throwable in
 * error, or by run, which stores nothing.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * @Description CountDownLatch + Consumer
 */
public final class BlockingErrorConsumer extends CountDownLatch implements Consumer<Throwable>, Action {

  public Throwable error;

  public BlockingErrorConsumer() {
    super(1);
  }

  @Override
  public void accept(Throwable t) {
    error = t;
    countDown();
  }

  @Override
  public void run() {
    countDown();
  }
}
