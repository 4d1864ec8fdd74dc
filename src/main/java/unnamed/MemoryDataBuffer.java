/*
 * Keeps a growing in-memory byte array as a ByteStream. write appends by copying into a larger
 * array, read2 copies out from any offset, and available reports the total length. complete only
 * raises a flag that write and read2 ignore.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

/**
 * 内存数据缓冲区。
 *
 */
public class MemoryDataBuffer implements ByteStream {

    // data 数据集
    public volatile byte[] bytes;
    // 是否已经完成标记
    public volatile boolean completed;

    public MemoryDataBuffer() {
        this(new byte[0]);
    }

    public MemoryDataBuffer(byte[] data) {
        bytes = Checks.checkNotNull(data);
    }

    /**
     * 数据接收部分。
     * 1. 首先检查当前缓冲区不为空。
     * 2. 然后对 length 做一下约束检查。
     * 3. 将 bytes 数据进行扩容并复制刚刚过来的数据集。
     */
    @Override
    public void write(byte[] data, int length) throws ChainedException {
        // Each write allocates a new array of the old length plus length; for example, 3 stored
        // bytes plus length 2 gives 5. The field is swapped only after the copy, so readers of the
        // volatile see a complete array.
        Checks.checkNotNull(this.bytes);
        // 这里的 length 是要从 data 追加进来的字节数。
        Checks.checkArgument(length >= 0 && length <= data.length);
        // 扩容之。
        byte[] bytes2 = Arrays.copyOf(this.bytes, this.bytes.length + length);
        // 将数据加进去。
        System.arraycopy(data, 0, bytes2, this.bytes.length, length);
        // 重新赋值。
        this.bytes = bytes2;
    }

    @Override
    public long available() throws ChainedException {
        return this.bytes.length;
    }

    /**
     * 从缓冲区的 offset 位置开始，最多读取 maxCount 个字节到 buffer 中。
     * offset 超出缓冲区长度时返回 -1，offset 不能超过 int 的范围。
     */
    @Override
    public int read2(byte[] buffer, long offset, int maxCount) throws ChainedException {
        if (offset >= this.bytes.length) {
            return -1;
        }

        if (offset > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Too long offset for memory cache " + offset);
        }

        ByteArrayInputStream in = new ByteArrayInputStream(this.bytes);
        in.skip(offset);

        // Copies into buffer from index 0, not from offset. For example, with 10 stored bytes,
        // offset 7 and maxCount 5, this returns 3 and fills buffer[0..2].
        return in.read(buffer, 0, maxCount);
    }

    @Override
    public void complete() {
        completed = true;
    }

    @Override
    public boolean isCompleted() {
        return completed;
    }

    /**
     * 等于啥也没做。
     */
    @Override
    public void close() throws ChainedException {
        // Do nothing.
    }
}
