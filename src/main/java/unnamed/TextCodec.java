/*
 * Text encode and decode go to CodecUtils; bytes pass through ByteEncoder.encode and then
 * CodecUtils.fromBytes.
 */
package unnamed;

public class TextCodec {

    public String encode(final String text) {
        return CodecUtils.encodeText(text);
    }

    public String encodeBytes(final byte[] text) {
        final byte[] tmpval = ByteEncoder.encode(text, 2);
        return CodecUtils.fromBytes(tmpval);
    }

    public String decode(final String text) {
        return CodecUtils.decodeText(text);
    }

}
