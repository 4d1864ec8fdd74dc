package ui.utils;

/**
 * Volume helpers of the face capture screen.
 */
public class VolumeUtils {

    /**
     * Implemented by screens that follow the music stream volume.
     */
    public interface VolumeListener {
    }
}
