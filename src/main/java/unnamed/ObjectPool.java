/*
 * Recycles PoolItem objects. acquire reuses a pooled one or calls create, and release puts an
 * object back only while fewer than 20 are pooled.
 */
package unnamed;

import java.util.Queue;

public abstract class ObjectPool<T extends PoolItem> {
    public static final int MAX_POOL_SIZE = 20;
    public final Queue<T> pool = Queues.create(MAX_POOL_SIZE);

    public abstract T create();

    public T acquire() {
        T t = (T) pool.poll();
        return t == null ? create() : t;
    }

    public void release(T t) {
        if (pool.size() < MAX_POOL_SIZE) {
            pool.offer(t);
        }
    }
}
