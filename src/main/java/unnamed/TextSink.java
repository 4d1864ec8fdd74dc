/*
 * Abstract character sink: subclasses supply openStream, and the write methods each open a fresh
 * writer, write, flush and close it. Every write path registers the writer with a Closer, rethrows
 * through it on failure and closes it in finally, so the close step runs on both the normal and
 * the failing path.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;

@ApiMarker
@ElementsAnno
public abstract class TextSink {
    public Writer openBufferedStream() throws IOException {
        Writer result = openStream();
        // An already-buffered writer is returned as is, which avoids stacking a second buffer on
        // it.
        return result instanceof BufferedWriter ? (BufferedWriter)result : new BufferedWriter(result);
    }

    public abstract Writer openStream() throws IOException;

    public void write(CharSequence charSequence) throws IOException {
        Preconditions2.checkNotNull(charSequence);
        Closer closer = Closer.create();
        try {
            Writer out = closer.register(this.openStream());
            out.append(charSequence);
            out.flush();
        } catch (Throwable e) {
            throw closer.rethrow(e);
        } finally {
            closer.close();
        }
    }

    @CanIgnoreReturnValue
    public long writeFrom(Readable readable) throws IOException {
        Preconditions2.checkNotNull(readable);
        long written;
        Closer closer = Closer.create();
        try {
            Writer out = closer.register(this.openStream());
            // The returned count is whatever CharStreams.copy reports for this copy.
            written = CharStreams.copy(readable, out);
            out.flush();
        } catch (Throwable e) {
            throw closer.rethrow(e);
        } finally {
            closer.close();
        }

        return written;
    }

    public void writeLines(Iterable<? extends CharSequence> lines) throws IOException {
        // The default separator is the platform's line.separator system property.
        this.writeLines(lines, System.getProperty("line.separator"));
    }

    public void writeLines(Iterable<? extends CharSequence> lines, String lineSeparator) throws IOException {
        Preconditions2.checkNotNull(lines);
        Preconditions2.checkNotNull(lineSeparator);

        Closer closer = Closer.create();
        try {
            // Uses the buffered stream because each line costs two append calls.
            Writer out = closer.register(this.openBufferedStream());
            for (CharSequence line : lines) {
                // The separator follows every line, including the last: lines a and b with "\n"
                // produce "a\nb\n".
                out.append(line).append(lineSeparator);
            }
            out.flush();
        } catch (Throwable e) {
            throw closer.rethrow(e);
        } finally {
            closer.close();
        }
    }
}
