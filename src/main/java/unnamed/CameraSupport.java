package unnamed;

/**
 * Whether the platform reports camera info (facing and sensor orientation).
 */
public class CameraSupport {

    public static boolean hasCameraInfo() {
        return true;
    }
}
