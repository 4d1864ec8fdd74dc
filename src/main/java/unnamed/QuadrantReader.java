/*
 * Wraps another InnerReader and decodes a bitmap by trying smaller regions: the top-left,
 * top-right, bottom-left and bottom-right quarters, then a centred region of quarter size. A
 * FormatException moves on to the next region, while ChecksumException and DecodeException
 * propagate at once. On success the result points are shifted by the crop origin, and reset is
 * forwarded to the delegate.
 */
package unnamed;

import java.util.Map;

public final class QuadrantReader implements InnerReader {
    /**
     * Does the actual decoding on each cropped region; this class only chooses the crops and
     * adjusts the coordinates.
     */
    public final InnerReader delegate;

    public QuadrantReader(InnerReader innerReader) {
        this.delegate = innerReader;
    }

    // Moves result points from a cropped region back into full-image coordinates.
    public static void shiftPoints(ResultPoint[] resultPointArr, int i, int i2) {
        // A null array is left as is. Otherwise entries are replaced in place, and a null entry
        // is skipped.
        if (resultPointArr != null) {
            for (int i3 = 0; i3 < resultPointArr.length; i3++) {
                ResultPoint point = resultPointArr[i3];
                if (point != null) {
                    // Example: point (10, 20) found in the top-right quarter of a 200x100 image is
                    // shifted by (100, 0) to (110, 20).
                    resultPointArr[i3] = new ResultPoint(point.getX() + i, point.getY() + i2);
                }
            }
        }
    }

    // Tries each quadrant in turn, then a centred region of the same size.
    @Override
    public DecodeResult decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) throws FormatException, ChecksumException, DecodeException {
        int width = binaryBitmap.getWidth();
        int height = binaryBitmap.getHeight();
        // Integer halves set both the quarter size and the offsets; for 200x100, i = 100 and i2 =
        // 50.
        int i = width / 2;
        int i2 = height / 2;
        try {
            // The top-left quarter starts at (0, 0), so its points need no shift.
            return this.delegate.decode(binaryBitmap.crop(0, 0, i, i2), map);
        } catch (FormatException unused) {
            try {
                DecodeResult decodeResult = this.delegate.decode(binaryBitmap.crop(i, 0, i, i2), map);
                shiftPoints(decodeResult.getResultPoints(), i, 0);
                return decodeResult;
            } catch (FormatException unused2) {
                try {
                    DecodeResult decodeResult2 = this.delegate.decode(binaryBitmap.crop(0, i2, i, i2), map);
                    shiftPoints(decodeResult2.getResultPoints(), 0, i2);
                    return decodeResult2;
                } catch (FormatException unused3) {
                    try {
                        DecodeResult decodeResult3 = this.delegate.decode(binaryBitmap.crop(i, i2, i, i2), map);
                        shiftPoints(decodeResult3.getResultPoints(), i, i2);
                        return decodeResult3;
                    } catch (FormatException unused4) {
                        // The centred crop starts a quarter in from each edge; for 200x100 it
                        // starts at (50, 25) and spans x 50 to 149 and y 25 to 74.
                        int i3 = i / 2;
                        int i4 = i2 / 2;
                        BinaryBitmap binaryBitmapCrop = binaryBitmap.crop(i3, i4, i, i2);
                        // This last attempt is not wrapped, so its FormatException reaches the
                        // caller.
                        DecodeResult decodeResult4 = this.delegate.decode(binaryBitmapCrop, map);
                        shiftPoints(decodeResult4.getResultPoints(), i3, i4);
                        return decodeResult4;
                    }
                }
            }
        }
    }

    @Override
    public DecodeResult decode(BinaryBitmap binaryBitmap) throws FormatException, ChecksumException, DecodeException {
        // Passing null means no hints; the delegate receives that null map on every attempt.
        return decode(binaryBitmap, null);
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }
}
