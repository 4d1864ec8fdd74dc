/*
 * Multiset view that adds sortedElementSet, which returns the elements as a SortedSet.
 */
package unnamed;

import java.util.Set;
import java.util.SortedSet;

@Beta
@ElementsAnno
public interface SortedMultisetView<E> extends Multiset<E> {
  @Override
  Set elementSet();

  SortedSet<E> sortedElementSet();
}
