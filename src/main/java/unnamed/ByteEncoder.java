/*
 * Abstract base for encoders that write a byte array into a BitBuffer; withFixed and withVariable
 * create a FixedEncoder or ByteSegment whose parent is the current encoder, so chains grow outward
 * from ROOT, which has no parent.
 */
package unnamed;

public abstract class ByteEncoder {
    public static final ByteEncoder ROOT = new FixedEncoder(null, 0, 0);
    public final ByteEncoder parent;

    public ByteEncoder(ByteEncoder parent) {
        this.parent = parent;
    }

    public abstract void write(BitBuffer buf, byte[] data);

    public final ByteEncoder withFixed(int shiftAmount, int lowerBound) {
        return new FixedEncoder(this, shiftAmount, lowerBound);
    }

    public final ByteEncoder withVariable(int width, int lowerBound) {
        return new ByteSegment(this, width, lowerBound);
    }

    public final ByteEncoder getParent() {
        return this.parent;
    }
}
