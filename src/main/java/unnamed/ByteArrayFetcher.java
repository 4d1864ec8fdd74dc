/*
 * Wraps a byte array and, on each call to a, writes it into a new nb0 buffer, builds a source from
 * that buffer and options.g(), and returns it in an fz7 tagged bb1.MEMORY; the nested Factory
 * pairs each array with its options.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Serves an in-memory byte array as an image source. */
@SourceDebugExtension({"SMAP\nByteArrayFetcher.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ByteArrayFetcher.kt\ncoil3/fetch/ByteArrayFetcher\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,35:1\n1#2:36\n*E\n"})
public final class ByteArrayFetcher implements oc2 {

    @NotNull
    public final byte[] data;

    @NotNull
    public final q56 options;

    public ByteArrayFetcher(@NotNull byte[] data, @NotNull q56 options) {
        this.data = data;
        this.options = options;
    }

    @Override // unnamed.oc2
    @Nullable
    public Object a(@NotNull w51<? super nc2> continuation) {
        // The continuation is never used, so this returns without suspending, and each call starts
        // from a new buffer.
        nb0 buffer = new nb0();
        buffer.write(this.data);
        vp3 source = wp3.c(buffer, this.options.g(), null, 4, null);
        bb1 dataSource = bb1.MEMORY;
        return new fz7(source, null, dataSource);
    }

    public static final class Factory implements oc2.a<byte[]> {
        @Override // unnamed.oc2.a
        @NotNull
        public oc2 a(@NotNull byte[] data, @NotNull q56 options, @NotNull uo3 imageLoader) {
            return new ByteArrayFetcher(data, options);
        }
    }
}
