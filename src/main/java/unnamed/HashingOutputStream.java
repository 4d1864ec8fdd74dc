/*
 * Wraps an output stream so that each byte written through it is also fed to a hasher made at
 * construction. hash() then asks that hasher for the digest of everything passed through so far.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@f02
@o60
public final class HashingOutputStream extends FilterOutputStream {
    public final Hasher hasher;

    public HashingOutputStream(HasherFactory hasherFactory, OutputStream out) {
        super(Preconditions2.checkNotNull(out));
        this.hasher = Preconditions2.checkNotNull(hasherFactory.newHasher());
    }


    public HashCode hash() {
        return this.hasher.hash();
    }

    @Override
    public void write(int b) throws IOException {
        // The byte goes to the hasher before the wrapped stream.
        this.hasher.putByte((byte) b);
        this.out.write(b);
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        // Overridden so a block reaches the wrapped stream in one call, where FilterOutputStream's
        // default would send it one byte at a time.
        this.hasher.putBytes(bytes, off, len);
        this.out.write(bytes, off, len);
    }

    @Override
    public void close() throws IOException {
        this.out.close();
    }

}
