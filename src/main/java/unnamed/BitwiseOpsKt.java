/*
 * Bitwise and, or, xor and inv for byte and short. Each operation widens its operands to int,
 * applies the Java operator, then casts back, which keeps only the low 8 or 16 bits.
 */
package unnamed;

/**
 * 对数据的位操作(按位与、按位或、按位非等，注意，不是逻辑与或非)
 */

public final class BitwiseOpsKt {

    @ws3
    @zs7(version = "1.1")
    public static final byte and(byte $this$and, byte other) {
        // With sign extension, (byte)-1 and (byte)0x7F give 0xFFFFFFFF & 0x7F = 127, which fits a
        // byte unchanged.
        return (byte) ($this$and & other);
    }

    @ws3
    @zs7(version = "1.1")
    public static final short and(short $this$and, short other) {
        return (short) ($this$and & other);
    }

    @ws3
    @zs7(version = "1.1")
    public static final byte inv(byte $this$inv) {
        // XOR with -1 flips every bit, the same as ~. For 15, the int result is -16, and the byte
        // cast keeps it as 0xF0.
        return (byte) ($this$inv ^ -1);
    }

    @ws3
    @zs7(version = "1.1")
    public static final short inv(short $this$inv) {
        // For short, the cast keeps 16 bits, so inv of 0 gives -1.
        return (short) ($this$inv ^ -1);
    }

    @ws3
    @zs7(version = "1.1")
    public static final byte or(byte $this$or, byte other) {
        return (byte) ($this$or | other);
    }

    @ws3
    @zs7(version = "1.1")
    public static final short or(short $this$or, short other) {
        return (short) ($this$or | other);
    }

    @ws3
    @zs7(version = "1.1")
    public static final byte xor(byte $this$xor, byte other) {
        return (byte) ($this$xor ^ other);
    }

    @ws3
    @zs7(version = "1.1")
    public static final short xor(short $this$xor, short other) {
        return (short) ($this$xor ^ other);
    }


}
