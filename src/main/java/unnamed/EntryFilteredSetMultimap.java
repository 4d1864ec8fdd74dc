/*
 * Narrows an entry-filtered multimap to set semantics by wrapping a SetValuedMultimap with an
 * entry condition. The get, removeAll, replaceValues and entries views come from the superclass
 * and are cast to Set, so a superclass result that is not a Set would fail with
 * ClassCastException. createEntries builds the filtered entry set that backs those views.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

@PlatformRestricted
@NonNullElementsByDefault
public final class EntryFilteredSetMultimap<K, V> extends EntryFilteredMultimap<K, V> implements SetFilteredMultimap<K, V> {
    public EntryFilteredSetMultimap(SetValuedMultimap<K, V> unfiltered, Condition<? super Map.Entry<K, V>> predicate) {
        super(unfiltered, predicate);
    }

    @Override
    public SetValuedMultimap<K, V> unfiltered() {
        return (SetValuedMultimap) this.unfilteredMultimap;
    }

    @Override
    public Set<V> get(@TypeParamNullness K key) {
        return (Set) super.get(key);
    }

    @Override
    public Set<V> removeAll(@CheckForNull Object key) {
        return (Set) super.removeAll(key);
    }

    @Override
    public Set<V> replaceValues(@TypeParamNullness K key, Iterable<? extends V> values) {
        return (Set) super.replaceValues(key, values);
    }

    @Override
    public Set<Map.Entry<K, V>> entries() {
        return (Set) super.entries();
    }

    @Override
    public Set<Map.Entry<K, V>> createEntries() {
        // Applies entryPredicate() to the wrapped multimap's own entry set, so the filtering is
        // done by SetOperations.filter.
        return SetOperations.filter(unfiltered().entries(), entryPredicate());
    }
}
