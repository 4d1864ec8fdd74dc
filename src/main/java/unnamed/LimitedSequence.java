/*
 * Exposes at most count leading elements of another sequence and stops early if the source runs
 * out. drop and take build new views over the same source instead of wrapping this one. The
 * iterator walks the source while counting down the elements still allowed.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSequences.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Sequences.kt\nkotlin/sequences/TakeSequence\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,698:1\n1#2:699\n*E\n")
public final class LimitedSequence<T> implements Sequence<T>, DropTakeSequence<T> {

    @NotNull
    public final Sequence<T> sequence;

    public final int count;

    public LimitedSequence(@NotNull Sequence<? extends T> sequence, int i) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = (Sequence<T>) sequence;
        this.count = i;
        // The fields are assigned before this check, but a negative count still aborts
        // construction with IllegalArgumentException.
        if (i < 0) {
            String str = "count must be non-negative, but was " + i + '.';
            throw new IllegalArgumentException(str.toString());
        }
    }

    /**
     * Static accessors that the local iterator class uses to read this sequence's fields.
     */
    public static final int access$getCount$p(final LimitedSequence sequences) {
        return sequences.count;
    }

    public static final Sequence access$getSequence$p(final LimitedSequence sequences) {
        return sequences.sequence;
    }

    @Override
    @NotNull
    public Sequence<T> drop(int i) {
        // Dropping count or more leaves nothing. Otherwise the source is viewed from index i up to
        // count: with count 5, drop(2) yields source elements 2, 3 and 4.
        return i >= this.count ? SequencesKt.emptySequence() : new SubSequence<>(sequence, i, this.count);
    }

    @Override
    @NotNull
    public Sequence<T> take(int i) {
        // A limit at or above count changes nothing, so this same object is returned. A smaller
        // limit wraps the original source: with count 5, take(3) becomes a limit of 3 on the
        // source, not a limit nested inside this one. A negative i is rejected by the constructor.
        return i >= this.count ? (Sequence<T>) this : new LimitedSequence<>(sequence, i);
    }

    @Override
    @NotNull
    public Iterator<T> iterator() {
        final class LimitedIterator implements Iterator<T>, KMappedMarker {

            public int left;
            public final Iterator<T> iterator;

            public LimitedIterator(LimitedSequence<T> sequences) {
                // Each iterator gets its own countdown and its own source iterator, so iterating
                // twice starts over from the source.
                this.left = LimitedSequence.access$getCount$p(sequences);
                this.iterator = LimitedSequence.access$getSequence$p(sequences).iterator();
            }

            public final Iterator<T> getIterator() {
                return iterator;
            }

            public final int getLeft() {
                return left;
            }

            public final void setLeft(int i) {
                left = i;
            }

            @Override
            public boolean hasNext() {
                // left is tested first, so the source iterator is never asked once the limit is
                // used up.
                return left > 0 && iterator.hasNext();
            }

            @Override
            public T next() {
                // Throws at the limit even if the source has more elements. If the source ends
                // first, its own next() throws instead.
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                // Decremented before the source is read, so a failing source call still uses up
                // one element of the count.
                this.left--;
                return iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new LimitedIterator(this);
    }

}
