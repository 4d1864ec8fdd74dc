/*
 * Scores a square of byte cells for choosing a data mask, where cells equal to 1 are the non-white
 * ones. Penalties are given for long runs, uniform 2x2 blocks, finder-like 1011101 sequences and
 * imbalance between the two colours. calculateMatrixPenalty adds only the row and column run
 * scores; the block, finder and balance scores come from separate methods that it does not call.
 */
package unnamed;

public final class QrCodeMaskPenalty {
    public static final int PENALTY_RULE_3 = 40;
    public static final int PENALTY_RULE_4 = 10;
    public static final int PENALTY_RULE_1 = 3;
    public static final int PENALTY_RULE_2 = 3;

    public static int calculateMatrixPenalty(gf0 bitArray) {
        return countRunPenalty(bitArray, true) + countRunPenalty(bitArray, false);
    }

    /**
     * The horizontal scan walks along each array[i], and the vertical scan swaps the indices so
     * that columns are walked instead. A run of n equal cells with n >= 5 adds n - 2: a run of 5
     * adds 3 and a run of 7 adds 5.
     */
    public static int countRunPenalty(gf0 bitArray, boolean zIsHorizontal) {
        int width;
        int width2;
        int iCountPem = 0;
        if (zIsHorizontal) {
            width = bitArray.d();
            width2 = bitArray.e();
        } else {
            width = bitArray.e();
            width2 = bitArray.d();
        }
        byte[][] array = bitArray.c();
        for (int i = 0; i < width; i++) {
            // Starting at -1, which matches neither 0 nor 1, makes the first cell of each line
            // open a new run.
            int element = -1;
            int runSz = 0;
            for (int j = 0; j < width2; j++) {
                int bit = zIsHorizontal ? array[i][j] : array[j][i];
                if (bit == element) {
                    runSz++;
                } else {
                    if (runSz >= 5) {
                        iCountPem += (runSz - 5) + 3;
                    }
                    element = bit;
                    runSz = 1;
                }
            }
            // This closes a run that reaches the end of the line, because the inner loop only
            // scores a run when the value changes.
            if (runSz >= 5) {
                iCountPem += (runSz - 5) + 3;
            }
        }
        return iCountPem;
    }

    /**
     * Counts every 2x2 square whose four cells are equal, overlapping squares included, at 3
     * points each. A uniform 3x3 patch holds four such squares and scores 12. The loops stop one
     * short of each edge so that i + 1 and j + 1 stay in range.
     */
    public static int countBlockPenalty(gf0 bitArray) {
        byte[][] array = bitArray.c();
        int width = bitArray.e();
        int height = bitArray.d();
        int iCountPem = 0;
        for (int i = 0; i < height - 1; i++) {
            for (int j = 0; j < width - 1; j++) {
                byte b = array[i][j];
                if (b == array[i][j + 1] && b == array[i + 1][j] && b == array[i + 1][j + 1]) {
                    iCountPem++;
                }
            }
        }
        return iCountPem * 3;
    }

    public static int countFinderPenalty(gf0 matrix) {
        byte[][] bArrArray = matrix.c();
        int width = matrix.e();
        int height = matrix.d();
        int iCountPem = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte[] bArr = bArrArray[y];
                int i = x + 6;
                // The test i < width keeps x + 6 inside the row, and then four clear cells are
                // needed before or after the run. Because the helpers clamp their ranges, a run at
                // x = 0 has an empty range before it, which counts as white.
                if (i < width && bArr[x] == 1 && bArr[x + 1] == 0 && bArr[x + 2] == 1 && bArr[x + 3] == 1 && bArr[x + 4] == 1 && bArr[x + 5] == 0 && bArr[i] == 1 && (isRangeWhite(bArr, x - 4, x) || isRangeWhite(bArr, x + 7, x + 11))) {
                    iCountPem++;
                }
                int i2 = y + 6;
                if (i2 < height && bArrArray[y][x] == 1 && bArrArray[y + 1][x] == 0 && bArrArray[y + 2][x] == 1 && bArrArray[y + 3][x] == 1 && bArrArray[y + 4][x] == 1 && bArrArray[y + 5][x] == 0 && bArrArray[i2][x] == 1 && (isColumnRangeWhite(bArrArray, x, y - 4, y) || isColumnRangeWhite(bArrArray, x, y + 7, y + 11))) {
                    iCountPem++;
                }
            }
        }
        return iCountPem * 40;
    }

    public static int countBalancePenalty(gf0 matrix) {
        int i = 0;
        byte[][] array = matrix.c();
        int width = matrix.e();
        int height = matrix.d();
        for (int y = 0; y < height; y++) {
            byte[] bArr = array[y];
            for (int x = 0; x < width; x++) {
                if (bArr[x] == 1) {
                    i++;
                }
            }
        }
        // Integer division rounds down to steps of 10. With 100 cells and 60 of them equal to 1,
        // |120 - 100| * 10 / 100 * 10 = 20, while 54 such cells give 80 / 100 = 0. An empty matrix
        // divides by zero and throws ArithmeticException.
        return (Math.abs((i << 1) - (matrix.d() * matrix.e())) * 10) / (width * height) * 10;
    }

    /**
     * Returns true where pattern 0 to 7 applies. For example, pattern 5 at x = 2, y = 3 gives 6 %
     * 3 + (6 & 1) = 0, so the result is true.
     */
    public static boolean getDataMaskBit(int maskPattern, int x, int y) {
        boolean z;
        switch (maskPattern) {
            case 0:
                z = ((y + x) & 1) == 0;
                break;
            case 1:
                z = (y & 1) == 0;
                break;
            case 2:
                z = x % 3 == 0;
                break;
            case 3:
                z = (x + y) % 3 == 0;
                break;
            case 4:
                z = (((y / 2) + (x / 3)) & 1) == 0;
                break;
            case 5:
                int temp = x * y;
                z = (temp % 3) + (temp & 1) == 0;
                break;
            case 6:
                int temp2 = x * y;
                z = (((temp2 % 3) + (temp2 & 1)) & 1) == 0;
                break;
            case 7:
                z = ((((x * y) % 3) + ((x + y) & 1)) & 1) == 0;
                break;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
        return z;
    }

    /**
     * The bounds are clamped to the array, so only the part of the range inside the array is
     * checked, and an empty range returns true.
     */
    public static boolean isRangeWhite(byte[] bits, int fromInclusive, int toExclusive) {
        int fromInclusive2 = Math.max(fromInclusive, 0);
        int toExclusive2 = Math.min(toExclusive, bits.length);
        for (int i = fromInclusive2; i < toExclusive2; i++) {
            if (bits[i] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * The rows are clamped the same way; the column index itself is used unchecked.
     */
    public static boolean isColumnRangeWhite(byte[][] matrix, int column, int fromInclusive, int toExclusive) {
        int fromInclusive2 = Math.max(fromInclusive, 0);
        int toExclusive2 = Math.min(toExclusive, matrix.length);
        for (int y = fromInclusive2; y < toExclusive2; y++) {
            if (matrix[y][column] == 1) {
                return false;
            }
        }
        return true;
    }
}
