/*
 * Multimap whose values for each key are kept in an ArrayList, over a hash map sized from an
 * expected key count. Each list made by createCollection starts at the per-key capacity hint, so
 * the hints affect allocation only, not what the map holds. Serialization writes the default
 * fields and then the entries, and readObject reads them back in that order into a new hash map.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@NonNullByDefault
@PlatformCompatible(emulated = true, serializable = true)
public final class ArrayValueMap<K, V> extends ListMultimapBase<K, V> {

    public static final int DEFAULT_VALUES_PER_KEY = 3;

    /**
     * Starting capacity of each new value list. It is transient, so readObject resets it to the
     * default instead of restoring the writer's value.
     */
    @TestVisible public transient int expectedValuesPerKey;

    public static <K, V> ArrayValueMap<K, V> create() {
        return new ArrayValueMap<>();
    }

    public static <K, V> ArrayValueMap<K, V> create(int keyHint, int valueHint) {
        return new ArrayValueMap<>(keyHint, valueHint);
    }

    public static <K, V> ArrayValueMap<K, V> create(MultiValueMap<? extends K, ? extends V> listMultimap) {
        return new ArrayValueMap<>(listMultimap);
    }

    public ArrayValueMap() {

        // Example: new ArrayValueMap() sizes the key map for 12 keys, and each key's list holds 3
        // values before it grows.
        this(12, DEFAULT_VALUES_PER_KEY);
    }

    public ArrayValueMap(int expectedKeys, int expectedValuesPerKey) {
        super(PlatformMaps.newHashMapWithExpectedSize(expectedKeys));
        ArgumentChecks.checkNonnegative(
                expectedValuesPerKey, "expectedValuesPerKey");
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    public ArrayValueMap(MultiValueMap<? extends K, ? extends V> multimap) {
        this(multimap.keySet().size(),
                ((multimap instanceof ArrayValueMap) ? ((ArrayValueMap<?, ?>) multimap).expectedValuesPerKey : DEFAULT_VALUES_PER_KEY));
        putAll(multimap);
    }

    @Override
    public List<V> createCollection() {
        return new ArrayList<>(expectedValuesPerKey);
    }

    @Deprecated
    public void trimValuesToSize() {
        for (Collection<V> collection : this.backingMap().values()) {
            // This cast holds only while every value collection in the backing map is an
            // ArrayList, as createCollection makes them.
            ArrayList<V> arrayList = (ArrayList<V>) collection;
            arrayList.trimToSize();
        }
    }

    @PlatformIncompatible
    private static final long serialVersionUID = 0;

    @PlatformIncompatible
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();

        // defaultReadObject leaves the transient hint at 0, so it is set here before any entry is
        // added, and the key map is replaced by a fresh one.
        expectedValuesPerKey = DEFAULT_VALUES_PER_KEY;
        int distinctKeys = MultimapSerialization.readCount(stream);
        setMap(MapsUtil.newHashMap());
        MultimapSerialization.populateMultimap(this, stream, distinctKeys);
    }

    @PlatformIncompatible
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        MultimapSerialization.writeMultimap(this, stream);
    }
}
