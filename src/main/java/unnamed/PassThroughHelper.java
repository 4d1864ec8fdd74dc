/*
 * clearSource ignores the RTSP source it is given and always returns null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class PassThroughHelper {
    @Nullable
    public static com.google.android.exoplayer2.source.rtsp.a.a_2 clearSource(com.google.android.exoplayer2.source.rtsp.a.a_2 rtspSource) {
        return null;
    }
}
