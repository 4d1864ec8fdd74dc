package unnamed;

/**
 * Decodes a bit buffer that switches between three modes: digit pairs, alphanumeric characters and
 * ISO 646 characters. Fixed bit patterns latch from one mode to another. The cursor and result
 * builder are reused by every call, so each block overwrites the previous block's state.
 */
public final class BitStreamDecoder {

    public final BitBuffer bits;
    public final EncodingState cursor = new EncodingState();
    public final StringBuilder result = new StringBuilder();

    /**
     * Constructs a <code>BitStreamDecoder</code> over the given bits.
     *
     * @param bits The bits to decode
     */
    public BitStreamDecoder(BitBuffer bits) {
        this.bits = bits;
    }

    /**
     * The second argument is used as a bit position. Each block starts where the last one stopped,
     * and a digit left over after an FNC1 becomes the first text of the next block. Text already
     * in message is kept and returned with the new text.
     */
    public String decodeAll(StringBuilder message, int initialMode) throws MissingDataException, DecodeException {
        String initialString = null;
        while (true) {
            DecodedBlock result = decodeBlock(initialMode, initialString);
            String blockString = GeneralFieldParser.parse(result.getText());
            if (blockString != null) {
                message.append(blockString);
            }
            initialString = result.hasRemainder() ? String.valueOf(result.getRemainder()) : null;
            // Stop once a block ends where it began; otherwise the same empty block would repeat
            // forever. A remainder from this last block is not appended.
            if (initialMode == result.getNextPosition()) {
                return message.toString();
            }
            initialMode = result.getNextPosition();
        }
    }

    /**
     * Decodes one block of data.
     *
     * The basic idea here, is to determine which mode of parsing we can perform based on the data,
     * and then delegate to that for the actual reading.
     *
     * <p>The result class contains information about the position reached, what data was parsed,
     * and any digit left over.
     *
     * @param initialIndex     The start point in the <code>BitBuffer </code>.
     * @param prefix           Any prefix that should be included at the start of the returned message,
     *                         or null.
     * @return A <code>DecodedBlock </code> representing the information parsed.
     */
    public DecodedBlock decodeBlock(int initialIndex, String prefix) throws DecodeException {
        // The builder is shared across blocks, so it is cleared first.
        result.setLength(0);
        if (prefix != null) {
            result.append(prefix);
        }
        // This method sets only the position, not the mode.
        cursor.setBitCount(initialIndex);
        DecodedBlock result = decodeGeneral();

        // A remainder exists only when a digit-pair run stopped on an FNC1 in the first position.
        if (result != null && result.hasRemainder()) {
            return new DecodedBlock(cursor.getBitCount(), this.result.toString(), result.getRemainder());
        }
        return new DecodedBlock(cursor.getBitCount(), this.result.toString());
    }

    /**
     * Runs the parser of the current mode until a block finishes or no more bits are consumed.
     *
     * @return The information decoded by the last parser run.
     */
    public final DecodedBlock decodeGeneral() throws DecodeException {

        int initialIndex;
        FlaggedValue flaggedValue;
        boolean unlatchFlag;
        do {
            initialIndex = cursor.getBitCount();

            // Alpha mode reads alphanumeric characters, ISO 646 mode reads ISO 646 characters, and
            // any other mode reads digit pairs.
            if (cursor.isAlpha()) {
                flaggedValue = decodeNumeric();
                unlatchFlag = flaggedValue.getFlag();

            } else if (cursor.isIso646()) {
                flaggedValue = decodeAlphanumeric();
                unlatchFlag = flaggedValue.getFlag();

            } else {
                flaggedValue = decodeIso();
                unlatchFlag = flaggedValue.getFlag();
            }

        } while ((initialIndex != cursor.getBitCount() || unlatchFlag) && !unlatchFlag);
        return flaggedValue.getValue();
    }

