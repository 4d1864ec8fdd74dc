/*
 * Holds a set of typed cache options in Glide's hash-caching ArrayMap and serves as a cache key:
 * equality and hash come from the map, and updateDigest feeds each entry to its option's own
 * update method. An absent option reads back as that option's default value.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options2 implements CacheKey {
    public final ArrayMap<CacheOption<?>, Object> values = new CachedHashCodeArrayMap();

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Iteration follows ArrayMap's hash-sorted storage, not insertion order.
        for (int i = 0; i < this.values.size(); i++) {
            updateWithEntry((CacheOption)this.values.keyAt(i), this.values.valueAt(i), messageDigest);
        }
    }

    @Nullable
    public <T> T getValue(@NonNull CacheOption<T> option) {
        if (this.values.containsKey(option)) {
            T val = (T) this.values.get(option);
            return (T) val;
        } else {
            return (T) option.getDefaultValue();
        }
    }

    public void putAllOptions(@NonNull Options2 other) {
        // Entries from other overwrite any matching keys already held here.
        this.values.putAll(other.values);
    }

    @NonNull
    public <T> Options2 setValue(@NonNull CacheOption<T> option, @NonNull T value) {
        this.values.put(option, value);
        return this;
    }

    /**
     * The unchecked cast holds only because setValue pairs each option with a value of its own
     * type.
     */
    public static <T> void updateWithEntry(@NonNull CacheOption<T> option, @NonNull Object value, @NonNull MessageDigest md) {
        option.update((T)value, md);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options2) {
            Options2 other = (Options2)o;
            return this.values.equals(other.values);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
