/*
 * Builds unsigned short arrays, either by calling an index-based initializer for each slot or by
 * returning the given varargs array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class UShortArraysKt {
    @ExperimentalUnsigned
    @InlineOnly
    @SinceVersion(version = "1.3")
    public static final short[] createShortArray(int size, Function1<? super Integer, UShort> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        short[] values = new short[size];
        for (int index = 0; index < size; index++) {
            // init is called with indices 0 to size-1 in order, and each UShort is unboxed to its
            // raw short; a size of 0 never calls init.
            values[index] = init.invoke(index).unbox();
        }
        return UShortArray.create(values);
    }

    @ExperimentalUnsigned
    @SinceVersion(version = "1.3")
    @InlineOnly
    public static final short[] shortArrayOf(short... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements;
    }
}