    /**
     * Parses alphanumeric characters, then handles a latch to numeric or ISO 646 mode.
     *
     * @return A <code>FlaggedValue</code> for the parsed value.
     */
    public final FlaggedValue decodeNumeric() {
        // The loop ends on FNC1 or where no character starts; only then are the latch patterns
        // checked.
        while (isAlphaLatch(cursor.getBitCount())) {
            DecodedCharacter alphaValue = decodeAlphanumericChar(cursor.getBitCount());
            cursor.setBitCount(alphaValue.getNextPosition());
            if (alphaValue.isFnc1()) { // FNC1
                DecodedBlock alphaResult = new DecodedBlock(cursor.getBitCount(), result.toString());
                return new FlaggedValue(alphaResult, true);
            }
            result.append(alphaValue.getValue());
        }

        if (isNumericTerminator(cursor.getBitCount())) {
            cursor.addBits(3);
            cursor.setModeNumeric();
        } else if (isAlphanumericPadding(cursor.getBitCount())) {
            // A 00100 latch cut short by the end of data moves the position to the end, not past
            // it.
            if (cursor.getBitCount() + 5 < bits.getSize()) {
                cursor.addBits(5);
            } else {
                cursor.setBitCount(bits.getSize());
            }
            cursor.setModeIso646();
        }
        return new FlaggedValue(false);
    }

    /**
     * Parses pairs of digits, then handles a latch to alphanumeric mode.
     *
     * @return A <code>FlaggedValue</code> for the parsed value.
     */
    public final FlaggedValue decodeIso() throws DecodeException {
        while (isNumericLatch(cursor.getBitCount())) {
            DecodedDigits numericValue = decodeNumericBlock(cursor.getBitCount());
            cursor.setBitCount(numericValue.getNextPosition());
            // FNC1 comes first: the second digit, if any, is carried as the remainder that starts
            // the next block.
            if (numericValue.isFirstFnc1()) {
                DecodedBlock onlyResult;
                if (numericValue.isSecondFnc1()) {
                    onlyResult = new DecodedBlock(cursor.getBitCount(), result.toString());
                } else {
                    onlyResult = new DecodedBlock(cursor.getBitCount(), result.toString(), numericValue.getSecondDigit());
                }
                return new FlaggedValue(onlyResult, true);
            }
            result.append(numericValue.getFirstDigit());
            if (numericValue.isSecondFnc1()) {
                DecodedBlock alphaResult = new DecodedBlock(cursor.getBitCount(), result.toString());
                return new FlaggedValue(alphaResult, true);
            }
            result.append(numericValue.getSecondDigit());
        }

        // This is reached when no pair starts here: either at least 7 bits remain and the first
        // four are zero, or fewer than 4 bits remain.
        if (isIsoPadding(cursor.getBitCount())) {
            cursor.setModeAlpha();
            cursor.addBits(4);
        }
        return new FlaggedValue(false);
    }

    /**
     * Parses ISO 646 characters, then handles a latch to numeric or alphanumeric mode.
     *
     * @return A <code>FlaggedValue</code> for the parsed value.
     */
    public final FlaggedValue decodeAlphanumeric() throws DecodeException {
        while (isByteLatch(cursor.getBitCount())) {
            DecodedCharacter extendedValue = decodeExtendedChar(cursor.getBitCount());
            cursor.setBitCount(extendedValue.getNextPosition());
            if (extendedValue.isFnc1()) {
                DecodedBlock onlyResult = new DecodedBlock(cursor.getBitCount(), result.toString());
                return new FlaggedValue(onlyResult, true);
            }
            result.append(extendedValue.getValue());
        }

        // Same latches as alphanumeric mode, except that 00100 returns to alpha mode.
        if (isNumericTerminator(cursor.getBitCount())) {
            cursor.addBits(3);
            cursor.setModeNumeric();
        } else if (isAlphanumericPadding(cursor.getBitCount())) {
            if (cursor.getBitCount() + 5 < bits.getSize()) {
                cursor.addBits(5);
            } else {
                cursor.setBitCount(bits.getSize());
            }
            cursor.setModeAlpha();
        }
        return new FlaggedValue(false);
    }

    /**
     * Handles the logic of decoding an alphanumeric character, decodes 5 or 6 bits
     * from the buffer.
     *
     * @param index The index to start this decoding from.
     * @return The char that was decoded and flag for FNC1 if needed.
     */
    public final DecodedCharacter decodeAlphanumericChar(int index) {
        int code = readBits(index, 5);
        // 5-bit codes: 15 gives '$', and 5..14 give '0'..'9' (code 9 gives '4').
        if (code == 0x0F) {
            return new DecodedCharacter(index + 5, '$');
        } else if (code >= 5 && code < 15) {
            return new DecodedCharacter(index + 5, (char) ('0' + code - 5));
        }

        code = readBits(index, 6);
        // 6-bit 32..57 give 'A'..'Z' (32 + 33 = 65 = 'A').
        if (code >= 32 && code < 58) {
            return new DecodedCharacter(index + 6, (char) (code + 33));
        }

        char c;
        switch (code) {
            case 58:
                c = '*';
                break;
            case 59:
                c = ',';
                break;
            case 60:
                c = '-';
                break;
            case 61:
                c = '.';
                break;
            case 62:
                c = '/';
                break;
            default:
                // isAlphaLatch excludes 63 and codes 0..4, so the decode loop never reaches this.
                throw new IllegalStateException("Decoding invalid alphanumeric value: " + code);
        }
        return new DecodedCharacter(index + 6, c);
    }

