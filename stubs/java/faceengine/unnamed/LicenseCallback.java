// Plain stand-in for the face engine SDK's licence callback (the engine is not served here).
package unnamed;

public interface LicenseCallback {
    void onError(int code, String message);

    void onSuccess();
}
