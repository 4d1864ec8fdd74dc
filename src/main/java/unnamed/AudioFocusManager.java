/*
 * Asks the system AudioManager for lasting focus on the music stream and releases it; both calls
 * pass a null listener, so the player gets no notice when focus is lost.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * Takes and gives back the audio focus for the audio player.
 */
public class AudioFocusManager {
    private final AudioManager audioManager;

    public AudioFocusManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public boolean requestAudioFocus() {
        return audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandonAudioFocus() {
        audioManager.abandonAudioFocus(null);
    }
}
