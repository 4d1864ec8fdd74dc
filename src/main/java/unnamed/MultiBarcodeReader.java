/*
 * Finds several barcodes in one image by running a single-barcode reader repeatedly on smaller and
 * smaller regions. The decode call starts searchRecursive on the whole image at offset 0,0 and
 * depth 0. Each hit is kept once per distinct text, with its points shifted back into whole-image
 * coordinates. The search then continues in the strips left of, above, right of and below the
 * hit's bounding box. The results list passed down is the only shared state, and decode throws
 * when it ends up empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiBarcodeReader implements MultiDecoder {
    /**
     * searchRecursive checks the literal 4 against currentDepth, so regions at depths 0 through 4
     * (five levels) get decoded.
     */
    public static final int MAX_DEPTH = 4;
    /**
     * Same value as the literal 100 in searchRecursive: a strip is searched only if it is wider or
     * taller than 100 pixels.
     */
    public static final int MIN_SUBSECTION_SIZE = 100;
    public final InnerReader reader;

    public MultiBarcodeReader(InnerReader reader) {
        this.reader = reader;
    }

    /**
     * Returns the source untouched when it has no points. Otherwise it builds a copy whose
     * non-null points are shifted by the offsets and whose null points stay null, then copies the
     * metadata over. For example, a point at x=20 found in a strip cropped at x=300 becomes x=320.
     */
    public static DecodeResult translateResult(DecodeResult source, int xOff, int yOff) {
        BarcodePoint[] oldResultPoints = source.getResultPoints();
        int i = 0;
        if (oldResultPoints == null) {
            return source;
        }
        BarcodePoint[] newResultPoints = new BarcodePoint[oldResultPoints.length];
        int length = oldResultPoints.length;
        while (i < length) {
            BarcodePoint oldPoint = oldResultPoints[i];
            if (oldPoint != null) {
                newResultPoints[i] = new BarcodePoint(oldPoint.getX() + xOff, oldPoint.getY() + yOff);
            }
            i++;
        }
        DecodeResult result = new DecodeResult(source.getText(), source.getRawBytes(), source.getNumBits(), newResultPoints, source.getBarcodeFormat(), source.getTimestamp());
        result.putAllMetadata(source.getResultMetadata());
        return result;
    }

    @Override
    public DecodeResult[] decode(BitmapImage image) throws BarcodeNotFoundException {
        return decode(image, null);
    }

    @Override
    public DecodeResult[] decode(BitmapImage image, Map<DecodeOption, ?> hints) throws BarcodeNotFoundException {
        // Accumulates results across every recursive call. Entries already hold whole-image
        // coordinates.
        List<DecodeResult> counts = new ArrayList<>();
        searchRecursive(image, hints, counts, 0, 0, 0);
        if (!counts.isEmpty()) {
            return (DecodeResult[]) counts.toArray(new DecodeResult[counts.size()]);
        }
        throw BarcodeNotFoundException.getInstance();
    }

    /**
     * The result is built only through the counts list, which also drives deduplication. xOff and
     * yOff are the position of this image's top-left corner within the original image.
     */
    public final void searchRecursive(BitmapImage image, Map<DecodeOption, ?> hints, List<DecodeResult> counts, int xOff, int yOff, int currentDepth) {
        if (currentDepth <= 4) {
            DecodeResult suspectResult = null;
            try {
                // A reader failure is swallowed. The region then yields no result and no further
                // search starts from it.
                suspectResult = this.reader.decode(image, hints);
            } catch (BarcodeReadException e) {
                // nothing readable in this region
            }
            if (suspectResult != null) {
                boolean foundPreviously = false;
                Iterator<DecodeResult> it = counts.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    DecodeResult result = it.next();
                    // Duplicates are matched only by decoded text. A repeat is not added again,
                    // but the search still recurses around it.
                    if (result.getText().equals(suspectResult.getText())) {
                        foundPreviously = true;
                        break;
                    }
                }
                if (!foundPreviously) {
                    counts.add(translateResult(suspectResult, xOff, yOff));
                }
                BarcodePoint[] resultPoints = suspectResult.getResultPoints();
                if (resultPoints != null && resultPoints.length != 0) {
                    int width = image.getWidth();
                    int height = image.getHeight();
                    // The box starts inverted, so the first non-null point sets it. If every point
                    // is null it stays minX=width and maxX=0, and the left and right strips then
                    // span the whole image.
                    float minX = (float) width;
                    float minY = (float) height;
                    float maxX = 0.0f;
                    float maxY = 0.0f;
                    for (BarcodePoint point : resultPoints) {
                        if (point != null) {
                            float x = point.getX();
                            float y = point.getY();
                            if (x < minX) {
                                minX = x;
                            }
                            if (y < minY) {
                                minY = y;
                            }
                            if (x > maxX) {
                                maxX = x;
                            }
                            if (y > maxY) {
                                maxY = y;
                            }
                        }
                    }
                    // search the regions left, above, right and below the found barcode
                    if (minX > 100.0f) {
                        // The left and top strips start at 0,0, so the parent offsets pass through
                        // unchanged.
                        searchRecursive(image.crop(0, 0, (int) minX, height), hints, counts, xOff, yOff, currentDepth + 1);
                    }
                    BitmapImage image2 = image;
                    if (minY > 100.0f) {
                        searchRecursive(image2.crop(0, 0, width, (int) minY), hints, counts, xOff, yOff, currentDepth + 1);
                    }
                    if (maxX < ((float) (width - 100))) {
                        // The crop call takes left, top, width and height. The right strip starts
                        // at maxX, so maxX is added to xOff. Example: with width 640 and maxX 300,
                        // 300 is below 540, so the search continues in the crop (300, 0, 340,
                        // height) with xOff+300.
                        searchRecursive(image2.crop((int) maxX, 0, width - ((int) maxX), height), hints, counts, xOff + ((int) maxX), yOff, currentDepth + 1);
                    }
                    if (maxY < ((float) (height - 100))) {
                        // Same as the right strip, but along y: the strip starts at maxY and yOff
                        // grows by maxY.
                        searchRecursive(image2.crop(0, (int) maxY, width, height - ((int) maxY)), hints, counts, xOff, yOff + ((int) maxY), currentDepth + 1);
                    }
                }
            }
        }
    }
}
