// Plain stand-in for the face engine SDK's detection listener (the engine is not served here).
package unnamed;

import java.util.HashMap;

public interface FaceDetectListener {
    void onDetectResult(FaceRemindCode code, String message, HashMap<String, FaceImageInfo> images, HashMap<String, FaceImageInfo> cropImages);
}
