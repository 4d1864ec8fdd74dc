/*
 * Keeps a stack of values per key and orders the keys in a doubly linked ring anchored at a
 * keyless sentinel entry. put appends to a key's group and places a new key at the tail; get pops
 * a value and moves the key to the head; removeEldest pops from the tail end. keyToEntry and the
 * ring are updated together, so each mapped key has one node in the ring.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Map from keys to groups of values, with entries kept in a circular list around
 * {@link #head}: entries read through {@link #get} sit right after the head, new
 * entries are added right before it, and eviction starts from that end.
 */
public class GroupedLinkedMap<K extends zj6, V> {
    public final LinkedEntry<K, V> head = new LinkedEntry<>();
    /**
     * One node per key; the same node objects form the ring, so lookups need not walk it.
     */
    public final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap();

    public static class LinkedEntry<K, V> {
        public final K key;

        public List<V> values;

        /**
         * Self-links make a new entry a one-node ring, so the unlink that makeHead and makeTail
         * run first changes nothing for it.
         */
        public LinkedEntry<K, V> prev = this;

        public LinkedEntry<K, V> next = this;

        public LinkedEntry(K key) {
            this.key = key;
        }

        public void add(V value) {
            if (this.values == null) {
                this.values = new ArrayList();
            }
            this.values.add(value);
        }

        /**
         * Pops the newest value of the group, giving last-in first-out order per key; returns null
         * when the group is empty.
         */
        @Nullable
        public V removeLast() {
            int size = size();
            if (size > 0) {
                return this.values.remove(size - 1);
            }
            return null;
        }

        public int size() {
            List<V> list = this.values;
            if (list != null) {
                return list.size();
            }
            return 0;
        }

        public LinkedEntry() {
            this(null);
        }
    }

    /**
     * Needs entry.prev and entry.next set beforehand; it points both neighbours back at the entry.
     */
    public static <K, V> void linkNeighbors(LinkedEntry<K, V> entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    public static <K, V> void unlink(LinkedEntry<K, V> entry) {
        LinkedEntry<K, V> prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
    }

    /**
     * A miss still creates and registers an empty entry at the head and returns null; on a hit the
     * passed key gets a().
     */
    @Nullable
    public V get(K key) {
        LinkedEntry<K, V> linkedEntry = this.keyToEntry.get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry<>(key);
            this.keyToEntry.put(key, linkedEntry);
        } else {
            key.a();
        }
        makeHead(linkedEntry);
        return linkedEntry.removeLast();
    }

    public final void makeHead(LinkedEntry<K, V> entry) {
        unlink(entry);
        LinkedEntry<K, V> linkedEntry = this.head;
        entry.prev = linkedEntry;
        entry.next = linkedEntry.next;
        linkNeighbors(entry);
    }

    public final void makeTail(LinkedEntry<K, V> entry) {
        unlink(entry);
        LinkedEntry<K, V> linkedEntry = this.head;
        entry.prev = linkedEntry.prev;
        entry.next = linkedEntry;
        linkNeighbors(entry);
    }

    /**
     * Existing keys keep their ring position; only a new key goes to the tail. Example: put(A,1),
     * put(B,2), put(A,3) gives ring A,B, so removeEldest returns 2 first, then drops B and returns
     * 3 from A.
     */
    public void put(K key, V value) {
        LinkedEntry<K, V> linkedEntry = this.keyToEntry.get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry<>(key);
            makeTail(linkedEntry);
            this.keyToEntry.put(key, linkedEntry);
        } else {
            key.a();
        }
        linkedEntry.add(value);
    }

    /** Walks back from the tail and drops entries that have no values left. */
    @Nullable
    public V removeEldest() {
        LinkedEntry<K, V> entry = this.head.prev;
        while (!entry.equals(this.head)) {
            V lastValue = entry.removeLast();
            if (lastValue != null) {
                return lastValue;
            }
            unlink(entry);
            this.keyToEntry.remove(entry.key);
            ((zj6) entry.key).a();
            // unlink leaves the removed entry's own links intact, so entry.prev still leads to the
            // next older node.
            entry = entry.prev;
        }
        return null;
    }

    /**
     * Lists keys from head to tail as {key:count}; the delete drops the trailing ", " once at
     * least one entry was written.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        LinkedEntry<K, V> entry = this.head.next;
        boolean hasEntries = false;
        while (!entry.equals(this.head)) {
            hasEntries = true;
            sb.append('{');
            sb.append((Object) entry.key);
            sb.append(':');
            sb.append(entry.size());
            sb.append("}, ");
            entry = entry.next;
        }
        if (hasEntries) {
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }
}
