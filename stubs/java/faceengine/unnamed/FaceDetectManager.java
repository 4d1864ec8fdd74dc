// Plain stand-in: the face engine SDK's manager as the capture screen names it (see FaceEngine).
package unnamed;

public class FaceDetectManager {

    public static FaceEngine getInstance() {
        return FaceEngine.getInstance();
    }
}
