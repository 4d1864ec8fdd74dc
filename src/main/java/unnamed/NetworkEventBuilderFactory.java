/*
 * Returns a new, separate NetworkEvent.Builder on every call; no state is shared.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public final class NetworkEventBuilderFactory {

    public static NetworkEvent.Builder newBuilder() {
        return new NetworkEvent.Builder();
    }
}
