/*
 * Static RTSP failure handlers taking a description and an exception, the second variant also
 * receiving a list.
 */
package unnamed;

import java.util.List;

public final class RtspErrorHandlers {
    public static void onRtspFailure(com.google.android.exoplayer2.source.rtsp.g.d description, Exception exception) {
    }

    public static void onRtspFailureWithTracks(com.google.android.exoplayer2.source.rtsp.g.d description, List list, Exception exception) {
    }
}