    /**
     * Whether an alphanumeric character starts at the given index.
     */
    public final boolean isAlphaLatch(int index) {
        if (index + 5 > bits.getSize()) {
            return false;
        }
        // We must have 5 bits to check the short cases
        int code = readBits(index, 5);
        // 5-bit 5..15 are digits and '$'; codes 0..4 begin the latch patterns 000 and 00100.
        if (code >= 5 && code < 16) {
            return true;
        }

        if (index + 6 > bits.getSize()) {
            return false;
        }

        // We must have 6 bits
        code = readBits(index, 6);
        // 6-bit 16..31 share 5-bit prefixes already handled above, so the new range is effectively
        // 32..62.
        return code >= 16 && code < 63;
        // 63 not included
    }

    /**
     * Look ahead to see if a pair of digits follows.
     *
     * @param index Start position
     * @return true if a numeric value follows
     */
    public final boolean isNumericLatch(int index) {
        // With fewer than 7 bits left, only a final 4-bit digit can follow, which needs at least 4
        // bits.
        if (index + 7 > bits.getSize()) {
            return index + 4 <= bits.getSize();
        }
        // A pair follows when the 7-bit value is at least 8, i.e. one of the first four bits is
        // set. This keeps triple - 8 in decodeNumericBlock non-negative.
        for (int i = index; i < index + 3; i++) {
            if (bits.get(i)) {
                // A one bit in the first three positions means a digit pair follows
                return true;
            }
        }
        // Otherwise the fourth bit decides
        return bits.get(index + 3);
    }

    /**
     * Whether an ISO 646 character starts at the given index.
     */
    public final boolean isByteLatch(int index) {
        if (index + 5 > bits.getSize()) {
            return false;
        }
        // We must have 5 bits
        int code = readBits(index, 5);
        if (code >= 5 && code < 16) {
            return true;
        }

        if (index + 7 > bits.getSize()) {
            return false;
        }

        // We must have 7 bits
        code = readBits(index, 7);
        // 7-bit 64..115 are letters and 8-bit 232..252 are punctuation and space. Together with
        // the 5-bit range, these are exactly the codes decodeExtendedChar accepts.
        if (code >= 64 && code < 116) {
            return true;
        }

        if (index + 8 > bits.getSize()) {
            return false;
        }

        // We must have 8 bits
        code = readBits(index, 8);
        return code >= 232 && code < 253;
    }

    /**
     * Decodes one ISO 646 character of 5, 7 or 8 bits.
     */
    public final DecodedCharacter decodeExtendedChar(int index) throws DecodeException {
        int code = readBits(index, 5);

        if (code == 0x0F) {
            return new DecodedCharacter(index + 5, '$');
        } else if (code >= 5 && code < 15) {
            return new DecodedCharacter(index + 5, (char) ('0' + code - 5));
        }

        code = readBits(index, 7);
        // 64 + 1 = 65 = 'A' up to 89 giving 'Z'; 90 + 7 = 97 = 'a' up to 115 giving 'z'.
        if (code >= 64 && code < 90) {
            return new DecodedCharacter(index + 7, (char) (code + 1));
        } else if (code >= 90 && code < 116) {
            return new DecodedCharacter(index + 7, (char) (code + 7));
        }
        char c;
        code = readBits(index, 8);
        switch (code) {
            case 232:
                c = '!';
                break;
            case 233:
                c = '"';
                break;
            case 234:
                c = '%';
                break;
            case 235:
                c = '&';
                break;
            case 236:
                c = '\'';
                break;
            case 237:
                c = '(';
                break;
            case 238:
                c = ')';
                break;
            case 239:
                c = '*';
                break;
            case 240:
                c = '+';
                break;
            case 241:
                c = ',';
                break;
            case 242:
                c = '-';
                break;
            case 243:
                c = '.';
                break;
            case 244:
                c = '/';
                break;
            case 245:
                c = ':';
                break;
            case 246:
                c = ';';
                break;
            case 247:
                c = '<';
                break;
            case 248:
                c = '=';
                break;
            case 249:
                c = '>';
                break;
            case 250:
                c = '?';
                break;
            case 251:
                c = '_';
                break;
            case 252:
                c = ' ';
                break;
            default:
                // This cannot be reached after isByteLatch has returned true for the same index.
                throw DecodeException.getInstance();
        }
        return new DecodedCharacter(index + 8, c);
    }

