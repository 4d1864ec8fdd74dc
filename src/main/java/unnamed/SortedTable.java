/*
 * Table whose rows sit in a TreeMap ordered by the row comparator. Each row is its own TreeMap
 * made by TreeMapSupplier with the column comparator, so both rows and columns iterate in sorted
 * order. row(key) returns a live RowSubMap that can be limited to a range of column keys. That
 * view loads its backing row lazily and removes the row from backingRows once the row is empty.
 * Column key iteration merges the sorted keys of all rows and drops repeats.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;

import javax.annotation.CheckForNull;

@Beta
@Compatible(serializable = true)
public class SortedTable<R, C, V> extends AbstractTable<R, C, V> {
   private static final long serialVersionUID = 0L;
   public final Comparator<? super C> columnComparator;

   public static <R extends Comparable, C extends Comparable, V> SortedTable<R, C, V> createNatural() {
      // Both orderings are natural, so the keys must be mutually comparable.
      return new SortedTable<>(Ordering.natural(), Ordering.natural());
   }

   /**
    * The copy gets the source's comparators and then receives every cell through putAll.
    */
   public static <R, C, V> SortedTable<R, C, V> copyOf(SortedTable<R, C, ? extends V> table) {
      SortedTable<R, C, V> result = new SortedTable<>(table.rowComparator(), table.columnComparator());
      result.putAll(table);
      return result;
   }

   public static <R, C, V> SortedTable<R, C, V> createWithComparators(Comparator<? super R> rowComparator, Comparator<? super C> columnComparator) {
      Preconditions2.checkNotNull(rowComparator);
      Preconditions2.checkNotNull(columnComparator);
      return new SortedTable<>(rowComparator, columnComparator);
   }

   public SortedTable(Comparator<? super R> rowComparator, Comparator<? super C> columnComparator) {
      // The column comparator is also kept in a field, because column merging and the row views
      // need it even when no row exists yet.
      super(new TreeMap<>(rowComparator), new TreeMapSupplier<>(columnComparator));
      this.columnComparator = columnComparator;
   }

   @Deprecated
   public Comparator<? super R> rowComparator() {
      // The row comparator is read back from the row TreeMap. A TreeMap built with a null
      // comparator has none, and then requireNonNull throws.
      Comparator<? super R> comparator = this.rowKeySet().comparator();
      Objects.requireNonNull(comparator);
      return comparator;
   }

   @Deprecated
   public Comparator<? super C> columnComparator() {
      return this.columnComparator;
   }

   @Override
   public SortedMap<C, V> row(R rowKey) {
      return new RowSubMap(rowKey);
   }

   @Override
   public SortedSet<R> rowKeySet() {
      return (SortedSet<R>)super.rowKeySet();
   }

   @Override
   public SortedMap<R, Map<C, V>> rowMap() {
      return (SortedMap<R, Map<C, V>>)super.rowMap();
   }

   @Override
   public Iterator<C> createColumnKeyIterator() {
      Comparator<? super C> comparator = this.columnComparator();
      // Merge the sorted column keys of all rows, skipping duplicates
      Iterator<C> merged = Iterators.mergeSorted(Iterables.transform(this.backingRows.values(), (Map<C, V> input) -> input.keySet().iterator()), comparator);
      // Equal keys come out of the merged sorted iterator next to each other, so checking each key
      // against the last one emitted is enough to drop duplicates. For example, rows with columns
      // {a,c} and {a,b} merge to a,a,b,c and yield a,b,c.
      return new AbstractIterator<C>() {
         @CheckForNull
         public C lastOrNull;

         @Override
         @CheckForNull
         public C computeNext() {
            while (merged.hasNext()) {
               C next = merged.next();
               // Equality here comes from the comparator, not from equals; a null lastOrNull means
               // no key has been emitted yet.
               if (this.lastOrNull == null || comparator.compare(next, this.lastOrNull) != 0) {
                  this.lastOrNull = next;
                  return next;
               }
            }

            // Clears the last key before signalling the end of the data.
            this.lastOrNull = null;
            return this.endOfData();
         }
      };
   }

   /**
    * Row view limited to column keys in [lowerBound, upperBound); a null bound means that side is
    * open.
    */
   public class RowSubMap extends StandardTable<R, C, V>.Row implements SortedMap<C, V> {
      @CheckForNull
      public final C lowerBound;
      @CheckForNull
      public final C upperBound;
      @CheckForNull
      public transient SortedMap<C, V> wholeRow;

      public RowSubMap(R rowKey) {
         this(rowKey, null, null);
      }

      public RowSubMap(R rowKey, @CheckForNull C lowerBound, @CheckForNull C upperBound) {
         super(rowKey);
         this.lowerBound = lowerBound;
         this.upperBound = upperBound;
         // The bounds must not be reversed; equal bounds are allowed and give an empty range.
         Preconditions2.checkArgument(lowerBound == null || upperBound == null || this.compare(lowerBound, upperBound) <= 0);
      }

      @Override
      public Comparator<? super C> comparator() {
         return SortedTable.this.columnComparator();
      }

      public int compare(Object a, Object b) {
         return this.comparator().compare((C)a, (C)b);
      }

      /**
       * With bounds b and d, both b and c are in range and d is not, since the upper bound is
       * exclusive. A null key is never in range.
       */
      public boolean inRange(@CheckForNull Object columnKey) {
         C c = (C)columnKey;
         return c != null
            && (this.lowerBound == null || this.compare(this.lowerBound, c) <= 0)
            && (this.upperBound == null || this.compare(this.upperBound, c) > 0);
      }

      @Override
      public boolean containsKey(@CheckForNull Object key) {
         return this.inRange(key) && super.containsKey(key);
      }

      @Override
      public SortedMap<C, V> subMap(C fromKey, C toKey) {
         // Both ends must already be in range, so a toKey equal to the current upper bound is
         // rejected. For example, subMap(b,d) on a [b,d) view fails.
         Preconditions2.checkArgument(this.inRange(Preconditions2.checkNotNull(fromKey)) && this.inRange(Preconditions2.checkNotNull(toKey)));
         return SortedTable.this.new RowSubMap(this.rowKey, fromKey, toKey);
      }

      @Override
      public SortedMap<C, V> headMap(C toKey) {
         Preconditions2.checkArgument(this.inRange(Preconditions2.checkNotNull(toKey)));
         return SortedTable.this.new RowSubMap(this.rowKey, this.lowerBound, toKey);
      }

      @Override
      public SortedMap<C, V> tailMap(C fromKey) {
         Preconditions2.checkArgument(this.inRange(Preconditions2.checkNotNull(fromKey)));
         return SortedTable.this.new RowSubMap(this.rowKey, fromKey, this.upperBound);
      }

      @Override
      public C firstKey() {
         // A backing row that is still null after refreshIfEmpty means no cells, which is reported
         // as NoSuchElementException, the same way an empty SortedMap reports it.
         this.refreshIfEmpty();
         Map<C, V> backing = this.maybeBackingRow;
         if (backing == null) {
            throw new NoSuchElementException();
         } else {
            return ((SortedMap<C, V>) backing).firstKey();
         }
      }

      @Override
      public C lastKey() {
         this.refreshIfEmpty();
         Map<C, V> backing = this.maybeBackingRow;
         if (backing == null) {
            throw new NoSuchElementException();
         } else {
            return ((SortedMap<C, V>) backing).lastKey();
         }
      }

      @Override
      @CheckForNull
      public V put(C key, V value) {
         // Rejects null keys and keys outside this view's bounds before storing anything.
         Preconditions2.checkArgument(this.inRange(Preconditions2.checkNotNull(key)));
         return super.put(key, value);
      }

      @Override
      public void unlinkIfEmpty() {
         // Checks whether the whole row is empty, not just the bounded part. It then drops the row
         // from the table and clears both cached references, so the next access looks the row up
         // again.
         this.refreshWholeRow();
         if (this.wholeRow != null && this.wholeRow.isEmpty()) {
            SortedTable.this.backingRows.remove(this.rowKey);
            this.wholeRow = null;
            this.maybeBackingRow = null;
         }
      }

      /**
       * tailMap includes lowerBound and headMap excludes upperBound, which matches the range rule
       * in inRange.
       */
      @Override
      @CheckForNull
      public SortedMap<C, V> backingSubMap() {
         this.refreshWholeRow();
         if (this.wholeRow == null) {
            return null;
         } else {
            SortedMap<C, V> map = this.wholeRow;
            if (this.lowerBound != null) {
               map = map.tailMap(this.lowerBound);
            }

            if (this.upperBound != null) {
               map = map.headMap(this.upperBound);
            }

            return map;
         }
      }

      public void refreshWholeRow() {
         // Fetches the row again when none is cached, or when the cached row is empty while the
         // table holds a row under this key, which means a newer row has replaced it.
         if (this.wholeRow == null || this.wholeRow.isEmpty() && SortedTable.this.backingRows.containsKey(this.rowKey)) {
            this.wholeRow = (SortedMap<C, V>) SortedTable.this.backingRows.get(this.rowKey);
         }
      }

      @Override
      public SortedSet<C> keySet() {
         return new Maps.SortedKeySet<>(this);
      }
   }

   /**
    * Serializable so that a table holding it can be serialized; that also needs the comparator to
    * be serializable, or writing the object fails.
    */
   public static class TreeMapSupplier<C, V> implements Supplier<TreeMap<C, V>>, Serializable {
      private static final long serialVersionUID = 0L;
      public final Comparator<? super C> comparator;

      public TreeMapSupplier(Comparator<? super C> comparator) {
         this.comparator = comparator;
      }

      @Override
      public TreeMap<C, V> get() {
         return new TreeMap<>(this.comparator);
      }
   }
}
