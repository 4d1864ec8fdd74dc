/*
 * Returns a new AudioTrack.Builder on each call for callers to configure.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackBuilderFactory {

    public static AudioTrack.Builder createBuilder() {
        return new AudioTrack.Builder();
    }
}
