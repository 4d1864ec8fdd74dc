package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

public final class JsonStreams {

    /**
     * Static-only holder; the constructor throws to block instances.
     */
    public JsonStreams() {
        throw new UnsupportedOperationException();
    }

    public static JsonElement parse(JsonReader reader) throws JsonParseException {
        // Stays true only until peek succeeds. An EOF after that point came from inside a value.
        boolean isEmpty = true;
        try {
            // check whether stream is in end state
            reader.peek();

            isEmpty = false;

            return TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException e) {
            // an empty stream reads as null; an end inside a value is a syntax error
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            } else {
                // A stream with no content at all reads as JsonNull rather than failing.
                return JsonNull.INSTANCE;
            }
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            // A malformed numeric literal surfaces as NumberFormatException and is reported as a
            // syntax error.
            throw new JsonSyntaxException(e);
        }
    }


    /**
     * Writes JSON value to {@code writer}.
     *
     * @param source element to write
     * @param writer stream to write to
     * @throws java.io.IOException if {@code writer} throws an {@code IOException}
     */
    public static void write(JsonElement source, JsonWriter writer)
            throws IOException {
        TypeAdapters.JSON_ELEMENT.write(writer, source);
    }


    public static Writer writerForAppendable(Appendable appendable) {
        // A Writer is returned as is; any other Appendable is wrapped.
        return appendable instanceof Writer ? (Writer) appendable : new AppendableWriter(appendable);
    }

    /**
     * Adapts an {@link Appendable} to a {@link Writer}.
     */
    public static final class AppendableWriter extends Writer {

        public final CharSequenceBuffer chars = new CharSequenceBuffer();
        public final Appendable appendable;

        public AppendableWriter(Appendable appendable) {
            this.appendable = appendable;
        }

        @Override public void write(char[] cbuf, int off, int len) throws IOException {
            CharSequenceBuffer chars = this.chars;
            // The buffer is reused on every call, so the appendable must not keep the CharSequence
            // after append returns. Not for use from several threads at once.
            chars.chars = cbuf;
            // append reads only the off to off+len slice. length() reports the whole array, which
            // is why the range is passed explicitly.
            appendable.append(chars, off, off + len);
        }

        /**
         * flush and close do nothing, so closing this writer leaves the underlying appendable
         * open.
         */
        @Override public void flush() {}

        @Override public void close() {}

        // Temporary mutable reusable 'CharSequence'
        public static class CharSequenceBuffer implements CharSequence {
            public char[] chars;

            @Override
            public char charAt(int index) {
                return chars[index];
            }

            @Override
            public int length() {
                return chars.length;
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return new String(chars, start, end - start);
            }
        }

        @Override
        public void write(int c) throws IOException {
            // The int is narrowed to char: only the low 16 bits are appended.
            appendable.append((char)c);
        }
    }
}
