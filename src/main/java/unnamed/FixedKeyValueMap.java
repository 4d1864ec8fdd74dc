/*
 * Holds an immutable map that also offers an inverse view. It can be filled through the fluent
 * Builder, the copy methods or the fixed-arity factories. Every non-empty result is a
 * PackedFixedMap over one flat Object array laid out as key, value, key, value, with the entry
 * count passed beside it. Empty builds return one shared instance. values() is read from the
 * inverse map's key set, and forcePut always throws. Serialization replaces the instance with
 * SerializedForm, which is rebuilt through this type's Builder.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotCall;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

import javax.annotation.CheckForNull;

@NonNullElementsByDefault
@GwtCompat(serializable = true, emulated = true)
public abstract class FixedKeyValueMap<K, V> extends FrozenMap<K, V> implements BidirectionalMap<K, V> {

    /**
     * Each override calls the FrozenMap.Builder version and returns this typed as
     * FixedKeyValueMap.Builder, so chained calls keep reaching build() here rather than the
     * parent's build().
     */
    public static final class Builder<K, V> extends FrozenMap.Builder<K, V> {
        public Builder() {
        }

        /**
         * size is passed to the parent as the expected number of entries; builderWithExpectedSize
         * checks it is non-negative before calling this.
         */
        public Builder(int size) {
            super(size);
        }

        @Override
        @CanIgnoreReturnValue
        public Builder<K, V> put(K key, V value) {
            super.put(key, value);
            return this;
        }

        @Override
        @CanIgnoreReturnValue
        public Builder<K, V> putEntry(Map.Entry<? extends K, ? extends V> entry) {
            super.putEntry(entry);
            return this;
        }

        @Override
        @CanIgnoreReturnValue
        @Provisional
        public Builder<K, V> putAllEntries(Iterable<? extends Map.Entry<? extends K, ? extends V>> entries) {
            super.putAllEntries(entries);
            return this;
        }

        @Override
        @CanIgnoreReturnValue
        public Builder<K, V> putAllMap(Map<? extends K, ? extends V> map) {
            super.putAllMap(map);
            return this;
        }

        @Override
        @CanIgnoreReturnValue
        @Provisional
        public Builder<K, V> orderValuesBy(Comparator<? super V> valueComparator) {
            super.orderValuesBy(valueComparator);
            return this;
        }

        @Override
        @CanIgnoreReturnValue
        public Builder<K, V> combine(FrozenMap.Builder<K, V> builder) {
            super.combine(builder);
            return this;
        }

        @Override
        public FixedKeyValueMap<K, V> build() {
            // Goes straight to buildInternal, so both entry points give the same result.
            return buildInternal();
        }

        @Override
        public FixedKeyValueMap<K, V> buildInternal() {
            int i = this.size;
            // With no entries the shared empty map is returned and the builder's array is left
            // untouched; entriesUsed stays as it was.
            if (i == 0) {
                return FixedKeyValueMap.emptyMap();
            }
            // The entries are prepared before the array is handed over, so the map sees them in
            // their final order.
            prepareEntries();
            // The builder's own keysAndValues array goes to the map with no copy made here, and
            // entriesUsed records that the builder's array was handed out.
            this.entriesUsed = true;
            return new PackedFixedMap<>(this.keysAndValues, this.size);
        }
    }

    public static <K, V> FixedKeyValueMap<K, V> emptyMap() {
        // One shared instance serves every K and V; the cast is unchecked and depends on the map
        // having no entries of any type.
        return (FixedKeyValueMap<K, V>) PackedFixedMap.EMPTY;
    }

    @SafeVarargs
    public static <K, V> FixedKeyValueMap<K, V> ofEntries(Map.Entry<? extends K, ? extends V>... entries) {
        // Arrays.asList yields a Collection, so copyOfEntries sizes the builder to exactly the
        // number of arguments.
        return copyOfEntries(Arrays.asList(entries));
    }

    @Provisional
    public static <K, V> FixedKeyValueMap<K, V> copyOfEntries(Iterable<? extends Map.Entry<? extends K, ? extends V>> entries) {
        // A non-Collection Iterable has no cheap size, so the builder starts with room for 4
        // entries. A List of 10 entries instead gives new Builder(10).
        int expectedSize = 4;
        if (entries instanceof Collection) {
            expectedSize = ((Collection) entries).size();
        }
        Builder<K, V> builder = new Builder<>(expectedSize);
        builder.putAllEntries(entries);
        return builder.build();
    }

    public static <K, V> FixedKeyValueMap<K, V> copyOfMap(Map<? extends K, ? extends V> map) {
        // An existing FixedKeyValueMap is returned as the same object unless isPartialView()
        // reports true; only then are its entries copied.
        if (map instanceof FixedKeyValueMap) {
            FixedKeyValueMap<K, V> kvMap = (FixedKeyValueMap) map;
            if (!kvMap.isPartialView()) {
                return kvMap;
            }
        }
        return copyOfEntries(map.entrySet());
    }

    public static <K, V> FixedKeyValueMap<K, V> ofOne(K key1, V value1) {
        // Each factory checks only that every key and value is non-null before building. It makes
        // no duplicate check of its own.
        EntryChecks.checkEntryNotNull(key1, value1);
        // The array alternates key and value and the int is the pair count. For ofTwo this gives
        // an array of length 4 and a count of 2.
        return new PackedFixedMap<>(new Object[]{key1, value1}, 1);
    }

    public static <K, V> FixedKeyValueMap<K, V> ofTwo(K key1, V value1, K key2, V value2) {
        EntryChecks.checkEntryNotNull(key1, value1);
        EntryChecks.checkEntryNotNull(key2, value2);
        return new PackedFixedMap<>(new Object[]{key1, value1, key2, value2}, 2);
    }

    public static <K, V> FixedKeyValueMap<K, V> ofThree(K key1, V value1, K key2, V value2, K key3, V value3) {
        EntryChecks.checkEntryNotNull(key1, value1);
        EntryChecks.checkEntryNotNull(key2, value2);
        EntryChecks.checkEntryNotNull(key3, value3);
        return new PackedFixedMap<>(new Object[]{key1, value1, key2, value2, key3, value3}, 3);
    }

    public static <K, V> FixedKeyValueMap<K, V> ofFour(K key1, V value1, K key2, V value2, K key3, V value3, K key4, V value4) {
        EntryChecks.checkEntryNotNull(key1, value1);
        EntryChecks.checkEntryNotNull(key2, value2);
        EntryChecks.checkEntryNotNull(key3, value3);
        EntryChecks.checkEntryNotNull(key4, value4);
        return new PackedFixedMap<>(new Object[]{key1, value1, key2, value2, key3, value3, key4, value4}, 4);
    }

    public static <K, V> FixedKeyValueMap<K, V> ofFive(K key1, V value1, K key2, V value2, K key3, V value3, K key4, V value4, K key5, V value5) {
        EntryChecks.checkEntryNotNull(key1, value1);
        EntryChecks.checkEntryNotNull(key2, value2);
        EntryChecks.checkEntryNotNull(key3, value3);
        EntryChecks.checkEntryNotNull(key4, value4);
        EntryChecks.checkEntryNotNull(key5, value5);
        return new PackedFixedMap<>(new Object[]{key1, value1, key2, value2, key3, value3, key4, value4, key5, value5}, 5);
    }

    public static <K, V> FixedKeyValueMap<K, V> ofSix(K key1, V value1, K key2, V value2, K key3, V value3, K key4, V value4, K key5, V value5, K key6, V value6) {
        EntryChecks.checkEntryNotNull(key1, value1);
        EntryChecks.checkEntryNotNull(key2, value2);
        EntryChecks.checkEntryNotNull(key3, value3);
        EntryChecks.checkEntryNotNull(key4, value4);
        EntryChecks.checkEntryNotNull(key5, value5);
        EntryChecks.checkEntryNotNull(key6, value6);
        return new PackedFixedMap<>(new Object[]{key1, value1, key2, value2, key3, value3, key4, value4, key5, value5, key6, value6}, 6);
    }

    public static <K, V> FixedKeyValueMap<K, V> ofSeven(K key1, V value1, K key2, V value2, K key3, V value3, K key4, V value4, K key5, V value5, K key6, V value6, K key7, V value7) {
        EntryChecks.checkEntryNotNull(key1, value1);
        EntryChecks.checkEntryNotNull(key2, value2);
        EntryChecks.checkEntryNotNull(key3, value3);
        EntryChecks.checkEntryNotNull(key4, value4);
        EntryChecks.checkEntryNotNull(key5, value5);
        EntryChecks.checkEntryNotNull(key6, value6);
        EntryChecks.checkEntryNotNull(key7, value7);
        return new PackedFixedMap<>(new Object[]{key1, value1, key2, value2, key3, value3, key4, value4, key5, value5, key6, value6, key7, value7}, 7);
    }

    public static <K, V> FixedKeyValueMap<K, V> ofEight(K key1, V value1, K key2, V value2, K key3, V value3, K key4, V value4, K key5, V value5, K key6, V value6, K key7, V value7, K key8, V value8) {
        EntryChecks.checkEntryNotNull(key1, value1);
        EntryChecks.checkEntryNotNull(key2, value2);
        EntryChecks.checkEntryNotNull(key3, value3);
        EntryChecks.checkEntryNotNull(key4, value4);
        EntryChecks.checkEntryNotNull(key5, value5);
        EntryChecks.checkEntryNotNull(key6, value6);
        EntryChecks.checkEntryNotNull(key7, value7);
        EntryChecks.checkEntryNotNull(key8, value8);
        return new PackedFixedMap<>(new Object[]{key1, value1, key2, value2, key3, value3, key4, value4, key5, value5, key6, value6, key7, value7, key8, value8}, 8);
    }

    public static <K, V> FixedKeyValueMap<K, V> ofNine(K key1, V value1, K key2, V value2, K key3, V value3, K key4, V value4, K key5, V value5, K key6, V value6, K key7, V value7, K key8, V value8, K key9, V value9) {
        EntryChecks.checkEntryNotNull(key1, value1);
        EntryChecks.checkEntryNotNull(key2, value2);
        EntryChecks.checkEntryNotNull(key3, value3);
        EntryChecks.checkEntryNotNull(key4, value4);
        EntryChecks.checkEntryNotNull(key5, value5);
        EntryChecks.checkEntryNotNull(key6, value6);
        EntryChecks.checkEntryNotNull(key7, value7);
        EntryChecks.checkEntryNotNull(key8, value8);
        EntryChecks.checkEntryNotNull(key9, value9);
        return new PackedFixedMap<>(new Object[]{key1, value1, key2, value2, key3, value3, key4, value4, key5, value5, key6, value6, key7, value7, key8, value8, key9, value9}, 9);
    }

    public static <K, V> FixedKeyValueMap<K, V> ofTen(K key1, V value1, K key2, V value2, K key3, V value3, K key4, V value4, K key5, V value5, K key6, V value6, K key7, V value7, K key8, V value8, K key9, V value9, K key10, V value10) {
        EntryChecks.checkEntryNotNull(key1, value1);
        EntryChecks.checkEntryNotNull(key2, value2);
        EntryChecks.checkEntryNotNull(key3, value3);
        EntryChecks.checkEntryNotNull(key4, value4);
        EntryChecks.checkEntryNotNull(key5, value5);
        EntryChecks.checkEntryNotNull(key6, value6);
        EntryChecks.checkEntryNotNull(key7, value7);
        EntryChecks.checkEntryNotNull(key8, value8);
        EntryChecks.checkEntryNotNull(key9, value9);
        EntryChecks.checkEntryNotNull(key10, value10);
        return new PackedFixedMap<>(new Object[]{key1, value1, key2, value2, key3, value3, key4, value4, key5, value5, key6, value6, key7, value7, key8, value8, key9, value9, key10, value10}, 10);
    }

    public static <K, V> Builder<K, V> builder() {
        return new Builder<>();
    }

    @Provisional
    public static <K, V> Builder<K, V> builderWithExpectedSize(int expectedSize) {
        // A negative size is rejected here; the no-argument builder() leaves sizing to the parent
        // Builder.
        EntryChecks.checkNonnegative(expectedSize, "expectedSize");
        return new Builder<>(expectedSize);
    }

    @Override
    public final FrozenSet<V> createValues() {
        // values() is overridden to read from inverse(), so this factory is never needed and
        // reaching it signals a broken call path.
        throw new AssertionError("should never be called");
    }

    @Override
    public FrozenSet<V> values() {
        // The values view is the inverse map's key set, so no separate collection is built for it.
        return inverse().keySet();
    }

    @Override
    @Deprecated
    @CheckForNull
    @CanIgnoreReturnValue
    @DoNotCall("Always throws UnsupportedOperationException")
    public final V forcePut(K key, V value) {
        // The map is fixed, so replacing a value is never allowed and the arguments are ignored.
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract FixedKeyValueMap<V, K> inverse();

    @Override
    public Object writeReplace() {
        // Serialization writes a SerializedForm that holds this map's contents in place of the map
        // itself.
        return new SerializedForm<>(this);
    }

    public static class SerializedForm<K, V> extends FrozenMap.SerializedForm<K, V> {
        private static final long serialVersionUID = 0;

        public SerializedForm(FixedKeyValueMap<K, V> map) {
            super(map);
        }

        @Override
        public Builder<K, V> newBuilder(int size) {
            // Whatever the inherited form builds with newBuilder is this Builder, so
            // deserialization produces a FixedKeyValueMap.
            return new Builder<>(size);
        }
    }
}
