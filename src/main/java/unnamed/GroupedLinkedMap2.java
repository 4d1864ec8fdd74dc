/*
 * Keeps values grouped per key in a circular doubly linked list whose sentinel head marks both
 * ends, with keyToEntry giving direct access to each group. Each key's execute callback runs when
 * get or put finds its group already present, and when removeEldest discards an empty group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups values by key in a circular linked list. {@link #get} moves the group to the front,
 * {@link #removeEldest} takes values from the back and drops groups that have run empty.
 */
public class GroupedLinkedMap2<K extends VoidCallback, V> {
    public final LinkedEntry<K, V> head = new LinkedEntry<K, V>();
    public final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap<K, LinkedEntry<K, V>>();

    /**
     * Splices the entry out but leaves its own prev and next untouched. A fresh entry linked only
     * to itself is left unchanged, and removeEldest relies on the kept prev to step onward.
     */
    public static <K,V> void unlinkEntry(LinkedEntry<K,V> entry) {
        LinkedEntry<K, V> prev = entry.prev;
        LinkedEntry<K, V> next = entry.next;
        prev.next = next;
        next.prev = prev;
    }

    /**
     * Expects prev and next already set to the intended neighbours and only makes those neighbours
     * point back.
     */
    public static <K,V>  void insertEntry(final LinkedEntry<K,V> entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    /**
     * A key seen for the first time gets an empty group that is registered and placed first, so
     * the call returns null. A known key triggers execute, moves to the front and yields its most
     * recently added value.
     */
    public V get(K key) {
        LinkedEntry<K, V> entry = keyToEntry.get(key);

        if (entry == null) {
            entry = new LinkedEntry<K, V>(key);
            keyToEntry.put(key, entry);
        } else {
            key.execute();
        }
        moveToHead(entry);
        return entry.pop();
    }

    // header ->  ... -> ...-> header;  insert header.next header
    public final void moveToHead(LinkedEntry<K, V> entry) {
        // Example: with head, A, B in order, moving B unlinks it, points it at head and A, and
        // yields head, B, A.
        unlinkEntry(entry);
        entry.prev = head;
        entry.next = head.next;
        insertEntry(entry);
    }

    // header ->  ... -> ...-> header; insertEntry header.prev header
    public final void addToTail(LinkedEntry<K, V> entry) {
        unlinkEntry(entry);
        entry.prev = head.prev;
        entry.next = head;

        insertEntry(entry);
    }

    public void put(K key, V value) {
        LinkedEntry<K, V> entry = keyToEntry.get(key);

        if (entry == null) {
            entry = new LinkedEntry<K, V>(key);
            // New groups enter at the tail, the eldest position, while existing groups keep their
            // place.
            addToTail(entry);
            keyToEntry.put(key, entry);
        } else {
            key.execute();
        }

        entry.add(value);
    }

    public V removeEldest() {
        LinkedEntry<K, V> eldest = head.prev;

        // Identity comparison, since LinkedEntry does not override equals. Empty groups are
        // dropped one by one until a value turns up or only the head is left, which returns null.
        while (!eldest.equals(head)) {
            V value = eldest.pop();
            if (value != null) {
                return value;
            }
            unlinkEntry(eldest);
            keyToEntry.remove(eldest.key);
            ((VoidCallback) eldest.key).execute();

            eldest = eldest.prev;
        }

        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        LinkedEntry<K, V> current = head.next;
        while (!current.equals(head)) {
            hadAtLeastOneItem = true;
            sb.append('{').append(current.key).append(':').append(current.size()).append("}, ");
            current = current.next;
        }
        if (hadAtLeastOneItem) {
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }

    /**
     * Entries start linked to themselves, so the head alone forms an empty ring. Values within a
     * group come back last-in, first-out.
     */
    public static class LinkedEntry<K, V> {
        public final K key;
        public List<V> values;
        public LinkedEntry<K, V> prev = this;
        public LinkedEntry<K, V> next = this;

        public LinkedEntry() {
            this(null);
        }

        public LinkedEntry(K key) {
            this.key = key;
        }

        public void add(V value) {
            if (values == null) {
                values = new ArrayList<V>();
            }
            values.add(value);
        }

        public V pop() {
            int size = size();
            return size > 0 ? values.remove(size - 1) : null;
        }

        public int size() {
            return values != null ? values.size() : 0;
        }
    }
}
