/*
 * Decorates another cg3 so that each ya6.a it returns is wrapped in hg2 together with the fixed
 * stream key list. Both methods call the delegate first, so hg2 always wraps the delegate's own
 * result.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

public final class StreamKeyMediaSourceFactory implements cg3 {
    public final cg3 delegate;
    public final List<StreamKey> streamKeys;

    public StreamKeyMediaSourceFactory(cg3 delegate, List<StreamKey> streamKeys) {
        this.delegate = delegate;
        this.streamKeys = streamKeys;
    }

    @Override
    public ya6.a<ag3> a(zf3 data, @Nullable yf3 playlist) {
        return new hg2<>(this.delegate.a(data, playlist), this.streamKeys);
    }

    @Override
    public ya6.a<ag3> b() {
        return new hg2<>(this.delegate.b(), this.streamKeys);
    }
}
