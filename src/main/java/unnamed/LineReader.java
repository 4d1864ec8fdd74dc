package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;
import java.io.Reader;
import java.nio.CharBuffer;
import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.CheckForNull;

@J2ktExcluded
@GwtExcluded
@NonnullElementsByDefault
public final class LineReader {

    public final Readable source;

    @CheckForNull
    public final Reader reader;

    /**
     * A CharBuffer used as a target for reading chunks from {@link #source}.
     */
    public final CharBuffer charBuffer = CharStreamUtils.createBuffer();

    /**
     * The backing array of {@link #charBuffer}.
     */
    public final char[] charArray = charBuffer.array();

    /**
     * Holds lines that are complete but not yet returned. Line terminators are dropped, since
     * handleLine ignores end.
     */
    public final Queue<String> lineQueue = new ArrayDeque();
    public final LineCollector lineReceiver = new LineCollector() {

        /**
         * Queues each completed line for {@link LineReader#readLine}.
         */
        @Override
        public void handleLine(String line, String end) {
            lineQueue.add(line);
        }

    };

    /**
     * Creates a new instance that will read lines from the given {@code
     * Readable} object.
     */
    public LineReader(Readable readable) {
        this.source = Preconditions2.checkNotNull(readable);
        this.reader = (readable instanceof Reader) ? (Reader) readable : null;
    }

    /**
     * Reads a line of text.
     *
     * @return the next line, or {@code null} if the end of the stream has
     *     been reached.
     * @throws IOException if an I/O error occurs
     */
    @CheckForNull
    @CanIgnoreReturnValue
    public String readLine() throws IOException {
        // Keeps reading chunks until at least one line is queued or the input ends. A read of 0
        // just loops again.
        while (lineQueue.peek() == null) {
            // Clearing first makes both read paths fill charArray from index 0, which the add call
            // assumes.
            BufferCompat.clear(charBuffer);
            // A Reader fills the backing array directly; any other Readable goes through the
            // CharBuffer.
            int read = (reader != null)
                    ? reader.read(charArray, 0, charArray.length)
                    : source.read(charBuffer);
            // finish flushes a trailing line that has no terminator. After that, poll returns null
            // once the queue is empty.
            if (read == -1) {
                lineReceiver.finish();
                break;
            }
            lineReceiver.add(charArray, 0, read);
        }
        return lineQueue.poll();
    }

}
