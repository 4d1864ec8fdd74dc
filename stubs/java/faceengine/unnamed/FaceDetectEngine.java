// Plain stand-in for the face engine SDK's detector (the engine is not served here): it finds no face in any frame.
package unnamed;

import android.graphics.Rect;

public class FaceDetectEngine {
    public int displayOrientation;
    public boolean soundEnabled;
    public FaceDetectListener listener;

    public void setDisplayOrientation(int displayOrientation) {
        this.displayOrientation = displayOrientation;
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public void prepare(Rect previewRect, Rect detectRect, FaceDetectListener listener) {
        this.listener = listener;
    }

    public void detect(byte[] frame) {
        if (listener != null) {
            listener.onDetectResult(FaceRemindCode.DetectRemindCodeNoFaceDetected, "", null, null);
        }
    }

    public void reset() {
        listener = null;
    }
}
