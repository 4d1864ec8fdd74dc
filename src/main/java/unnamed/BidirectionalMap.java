/*
 * Declares a Map that also offers an inverse map with key and value types swapped, a forcePut
 * variant of put, and a Set-typed valueSet, and it re-declares put, putAll and values.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

@PreviewApi
@EmulatedAnnotation
public interface BidirectionalMap<K, V> extends Map<K, V> {
    @CheckForNull
    @CanIgnoreReturnValue
    V forcePut(@NullableParam K k, @NullableParam V v);

    BidirectionalMap<V, K> inverse();

    Set<V> valueSet();

    @Override
    @CheckForNull
    @CanIgnoreReturnValue
    V put(@NullableParam K k, @NullableParam V v);

    @Override
    void putAll(Map<? extends K, ? extends V> map);

    /**
     * The return type is a raw Collection, so elements come back as Object; valueSet keeps the V
     * element type.
     */
    @Override
    Collection values();
}
