/*
 * Declares a node of a hashed cache. Each node has a key, a hash, a link to the next node in its
 * chain and a replaceable value reference. It also sits in two doubly linked queues, one in access
 * order and one in write order, and each queue has its own timestamp. The annotations allow a null
 * key, next node and value reference.
 */
package unnamed;

import javax.annotation.CheckForNull;

@a02
@fb3
public interface CacheEntry2<K, V> {

    @CheckForNull
    public K getKey();

    @CheckForNull
    public CacheEntry2<K, V> getNext();

    public int getHash();

    @CheckForNull
    LocalCache.ValueReference<K, V> getValueReference();

    public void setValueReference(LocalCache.ValueReference<K, V> valueReference);

    /**
     * The access-queue links pair with getAccessTime and setAccessTime; the write-queue links
     * below pair with the write time.
     */
    public CacheEntry2<K, V> getNextInAccessQueue();

    public void setNextInAccessQueue(CacheEntry2<K, V> next);

    public CacheEntry2<K, V> getPreviousInAccessQueue();

    public void setPreviousInAccessQueue(CacheEntry2<K, V> previous);

    public CacheEntry2<K, V> getNextInWriteQueue();

    public void setNextInWriteQueue(CacheEntry2<K, V> next);

    public CacheEntry2<K, V> getPreviousInWriteQueue();

    public void setPreviousInWriteQueue(CacheEntry2<K, V> previous);

    public long getAccessTime();

    public void setAccessTime(long time);

    public long getWriteTime();

    public void setWriteTime(long time);
}
