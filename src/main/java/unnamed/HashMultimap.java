/*
 * Keeps several distinct values per key by storing each key's values in a hash set inside a hash
 * map. The constructors size the backing map from an expected key count, and createCollection
 * sizes each new value set from expectedValuesPerKey. Custom serialization writes the entries
 * through the Serialization helpers. On reading, it installs a default-sized map and then fills it
 * from the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Set;

@Beta
@GwtCompatible(emulated = true, serializable = true)
public final class HashMultimap<K, V> extends AbstractSetMultimap<K, V> {

    // Fields
    public static final int EXPECTED_VALUES_PER_KEY = 2;
    @J2ObjCIncompatible
    private static final long serialVersionUID = 0L;
    @VisibleForTesting
    public transient int expectedValuesPerKey = 2;

    // Constructors
    public HashMultimap() {
        // Defaults: the map is sized for 12 keys and each value set for 2 values.
        this(12, 2);
    }

    public HashMultimap(int expectedKeys, int expectedValuesPerKey) {
        super(HashMapFactory.newHashMapWithExpectedSize(expectedKeys));
        // Only the per-key count is checked here, after super has already built the map; a
        // negative value throws.
        Preconditions2.checkArgument(expectedValuesPerKey >= 0);
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    public HashMultimap(Multimap<? extends K, ? extends V> multimap) {
        // Sizes the map for the source's distinct keys. expectedValuesPerKey keeps its field
        // default of 2.
        super(HashMapFactory.newHashMapWithExpectedSize(multimap.keySet().size()));
        putAll(multimap);
    }

    // Factory methods
    public static <K, V> HashMultimap<K, V> create() {
        return new HashMultimap<>();
    }

    public static <K, V> HashMultimap<K, V> createWithCapacities(int expectedKeys, int expectedValuesPerKey) {
        return new HashMultimap<>(expectedKeys, expectedValuesPerKey);
    }

    public static <K, V> HashMultimap<K, V> createFromMultimap(Multimap<? extends K, ? extends V> multimap) {
        return new HashMultimap<>(multimap);
    }

    // Serialization methods
    @J2ObjCIncompatible
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // The field is transient, and field initializers do not run during deserialization, so
        // without this line it would read as 0.
        expectedValuesPerKey = 2;
        int size = Serialization.readSize(objectInputStream);
        // A fresh map must be in place before populateMultimap adds entries. The stream carries no
        // sizing hint, so the default of 12 keys is used.
        setMap(HashMapFactory.newHashMapWithExpectedSize(12));
        Serialization.populateMultimap(this, objectInputStream, size);
    }

    @J2ObjCIncompatible
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // Writes the default fields first and then the multimap; readObject reads them back in
        // that order, starting with the size.
        Serialization.writeMultimap(this, objectOutputStream);
    }

    // Overridden methods
    @Override
    public Set<V> createCollection() {
        return HashMapFactory.createSetWithExpectedSize(expectedValuesPerKey);
    }
}
