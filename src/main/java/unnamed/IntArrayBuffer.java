/*
 * Int buffer whose backing array is sized once at construction; append fills it in order, and
 * toArray builds the result through the base class's fill.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class IntArrayBuffer extends wm6<int[]> {

    @NotNull
    public final int[] data;

    public IntArrayBuffer(int i) {
        super(i);
        this.data = new int[i];
    }

    @Override
    public int sizeOf(@NotNull int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        return iArr.length;
    }

    /**
     * The value goes in at the current position and the position advances by one. With capacity 4
     * and position 2, the value lands at index 2 and position becomes 3. A fifth append would
     * overflow the array.
     */
    public final void append(int value) {
        int[] iArr = this.data;
        int position = getPosition();
        setPosition(position + 1);
        iArr[position] = value;
    }

    @NotNull
    public final int[] toArray() {
        return fill(this.data, new int[totalSize()]);
    }
}
