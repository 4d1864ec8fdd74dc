/*
 * Computes decode sizes and scale factors from a source size, a destination size and a Scale of
 * FILL or FIT. b resolves the destination size, turning non-pixel dimensions into extreme ints
 * through f and capping pixel values by the source size. a picks a power-of-two subsampling
 * factor, while c, d and e give one scale ratio for double, int and float inputs. INSTANCE lets
 * the static b reach the instance method f.
 */
package unnamed;

import coil3.size.Dimension;
import coil3.size.Scale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nDecodeUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DecodeUtils.kt\ncoil3/decode/DecodeUtils\n+ 2 Dimension.kt\ncoil3/size/DimensionKt\n*L\n1#1,127:1\n43#2:128\n*S KotlinDebug\n*F\n+ 1 DecodeUtils.kt\ncoil3/decode/DecodeUtils\n*L\n120#1:128\n*E\n")
public final class DecodeUtils {

    @NotNull
    public static final DecodeUtils INSTANCE = new DecodeUtils();

    // Power-of-two subsampling factor for the given scale, never below 1.
    @JvmStatic
    public static final int a(int srcWidth, int srcHeight, int dstWidth, int dstHeight, @NotNull Scale dstScale) {
        // Integer division truncates before highestOneBit: source 4000x3000 to destination
        // 1000x1000 gives highestOneBit(4)=4 and highestOneBit(3)=2. A zero dstWidth or dstHeight
        // throws ArithmeticException.
        int widthInt = Integer.highestOneBit(srcWidth / dstWidth);
        int heightInt = Integer.highestOneBit(srcHeight / dstHeight);
        int inSampleSize;
        switch (dstScale) {
            case FILL:
                // FILL takes the smaller factor (2 in that example) and FIT the larger (4).
                inSampleSize = Math.min(widthInt, heightInt);
                break;
            case FIT:
                inSampleSize = Math.max(widthInt, heightInt);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A destination larger than the source gives 0 from the division and from highestOneBit,
        // which this raises to 1.
        return MathUtils.coerceAtLeast(inSampleSize, 1);
    }

    // Target size for decoding, capped by the source size where that is known in pixels.
    @JvmStatic
    public static final long b(int srcWidth, int srcHeight, @NotNull nw7 dstSize, @NotNull Scale dstScale, @NotNull nw7 srcSize) {
        int dstWidth;
        int dstHeight;
        // An original size copies the source dimensions, skipping f and leaving only the cap
        // below.
        if (SizeUtils.isOriginal(dstSize)) {
            dstWidth = srcWidth;
            dstHeight = srcHeight;
        } else {
            DecodeUtils decodeUtils = INSTANCE;
            dstWidth = decodeUtils.f(dstSize.f(), dstScale);
            dstHeight = decodeUtils.f(dstSize.e(), dstScale);
        }
        int width = dstWidth;
        int height = dstHeight;
        Dimension width2 = srcSize.f();
        int width3 = width;
        // The cap applies only when srcSize.f() is a Pixels dimension and ItemValidator.isMinOrMax
        // does not flag the value.
        if ((width2 instanceof Dimension.Pixels) && !ItemValidator.isMinOrMax(width)) {
            width3 = MathUtils.coerceAtMost(width, ((Dimension.Pixels) srcSize.f()).h());
        }
        int height2 = height;
        if ((srcSize.e() instanceof Dimension.Pixels) && !ItemValidator.isMinOrMax(height)) {
            height2 = MathUtils.coerceAtMost(height, ((Dimension.Pixels) srcSize.e()).h());
        }
        return PackedSizes.pack(width3, height2);
    }

    // Scale multiplier from the source to the destination size.
    @JvmStatic
    public static final double c(double srcWidth, double srcHeight, double dstWidth, double dstHeight, @NotNull Scale dstScale) {
        // For source 200x100 to destination 100x100, the ratios are 0.5 and 1.0. FILL returns 1.0
        // so the result covers the target, and FIT returns 0.5 so it fits inside.
        double widthScale = dstWidth / srcWidth;
        double heightScale = dstHeight / srcHeight;
        switch (dstScale) {
            case FILL:
                return Math.max(widthScale, heightScale);
            case FIT:
                return Math.min(widthScale, heightScale);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Int version of c. Each dividend is cast to double first so 100/200 yields 0.5 rather than 0,
     * and a zero source side gives Infinity instead of throwing.
     */
    @JvmStatic
    public static final double d(int srcWidth, int srcHeight, int dstWidth, int dstHeight, @NotNull Scale dstScale) {
        double widthScale = (double) dstWidth / srcWidth;
        double heightScale = (double) dstHeight / srcHeight;
        switch (dstScale) {
            case FILL:
                return Math.max(widthScale, heightScale);
            case FIT:
                return Math.min(widthScale, heightScale);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Float version of the same ratio; a null dstScale makes the switch throw NullPointerException
     * before any branch runs.
     */
    @JvmStatic
    public static final float e(float srcWidth, float srcHeight, float dstWidth, float dstHeight, @NotNull Scale dstScale) {
        float widthScale = dstWidth / srcWidth;
        float heightScale = dstHeight / srcHeight;
        switch (dstScale) {
            case FILL:
                return Math.max(widthScale, heightScale);
            case FIT:
                return Math.min(widthScale, heightScale);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Pixel value of the dimension, or an extreme value chosen by the scale when it is not given in pixels.
    public final int f(Dimension dimension, Scale dstScale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).h();
        }
        // Non-pixel dimensions map to Integer.MIN_VALUE under FILL and Integer.MAX_VALUE under
        // FIT; any other Scale value throws NoWhenBranchMatchedException.
        switch (dstScale) {
            case FILL:
                return Integer.MIN_VALUE;
            case FIT:
                return Integer.MAX_VALUE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
