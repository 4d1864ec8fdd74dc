/*
 * Serves as a MediaSource.Factory that can be passed where one is required but never builds
 * anything.
 */
package unnamed;

import androidx.annotation.Nullable;

@Deprecated
public interface NoOpMediaSourceFactory extends MediaSource.Factory {

    /**
     * Both creation methods throw UnsupportedOperationException. The two setters ignore their
     * arguments and return this same instance.
     */
    NoOpMediaSourceFactory EMPTY = new NoOpMediaSourceFactory() {
        @Override
        public int[] getSupportedTypes() {
            throw new UnsupportedOperationException();
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            throw new UnsupportedOperationException();
        }

        @Override
        public NoOpMediaSourceFactory setDrmSessionManager(@Nullable DrmSessionManager drmSessionManager) {
            return this;
        }

        @Override
        public NoOpMediaSourceFactory setLoadErrorHandlingPolicy(@Nullable LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
            return this;
        }
    };
}
