/*
 * Blends two ARGB colours channel by channel.
 */
package unnamed;

public class ArgbInterpolator {
    public static int interpolate(float fraction, int startColor, int endColor) {
        // The & 255 clears the sign bits that >> copies in, so an opaque colour reads alpha 255.
        int startA = startColor >> 24 & 255;
        int startR = startColor >> 16 & 255;
        int startG = startColor >> 8 & 255;
        int startB = startColor & 255;
        // Each channel is start + (end - start) * fraction, truncated: at 0.5 from 0xFF000000 to
        // 0xFFFFFFFF, red is 0 + (int) 127.5 = 127, giving 0xFF7F7F7F.
        return (startA + (int) (((endColor >> 24 & 255) - startA) * fraction)) << 24
                | (startR + (int) (((endColor >> 16 & 255) - startR) * fraction)) << 16
                | (startG + (int) (((endColor >> 8 & 255) - startG) * fraction)) << 8
                | startB + (int) (fraction * ((endColor & 255) - startB));
    }
}
