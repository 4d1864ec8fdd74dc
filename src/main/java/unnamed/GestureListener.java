package unnamed;

/**
 * Drag, scale and fling callbacks; scaleX and scaleY give the point the scale is centred on.
 */
public interface GestureListener {
    /**
     * 拖动
     *
     * @param distanceX for move x
     * @param distanceY for move y
     */
    void onDrag(float distanceX, float distanceY);

    /**
     * 缩放
     *
     * @param scaleX point for scale x
     * @param scaleY point for scale y
     * @param scale  scale
     */
    void onScale(float scaleX, float scaleY, float scale);

    /**
     * 快速抛动
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);

}
