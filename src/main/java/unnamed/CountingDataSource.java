/*
 * Wraps another data source and forwards every call to it, while summing the bytes returned by
 * read. It also records the URI and response headers seen at the most recent open. The byte count
 * is not reset by open, so it adds up across opens until resetBytesRead is called.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CountingDataSource implements DataSource {
    public long bytesRead;
    public final DataSource upstream;
    public Uri openedUri = Uri.EMPTY;
    public Map<String, List<String>> openedResponseHeaders = Collections.emptyMap();

    public CountingDataSource(DataSource dataSource) {
        this.upstream = Assertions.checkNotNull(dataSource);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // These are set before the upstream open, so if that open throws, openedUri holds the
        // requested URI and the headers stay empty.
        this.openedUri = dataSpec.uri;
        this.openedResponseHeaders = Collections.emptyMap();
        long open = this.upstream.open(dataSpec);
        // After a successful open, openedUri holds the upstream's reported URI instead of the
        // requested one; a null upstream URI fails the check.
        this.openedUri = Assertions.checkNotNull(getUri());
        this.openedResponseHeaders = getResponseHeaders();
        return open;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public void close() throws IOException {
        this.upstream.close();
    }

    public long getBytesRead() {
        return this.bytesRead;
    }

    @Override
    @Nullable
    public Uri getUri() {
        return this.upstream.getUri();
    }

    public Uri getOpenedUri() {
        return this.openedUri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    public Map<String, List<String>> getOpenedResponseHeaders() {
        return this.openedResponseHeaders;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.upstream.read(buffer, offset, length);
        // A -1 end-of-input result is passed on but not counted; for example, reads of 100, 50 and
        // -1 leave bytesRead at 150.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }

    public void resetBytesRead() {
        this.bytesRead = 0L;
    }
}