    /**
     * Look ahead to see if the next bits are four zero bits (cut short at the end of the data),
     * which latch to alphanumeric mode.
     *
     * @param index Start position
     * @return true if about to latch to alphanumeric mode
     */
    public final boolean isIsoPadding(int index) {

        // At least one bit must remain. A tail shorter than four bits counts as padding if all of
        // its bits are zero.
        if (index + 1 > bits.getSize()) {
            return false;
        }

        for (int i = 0; i < 4; i++) {
            if (i + index >= bits.getSize()) {
                break;
            }
            if (bits.get(index + i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Determines if the next bits are the pattern 00100 (cut short at the end of the data),
     * which latches between alphanumeric and ISO 646 mode.
     *
     * @param index The index to check.
     * @return Whether the pattern is found at this index.
     */
    public final boolean isAlphanumericPadding(int index) {
        if (index + 1 > bits.getSize()) {
            return false;
        }

        // Compares up to five bits against 0,0,1,0,0; for example, a remaining tail of 0,0,1
        // matches.
        for (int i = 0; i < 5; i++) {
            if (i + index >= bits.getSize()) {
                break;
            }
            if (i == 2) {
                if (!bits.get(index + 2)) {
                    return false;
                }
            } else if (bits.get(index + i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Determines if the next three bits are all zero, which latches to numeric mode.
     *
     * @param index The index to check.
     * @return Whether this point in the stream is the latch.
     */
    public final boolean isNumericTerminator(int index) {
        // Unlike the padding checks, all three bits must be present.
        if (index + 3 > bits.getSize()) {
            return false;
        }

        for (int i = index; i < index + 3; i++) {
            if (bits.get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads <code>numberOfBits</code> from an index in the <code>BitBuffer</code> passed into
     * the <code>BitStreamDecoder</code>
     *
     * @param start        Start index
     * @param numberOfBits The number of bits to read.
     * @return The data read.
     */
    public int readBits(int start, int numberOfBits) {
        return extractBits(bits, start, numberOfBits);
    }

    /**
     * Handles the logic of decoding a numeric character block, decodes 7 or 4 bits
     * from the buffer.
     *
     * @param index The index to start this decoding from.
     * @return The two digits decoded; 10 stands for FNC1.
     */
    public final DecodedDigits decodeNumericBlock(int index) throws DecodeException {
        // With fewer than 7 bits left, 4 bits hold one digit plus 1, and 0 means two FNC1s; for
        // example, 5 gives digit 4 then FNC1. The position moves to the end of data.
        if (index + 7 > bits.getSize()) {
            int lastDigit = readBits(index, 4);
            if (lastDigit == 0x0) {
                return new DecodedDigits(bits.getSize(), 10, 10);
            } else {
                return new DecodedDigits(bits.getSize(), lastDigit - 1, 10);
            }
        }

        int triple = readBits(index, 7);
        // The value minus 8 splits in base 11, with 10 meaning FNC1: 31 gives 23, so 2 and 1; 18
        // gives 10, so 0 then FNC1.
        int firstPair = (triple - 8) / 11;
        int secondPair = (triple - 8) % 11;
        return new DecodedDigits(index + 7, firstPair, secondPair);
    }

    /**
     * Reads bits from a buffer as a big-endian integer.
     *
     * @param bits    The data to read from.
     * @param start   The start index.
     * @param bitSize The number of bits to read.
     */
    public static int extractBits(BitBuffer bits, int start, int bitSize) {
        int value = 0;
        // The first bit read is the most significant: bits 1,0,1 give 5. There is no bounds check
        // here, so callers must verify that enough bits remain.
        for (int bit = 0; bit < bitSize; bit++) {
            if (bits.get(start + bit)) {
                value |= 1 << (bitSize - bit - 1);
            }
        }
        return value;
    }

}
