/*
 * Encodes text as Code 93 modules: a start pattern, a 9-module pattern per character, two check
 * characters, a stop pattern and one final bar. Each character is looked up in a 48-symbol
 * alphabet whose index 47, '*', marks start and stop. That index selects a bit pattern from
 * Code93Reader.CHARACTER_ENCODINGS.
 */
package unnamed;

import java.util.Map;

public class Code93Writer extends OneDimensionalCodeWriter {
    @Override
    public BitMatrix encode(String str, BarcodeFormat format, int i, int i2, Map<EncodeHintType, ?> map) throws WriterException {
        if (format == BarcodeFormat.CODE_93) {
            return super.encode(str, format, i, i2, map);
        }
        throw new IllegalArgumentException("Can only encode CODE_93, but got ".concat(String.valueOf(format)));
    }

    @Override
    public boolean[] encode(String str) {
        int length = str.length();
        if (length <= 80) {
            int[] iArr = new int[9];
            // start char, contents, two check chars and stop char, plus one termination bar
            boolean[] zArr = new boolean[(str.length() + 4) * 9 + 1];
            expandPattern(Code93Reader.CHARACTER_ENCODINGS[47], iArr);
            int appendPattern = appendPattern(zArr, 0, iArr);
            for (int i = 0; i < length; i++) {
                // A character outside the alphabet yields -1, which causes an
                // ArrayIndexOutOfBoundsException on the next line.
                int indexOf = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(str.charAt(i));
                expandPattern(Code93Reader.CHARACTER_ENCODINGS[indexOf], iArr);
                appendPattern += appendPattern(zArr, appendPattern, iArr);
            }
            // Example for "AB" (A=10, B=11): 11*1 + 10*2 = 31, so the first check is 'V'. Over
            // "ABV", 31*1 + 11*2 + 10*3 = 83, and 83 % 47 = 36 gives '-' as the second check.
            int computeChecksum = computeChecksum(str, 20);
            expandPattern(Code93Reader.CHARACTER_ENCODINGS[computeChecksum], iArr);
            int appendPattern2 = appendPattern + appendPattern(zArr, appendPattern, iArr);
            expandPattern(Code93Reader.CHARACTER_ENCODINGS[computeChecksum(str + "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".charAt(computeChecksum), 15)], iArr);
            int appendPattern3 = appendPattern2 + appendPattern(zArr, appendPattern2, iArr);
            expandPattern(Code93Reader.CHARACTER_ENCODINGS[47], iArr);
            zArr[appendPattern3 + appendPattern(zArr, appendPattern3, iArr)] = true;
            return zArr;
        }
        throw new IllegalArgumentException("Requested contents should be less than 80 digits long, but got ".concat(String.valueOf(length)));
    }

    @Deprecated
    public static int appendPatternLegacy(boolean[] zArr, int i, int[] iArr, boolean z) {
        return appendPattern(zArr, i, iArr);
    }

    /**
     * Weights run 1, 2, 3 and so on from the rightmost character, and wrap back to 1 after
     * reaching i.
     */
    public static int computeChecksum(String str, int i) {
        int i2 = 1;
        int i3 = 0;
        for (int length = str.length() - 1; length >= 0; length--) {
            i3 += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(str.charAt(length)) * i2;
            i2++;
            if (i2 > i) {
                i2 = 1;
            }
        }
        return i3 % 47;
    }

    private static void expandPattern(int i, int[] iArr) {
        for (int i2 = 0; i2 < 9; i2++) {
            // Takes the low 9 bits, most significant first; each set bit becomes a true (bar)
            // module.
            iArr[i2] = (i & (1 << (8 - i2))) == 0 ? 0 : 1;
        }
    }

    public static int appendPattern(boolean[] zArr, int i, int[] iArr) {
        for (int i2 : iArr) {
            zArr[i] = i2 != 0;
            i++;
        }
        // Returns the fixed width 9, which callers add to their write position.
        return 9;
    }
}
