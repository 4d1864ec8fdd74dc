/*
 * Collects doubles into a buffer sized at construction, appending at the current size and copying
 * out through the ListBuilder base.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DoubleListBuilder extends ListBuilder<double[]> {

    @NotNull
    public final double[] buffer;

    public DoubleListBuilder(int i) {
        super(i);
        this.buffer = new double[i];
    }

    public final void append(double d) {
        double[] values = this.buffer;
        // The slot comes from size() before ensureCapacity runs, so the value lands at the old
        // end.
        int position = size();
        ensureCapacity(position + 1);
        values[position] = d;
    }

    @Override
    public int sizeOf(@NotNull double[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @NotNull
    public final double[] toArray() {
        // The copy target is sized by the base class capacity().
        return copyToArray(this.buffer, new double[capacity()]);
    }
}
