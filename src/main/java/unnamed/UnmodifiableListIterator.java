package unnamed;

import com.google.errorprone.annotations.DoNotCall;

import java.util.ListIterator;

/**
 * A {@link ListIterator} that does not support {@code add} or {@code set}.
 */
@b02
@cb3
public abstract class UnmodifiableListIterator<E> extends ReadOnlyIterator<E>
    implements ListIterator<E> {

        /**
         * {@inheritDoc}
         *
         * The default implementation throws {@code UnsupportedOperationException}.
         *
         * @throws UnsupportedOperationException always
         */
        @DoNotCall("Always throws UnsupportedOperationException")
        @Deprecated
        @Override
        public final void add(@z96 E e) {
            // Thrown unconditionally, so the element is never examined and null makes no
            // difference.
            throw new UnsupportedOperationException();
        }

        /**
         * {@inheritDoc}
         *
         * The default implementation throws {@code UnsupportedOperationException}.
         *
         * @throws UnsupportedOperationException always
         */
        @DoNotCall("Always throws UnsupportedOperationException")
        @Deprecated
        @Override
        public final void set(@z96 E e) {
            throw new UnsupportedOperationException();
        }
    }
