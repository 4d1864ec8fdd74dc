package unnamed;

/**
 * Told when a paid video has been bought (missing class, written from its callers: the video
 * payment popup calls it, the video pager's pay button passes it).
 */
public interface VideoPayListener {
    void onPaySuccess();
}
