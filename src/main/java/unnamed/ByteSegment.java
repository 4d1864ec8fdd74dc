/*
 * Writes count bytes of the given buffer, from start on, to a bit stream as 8-bit values, framed
 * by a 5-bit marker of 31 and a length field.
 */
package unnamed;

public final class ByteSegment extends ByteEncoder {
    public final short start;
    public final short count;

    public ByteSegment(ByteEncoder parent, int start, int count) {
        super(parent);
        this.start = (short) start;
        this.count = (short) count;
    }

    @Override
    public void write(BitBuffer stream, byte[] buffer) {
        // A count of 0 writes nothing, not even the marker.
        for (int i=0; i<count; i++) {
            // 段首（长度不超过62时在第32个字节前再一次）写入标记31和长度
            if (i==0 || (i==31 && count<=62)) {
                stream.writeBits(31, 5);
                // For count 40, i=0 writes 31 then 31 and i=31 writes 31 then 9, each in 5 bits.
                // For count 100, only i=0 adds a frame: 31, then 69 in 16 bits.
                if (count>62) {
                    stream.writeBits(count-31, 16);
                } else if (i==0) {
                    stream.writeBits(Math.min(count, 31), 5);
                } else {
                    stream.writeBits(count-31, 5);
                }
            }
            stream.writeBits(buffer[start+i], 8);
        }
    }

    @Override
    public String toString() {
        return "<" + start + "::" + (start + count - 1) + ">";
    }
}
