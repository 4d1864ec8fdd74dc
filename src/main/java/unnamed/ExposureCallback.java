package unnamed;

/**
 * Told by an ExposureLayout when its content has been on screen long enough to count as seen.
 */
public interface ExposureCallback {
    void show();
}
