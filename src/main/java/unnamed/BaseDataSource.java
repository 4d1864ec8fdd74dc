/*
 * Base for data sources that keeps a list of transfer listeners and passes transfer events to
 * them, along with the data spec and the network flag set at construction. notifyTransferStart
 * stores the spec that notifyBytesTransferred and notifyTransferEnd read, and notifyTransferEnd
 * clears it. Subclasses must therefore call start before any bytes or end notification for a
 * transfer.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Map;

public abstract class BaseDataSource implements DataSource {
    /**
     * Tracks the list size; the notify loops run up to this count rather than calling
     * listeners.size().
     */
    public int listenerCount;
    @Nullable
    public DataSpec dataSpec;
    public final boolean isNetwork;
    public final ArrayList<TransferListener> listeners = new ArrayList<>(1);

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public Map getResponseHeaders() {
        return EmptyMaps2.emptyMap(this);
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        // Adding a listener that is already present does nothing, so it is never notified twice
        // per event.
        if (!this.listeners.contains(transferListener)) {
            this.listeners.add(transferListener);
            this.listenerCount++;
        }
    }

    public final void notifyBytesTransferred(int bytesTransferred) {
        DataSpec dataSpec = Util.castNonNull(this.dataSpec);
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onBytesTransferred(this, dataSpec, this.isNetwork, bytesTransferred);
        }
    }

    public final void notifyTransferEnd() {
        DataSpec dataSpec = Util.castNonNull(this.dataSpec);
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferEnd(this, dataSpec, this.isNetwork);
        }
        // Cleared after the end event, so a later bytes or end notification needs a new
        // notifyTransferStart first.
        this.dataSpec = null;
    }

    public final void notifyTransferPrepared(DataSpec dataSpec) {
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferInitializing(this, dataSpec, this.isNetwork);
        }
    }

    public final void notifyTransferStart(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferStart(this, dataSpec, this.isNetwork);
        }
    }
}
