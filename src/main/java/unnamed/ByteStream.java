/*
 * Contract for a positional byte stream that is written, read at an offset, completed and closed.
 */
package unnamed;

public interface ByteStream {
    void write(byte[] buffer, int length) throws ChainedException;

    long available() throws ChainedException;

    int read(byte[] buffer, long position, int length) throws ChainedException;

    void close() throws ChainedException;

    void complete() throws ChainedException;

    boolean isCompleted();
}
