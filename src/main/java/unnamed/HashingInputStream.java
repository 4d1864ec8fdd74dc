package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 对输入流封装了一层，对读取到的字节计算哈希。
 *
 */
@f02
@o60
public final class HashingInputStream extends FilterInputStream {
    public final he3 hasher;

    /**
     * Creates an input stream that hashes using the given {@code hashFunction} all the data
     * read from it.
     *
     * @param hashFunction the hash function used to hash data read from the supplied {@code
     *     InputStream}
     * @param in the input stream whose data is hashed using {@code hashFunction}
     */
    public HashingInputStream(be3 hashFunction, InputStream in) {
        super(Preconditions2.checkNotNull(in));
        this.hasher = Preconditions2.checkNotNull(hashFunction.g());
    }

    @CanIgnoreReturnValue
    @Override
    public int read() throws IOException {
        int b = in.read();
        // -1 marks end of stream and is never fed to the hasher.
        if (b != -1) {
            hasher.c_4( (byte) b );
        }
        return b;
    }

    // 不支持 mark 和标注过的位置。
    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void mark(int readlimit) {
    }

    // 也不支持 reset
    @Override
    public void reset() throws IOException {
        throw new IOException("reset not supported");
    }

    // 我们重点看一下，他在 read b 的时候，做了哪些事情。
    @CanIgnoreReturnValue
    @Override
    public int read( byte[] b, int off, int len) throws IOException {
        int numOfBytesRead = in.read( b, off, len);
        // Hashes numOfBytesRead bytes starting at off, not len, so a short read hashes only what
        // arrived.
        if (numOfBytesRead != -1) {
            // 把读到的字节交给 hasher。
            hasher.e_4( b, off, numOfBytesRead );
        }
        return numOfBytesRead;
    }

    /**
     * 获取哈希后的字节内容。
     *
     */
    public zd3 getHash() {
        // The hash covers only bytes passed through read(). Bytes skipped through the inherited
        // skip() never reach the hasher.
        return hasher.h();
    }
}
