/*
 * Wraps another manifest parser and, when stream keys are given, returns a copy of each parsed
 * manifest cut down to those keys.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class StreamKeyFilteringParser<T extends FilterableManifest<T>> implements ParsingLoadable.Parser<T> {
    public final ParsingLoadable.Parser<? extends T> parser;

    @Nullable
    public final List<StreamKey> streamKeys;

    public StreamKeyFilteringParser(ParsingLoadable.Parser<? extends T> parser, @Nullable List<StreamKey> list) {
        this.parser = parser;
        this.streamKeys = list;
    }

    @Override
    public T parse(Uri uri, InputStream inputStream) throws IOException {
        T manifest = this.parser.parse(uri, inputStream);
        // A null or empty key list returns the parsed manifest unchanged instead of an empty copy;
        // otherwise copy builds a manifest limited to the listed streams.
        return this.streamKeys != null && !this.streamKeys.isEmpty() ? manifest.copy(this.streamKeys) : manifest;
    }
}
