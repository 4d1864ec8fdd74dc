/*
 * Declares a sorted multiset with navigation: first and last entries, polling entries from either
 * end, head, tail and bounded sub-views, a descending view and a NavigableSet of its distinct
 * elements. Element parameters are non-null by default.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

import javax.annotation.CheckForNull;

@NonnullElementsByDefault
@GwtSupport(
   emulated = true
)
public interface NavigableMultiset<E> extends SortedMultisetView<E>, OrderedIterable<E> {
   @Override
   Set elementSet();

   @Override
   SortedSet sortedElementSet();

   @Override
   Comparator<? super E> comparator();

   @Override
   Iterator<E> iterator();

   /**
    * Each bound has its own BoundKind, so the lower and upper ends can be treated differently.
    */
   NavigableMultiset<E> subMultiset(@ElementNullness E lowerBound, BoundKind lowerBoundType, @ElementNullness E upperBound, BoundKind upperBoundType);

   @Override
   Set<CountingSet.Entry<E>> entrySet();

   @CheckForNull
   CountingSet.Entry<E> firstEntry();

   @CheckForNull
   CountingSet.Entry<E> lastEntry();

   @CheckForNull
   CountingSet.Entry<E> pollFirstEntry();

   @CheckForNull
   CountingSet.Entry<E> pollLastEntry();

   NavigableMultiset<E> headMultiset(@ElementNullness E bound, BoundKind boundType);

   NavigableMultiset<E> tailMultiset(@ElementNullness E bound, BoundKind boundType);

   NavigableSet<E> navigableKeySet();

   NavigableMultiset<E> descendingMultiset();
}
