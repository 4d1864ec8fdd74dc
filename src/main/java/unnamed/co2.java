/*
 * Withholds the last `limit` items of a stream. The subscriber is wrapped in a, an ArrayDeque
 * buffer, and that wrapper is handed to b.k6. Items still buffered at completion are never
 * emitted, because onComplete only forwards. Example with limit 2: of items 1, 2, 3, 4, item 1 is
 * emitted when 3 arrives and item 2 when 4 arrives, while 3 and 4 are dropped.
 */
package unnamed;

import java.util.ArrayDeque;

public final class co2<T> extends b1<T, T> {
   public final int limit;

   public co2(dj2<T> source, int limit) {
      super(source);
      this.limit = limit;
   }

   @Override
   public void l6(xa8<? super T> subscriber) {
      b.k6(new co2.a<>(subscriber, this.limit));
   }

   public static final class a<T> extends ArrayDeque<T> implements ho2<T>, jb8 {
      private static final long serialVersionUID = -3807491841935125653L;
      public final int capacity;
      public final xa8<? super T> downstream;
      public jb8 upstream;

      public a(xa8<? super T> downstream, int capacity) {
         // ArrayDeque's constructor argument only sizes its storage; the size check in onNext is
         // what caps the deque at capacity items.
         super(capacity);
         this.downstream = downstream;
         this.capacity = capacity;
      }

      @Override
      public void cancel() {
         this.upstream.cancel();
      }

      @Override
      public void onComplete() {
         this.downstream.onComplete();
      }

      @Override
      public void onError(Throwable error) {
         this.downstream.onError(error);
      }

      // Holds back the last `capacity` items; once the buffer is full the oldest one is emitted.
      @Override
      public void onNext(T item) {
         if (this.capacity == this.size()) {
            this.downstream.onNext(this.poll());
         } else {
            // While the buffer fills, each withheld item asks upstream for one more, so withheld
            // items do not use up downstream's requested count.
            this.upstream.request(1L);
         }

         this.offer(item);
      }

      @Override
      public void d(jb8 subscription) {
         // Only when nb8.m accepts the subscription is it stored and this wrapper passed
         // downstream, so downstream request and cancel calls reach upstream through it.
         if (nb8.m(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.d(this);
         }

      }

      @Override
      public void request(long count) {
         this.upstream.request(count);
      }
   }
}
