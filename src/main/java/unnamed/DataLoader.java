/*
 * Runs one blocking load: it opens a DataSourceInputStream for a DataSpec and passes the stream,
 * with the source's URI, to a Parser. The parsed value is stored in a volatile field. The source
 * is wrapped in a CountingDataSource so that the bytes read can be reported. The static load
 * helpers build a loader, run it and return the result through Assertions.checkNotNull.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class DataLoader<T> implements TaskLoader.Task {
    public final CountingDataSource dataSource;
    public final DataSpec dataSpec;
    public final long loadStartTimeMs;
    public final Parser<? extends T> parser;
    @Nullable
    public volatile T result;
    public final int type;

    public interface Parser<T> {
        T parse(Uri uri, InputStream inputStream) throws IOException;
    }

    public static <T> T load(DataSource dataSourceIn, Parser<? extends T> parserIn, DataSpec dataSpecIn, int typeIn) throws IOException {
        DataLoader<T> loader = new DataLoader<>(dataSourceIn, dataSpecIn, typeIn, parserIn);
        loader.load();
        return Assertions.checkNotNull(loader.getResult());
    }

    public long getBytesLoaded() {
        return this.dataSource.getBytesRead();
    }

    @Nullable
    public final T getResult() {
        return this.result;
    }

    public Uri getUri() {
        return this.dataSource.getOpenedUri();
    }

    @Override
    public final void load() throws IOException {
        // Resets the counter so that getBytesLoaded reports only the bytes read by this run of
        // load.
        this.dataSource.resetBytesRead();
        DataSourceInputStream dataSourceInputStream = new DataSourceInputStream(this.dataSource, this.dataSpec);
        try {
            dataSourceInputStream.open();
            // Reads the URI from the wrapped source after open, so the parser gets the URI of the
            // opened source.
            this.result = this.parser.parse(Assertions.checkNotNull(this.dataSource.getUri()), dataSourceInputStream);
        } finally {
            // Runs whether parse returns or throws, so the stream is closed on every path.
            Util.closeQuietly(dataSourceInputStream);
        }
    }

    public DataLoader(DataSource dataSourceIn, Uri uri, int type, Parser<? extends T> parser) {
        this(dataSourceIn, new DataSpec.Builder().setUri(uri).c(1).build(), type, parser);
    }

    @Override
    public final void cancelLoad() {
    }

    public Map<String, List<String>> getResponseHeaders() {
        return this.dataSource.getOpenedResponseHeaders();
    }

    public static <T> T load(DataSource dataSourceIn, Parser<? extends T> parserIn, Uri uriIn, int typeIn) throws IOException {
        DataLoader<T> loader = new DataLoader<>(dataSourceIn, uriIn, typeIn, parserIn);
        loader.load();
        return Assertions.checkNotNull(loader.getResult());
    }

    public DataLoader(DataSource dataSourceIn, DataSpec dataSpecIn, int typeIn, Parser<? extends T> parserIn) {
        // Every read passes through this counting wrapper, which is what getBytesLoaded and getUri
        // query.
        this.dataSource = new CountingDataSource(dataSourceIn);
        this.dataSpec = dataSpecIn;
        this.type = typeIn;
        this.parser = parserIn;
        // The start time is taken when the loader is constructed, not when load runs.
        this.loadStartTimeMs = LoadClock.now();
    }
}
