// Plain stand-in for the face engine SDK's manager (the engine is a device library, not served here); its licence check always refuses.
package unnamed;

import android.content.Context;

public class FaceEngine {
    private static final FaceEngine INSTANCE = new FaceEngine();

    private DetectionConfig config = new DetectionConfig();

    public static FaceEngine getInstance() {
        return INSTANCE;
    }

    public void initLicense(Context context, String licenseId, String licenseFile, LicenseCallback callback) {
        callback.onError(-1, "licence refused");
    }

    public DetectionConfig getConfig() {
        return config;
    }

    public DetectionConfig getDetectionConfig() {
        return config;
    }

    public void setConfig(DetectionConfig config) {
        this.config = config;
    }

    public FaceDetectEngine getFaceDetectEngine() {
        return new FaceDetectEngine();
    }

    public void release() {
    }
}
