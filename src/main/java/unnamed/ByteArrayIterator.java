/*
 * Walks a byte array front to back, handing out one byte per nextByte call while hasNext compares
 * the shared index against the array length; running past the end becomes a
 * NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * An iterator over an array of bytes.
 */
public final class ByteArrayIterator extends ByteIteratorBase {
    public int index;

    @NotNull
    public final byte[] array;

    public ByteArrayIterator(@NotNull byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public byte nextByte() {
        try {
            byte[] bytes = this.array;
            int current = this.index;
            this.index = current + 1;
            return bytes[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so index stays at array.length after a failed call, which keeps
            // hasNext false.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index < this.array.length;
    }
}
