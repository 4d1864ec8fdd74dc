package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class OneDimensionalReader implements InnerReader {
    @Override
    public DecodeResult decode(y60 image) throws mt5, DecodeException  {
        // Passing no hints means TRY_HARDER is absent, so the rotated retry never runs on this
        // path.
        return decode(image, null);
    }

    // With TRY_HARDER, a failed decode is retried on the image rotated counter-clockwise
    @Override
    public DecodeResult decode(y60 image, Map<lc1,?> hints) throws mt5, DecodeException {
        try {
            return doDecode(image, hints);
        } catch (mt5 nfe) {
            boolean tryHarder = hints != null && hints.containsKey(lc1.TRY_HARDER);
            // The rotated retry runs only when TRY_HARDER is set and image.g() also holds.
            // Otherwise the original failure is rethrown.
            if (tryHarder && image.g()) {
                y60 rotatedImage = image.h();
                DecodeResult result = doDecode(rotatedImage, hints);
                // Record that we found it rotated 90 degrees CCW / 270 degrees CW
                Map<k97,Object> metadata = result.getResultMetadata();
                int orientation = 270;
                if (metadata != null && metadata.containsKey(k97.ORIENTATION)) {
                    // But if we found it reversed in doDecode(), add in that result here:
                    orientation = (orientation + ((Integer) metadata.get(k97.ORIENTATION))) % 360;
                }
                result.putMetadata(k97.ORIENTATION, orientation);
                // Update result points
                n97[] points = result.getResultPoints();
                if (points != null) {
                    int height = rotatedImage.d();
                    for (int i = 0; i < points.length; i++) {
                        // Points are mapped back using the rotated image's d(). With d() = 100, a
                        // point whose d() is 10 gets 89 as its first coordinate.
                        points[i] = new n97(height - points[i].d() - 1, points[i].c());
                    }
                }
                return result;
            } else {
                throw nfe;
            }
        }
    }

    @Override
    public void reset() {
        // do nothing
    }

    public abstract DecodeResult decodeRow(int rowNumber, BitBuffer row, Map<lc1,?> hints)
            throws mt5, vn0, DecodeException ;

    /**
     * Fills counters with lengths of alternating color runs, starting with the color at start. It
     * succeeds when every counter is filled, or when the last counter is still open at the row
     * end. It throws if start is at or past the row size.
     */
    public static void recordPattern(BitBuffer row, int start, int[] counters) throws mt5 {
        int numCounters = counters.length;
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.getSize();
        if (start >= end) {
            throw mt5.a();
        }
        boolean isWhite = !row.get(start);
        int i = start;
        int x = 0;
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[x] = counters[x] + 1;
            } else {
                x++;
                if (x == numCounters) {
                    break;
                } else {
                    counters[x] = 1;
                    isWhite = !isWhite;
                }
            }
            i++;
        }
        // Running out of row with two or more counters unfilled means the pattern is incomplete.
        if (x != numCounters && (x != numCounters - 1 || i != end)) {
            throw mt5.a();
        }
    }

    /**
     * Moves start back past counters.length + 1 color changes, then records forward from there.
     * Reaching index 0 before that throws.
     */
    public static void recordPatternInReverse(BitBuffer row, int start, int[] counters) throws mt5 {
        int numTransitionsLeft = counters.length;
        boolean last = row.get(start);
        // Walk left until one more color change than there are counters has been passed
        while (start > 0 && numTransitionsLeft >= 0) {
            if (row.get(--start) != last) {
                numTransitionsLeft--;
                last = !last;
            }
        }
        if (numTransitionsLeft >= 0) {
            throw mt5.a();
        }
        // start + 1 is the first pixel of the earliest run to record.
        recordPattern(row, start + 1, counters);
    }

    public final DecodeResult doDecode(y60 image, Map<lc1,?> hints) throws mt5 {
        int width = image.e();
        int height = image.d();
        BitBuffer row = new BitBuffer(width);
        boolean tryHarder = hints != null && hints.containsKey(lc1.TRY_HARDER);
        // For a height of 480, rows are 15 apart normally and 1 apart with TRY_HARDER. The value
        // never drops below 1.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));

        int maxLines;
        if (tryHarder) {
            // Look at the whole image, not just the center
            maxLines = height;
        } else {
            // Only look at 15 rows around the center
            maxLines = 15;
        }
        int middle = height / 2;
        for (int x = 0; x < maxLines; x++) {
            // Scanning from the middle out. Determine which row we're looking at next:
            int rowStepsAboveOrBelow = (x + 1) / 2;
            boolean isAbove = (x & 0x01) == 0; // i.e. is x even?
            // Rows are visited at offsets 0, -1, +1, -2, +2 and so on, in rowStep units from the
            // middle.
            int rowNumber = middle + rowStep * (isAbove ? rowStepsAboveOrBelow : -rowStepsAboveOrBelow);
            if (rowNumber < 0 || rowNumber >= height) {
                // Ran off the top or bottom of the image, stop scanning
                break;
            }
            // Estimate the black points of this row
            try {
                // A row that cannot be read is skipped rather than ending the scan.
                row = image.c(rowNumber, row);
            } catch (mt5 ignored) {
                continue;
            }
            // Try the row left to right first, then reversed

            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) { // the first attempt failed
                    // Reversal changes the row in place. The next row is fetched fresh, so this
                    // does not carry over.
                    row.reverse(); // reverse the row and continue
                    // Result point callbacks are only reported during the first attempt
                    if (hints != null && hints.containsKey(lc1.NEED_RESULT_POINT_CALLBACK)) {
                        // The hints are copied so that the caller's map keeps
                        // NEED_RESULT_POINT_CALLBACK.
                        Map<lc1,Object> newHints = new EnumMap<>(lc1.class);
                        newHints.putAll(hints);
                        newHints.remove(lc1.NEED_RESULT_POINT_CALLBACK);
                        hints = newHints;
                    }
                }
                // Look for a barcode
                try {
                    DecodeResult result = decodeRow(rowNumber, row, hints);
                    // We found our barcode
                    if (attempt == 1) {
                        // But it was upside down, so note that
                        result.putMetadata(k97.ORIENTATION, 180);
                        // And remember to flip the result points horizontally.
                        n97[] points = result.getResultPoints();
                        if (points != null) {
                            // Only the first two points are flipped, and they are flipped against
                            // the image width.
                            points[0] = new n97(width - points[0].c() - 1, points[0].d());
                            points[1] = new n97(width - points[1].c() - 1, points[1].d());
                        }
                    }
                    return result;
                } catch (cx6 ignored) {
                    // Nothing found in this direction, go on with the next attempt or row
                }
            }
        }

        throw mt5.a();
    }

    /**
     * Expects pattern to be at least as long as counters. The result is the summed difference per
     * pixel. For example, counters {2,4,2} against pattern {1,2,1} give a unit of 2 and a variance
     * of 0.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            // Fewer pixels than pattern units can never match
            return Float.POSITIVE_INFINITY;
        }
        // Scale the pattern to the pixel width of one unit and sum the differences
        float unitBarWidth = (float) total / patternLength;
        // The limit is given in pattern units, so it is scaled to pixels the same way as the
        // pattern.
        maxIndividualVariance *= unitBarWidth;

        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
