package unnamed;

import java.util.Map;

/**
 * A multimap that exposes its backing multimap and the predicate applied to its entries.
 */
@GwtCompatible
@NonnullByDefault
public interface FilteredMultimap<K, V> extends Multimap<K, V> {

  /**
   * The backing multimap. This view keeps its entries only when entryPredicate() accepts them.
   */
  Multimap<K, V> unfiltered();
  Predicate<? super Map.Entry<K, V>> entryPredicate();
}
