/*
 * Turns a bit buffer into text, refusing input with fewer than 48 bits: a leading field, then a
 * "(392N)" label with N read at bit 48, then the text decoded from bit 50 on.
 */
package unnamed;

public final class Ai392Decoder extends BaseDecoder {
    public static final int FIELD_WIDTH = 8;
    public static final int PRECISION = 2;

    public Ai392Decoder(BitBuffer bitBuffer) {
        super(bitBuffer);
    }

    @Override
    public String decode() throws InsufficientDataException, DecodeException {
        // Checked before anything is written, so a short buffer yields an exception and no partial
        // text.
        if (getReader().remaining() < 48) {
            throw InsufficientDataException.getInstance();
        }
        StringBuilder buf = new StringBuilder();
        appendField(buf, 8);
        int lastAIdigit = getBitBuffer().getNumeric(48, 2);
        buf.append("(392");
        buf.append(lastAIdigit);
        buf.append(')');
        String remaining = getBitBuffer().decodeField(50, null).getValue();
        buf.append(remaining);
        return buf.toString();
    }
}
