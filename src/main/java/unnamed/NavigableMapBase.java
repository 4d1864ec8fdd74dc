/*
 * Partial NavigableMap in which subclasses supply ascending and descending entry iterators, get,
 * and the flagged headMap, tailMap and subMap. The nearest-key lookups take the last or first
 * entry of an inclusive or exclusive head or tail view. The first and last queries and the polls
 * read the front of the ascending or descending iterator. The descending map and the key sets are
 * views built on this map.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;

import javax.annotation.CheckForNull;

@ElementsAnno
@CompatibleSource
public abstract class NavigableMapBase<K, V> extends MapHelpers.CachingMapBase<K, V> implements NavigableMap<K, V> {
    @Override
    @CheckForNull
    public Entry<K, V> floorEntry(@GenericNullness K key) {
        // Keys {1,3,5}: floor(4) → headMap(4, true) = {1,3} → 3; floor(0) → empty view → null.
        return this.headMap(key, true).lastEntry();
    }

    @Override
    @CheckForNull
    public K floorKey(@GenericNullness K key) {
        // Null when there is no floor entry, otherwise its key.
        return MapHelpers.keyOrNull(this.floorEntry(key));
    }

    @Override
    @CheckForNull
    public Entry<K, V> ceilingEntry(@GenericNullness K key) {
        // Keys {1,3,5}: ceiling(4) → tailMap(4, true) = {5} → 5; ceiling(3) → 3.
        return this.tailMap(key, true).firstEntry();
    }

    @Override
    @CheckForNull
    public K ceilingKey(@GenericNullness K key) {
        return MapHelpers.keyOrNull(this.ceilingEntry(key));
    }

    @Override
    @CheckForNull
    public Entry<K, V> lowerEntry(@GenericNullness K key) {
        // Exclusive head: lower(3) → {1} → 1.
        return this.headMap(key, false).lastEntry();
    }

    @Override
    @CheckForNull
    public K lowerKey(@GenericNullness K key) {
        return MapHelpers.keyOrNull(this.lowerEntry(key));
    }

    @Override
    @CheckForNull
    public Entry<K, V> higherEntry(@GenericNullness K key) {
        // Exclusive tail: higher(3) → {5} → 5; higher(5) → null.
        return this.tailMap(key, false).firstEntry();
    }

    @Override
    @CheckForNull
    public K higherKey(@GenericNullness K key) {
        return MapHelpers.keyOrNull(this.higherEntry(key));
    }

    @Override
    @CheckForNull
    public Entry<K, V> firstEntry() {
        // Front of the ascending iterator, with null as the default when the map is empty.
        return IteratorViews.getNextOrNull(this.entryIterator(), null);
    }

    @Override
    @CheckForNull
    public Entry<K, V> lastEntry() {
        return IteratorViews.getNextOrNull(this.descendingEntryIterator(), null);
    }

    @Override
    @CheckForNull
    public Entry<K, V> pollFirstEntry() {
        // Reads from the same ascending iterator as firstEntry, so it targets the entry firstEntry
        // would return.
        return IteratorViews.pollNext(this.entryIterator());
    }

    @Override
    @CheckForNull
    public Entry<K, V> pollLastEntry() {
        return IteratorViews.pollNext(this.descendingEntryIterator());
    }

    @Override
    @GenericNullness
    public K firstKey() {
        // Unlike firstEntry, an empty map throws NoSuchElementException, as SortedMap requires.
        Entry<K, V> entry = this.firstEntry();
        if (entry == null) {
            throw new NoSuchElementException();
        } else {
            return entry.getKey();
        }
    }

    @Override
    @GenericNullness
    public K lastKey() {
        Entry<K, V> entry = this.lastEntry();
        if (entry == null) {
            throw new NoSuchElementException();
        } else {
            return entry.getKey();
        }
    }

    @Override
    public NavigableMap<K, V> descendingMap() {
        // A new view on each call, backed by this map rather than a copy.
        return new NavigableMapBase.DescendingMap();
    }

    /**
     * Must yield entries from the highest key downward. lastEntry, pollLastEntry and DescendingMap
     * all depend on this order.
     */
    public abstract Iterator<Entry<K, V>> descendingEntryIterator();

    @Override
    @CheckForNull
    public abstract V get(@CheckForNull Object key);

    @Override
    public NavigableSet<K> navigableKeySet() {
        return new MapHelpers.KeySetView<>(this);
    }

    @Override
    public NavigableSet<K> descendingKeySet() {
        return this.descendingMap().navigableKeySet();
    }

    @Override
    public SortedMap<K, V> subMap(@GenericNullness K fromKey, @GenericNullness K toKey) {
        // Defaults to the half-open range [fromKey, toKey).
        return this.subMap(fromKey, true, toKey, false);
    }

    @Override
    public SortedMap<K, V> headMap(@GenericNullness K toKey) {
        // Exclusive of toKey.
        return this.headMap(toKey, false);
    }

    @Override
    public SortedMap<K, V> tailMap(@GenericNullness K fromKey) {
        // Inclusive of fromKey.
        return this.tailMap(fromKey, true);
    }

    @Override
    public Set<K> keySet() {
        // Returns the navigable view, so iteration follows key order.
        return this.navigableKeySet();
    }

    /**
     * The reversed map: it names this map as its forward map and iterates it through
     * descendingEntryIterator.
     */
    public final class DescendingMap extends MapHelpers.DescendingMapBase<K, V> {
        public DescendingMap() {
        }

        @Override
        public NavigableMap<K, V> forwardMap() {
            return NavigableMapBase.this;
        }

        @Override
        public Iterator<Entry<K, V>> entryIterator() {
            return NavigableMapBase.this.descendingEntryIterator();
        }
    }
}
