// Plain stand-in for the face engine SDK's captured image (the engine is not served here).
package unnamed;

public class FaceImageInfo {
    public String base64Image;

    public String getBase64Image() {
        return base64Image;
    }
}
