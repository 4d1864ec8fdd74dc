/*
 * Models an unsigned 32-bit integer whose bits live in a plain int. Arithmetic, bitwise,
 * comparison and conversion are static methods taking the raw int, so callers work on unboxed
 * values, and box() wraps one in an object whose instance methods delegate to the static forms
 * with the stored data. Mixed-width operations first zero-extend the narrower operand (mask 0xff,
 * 0xffff or 0xffffffffL) so negative Java values read as large unsigned ones. They then rely on
 * two's-complement wraparound, which yields the same bits as unsigned arithmetic.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

@JvmInline
@WasExperimental(markerClass = {ExperimentalUnsignedTypes.class})
@SinceKotlin(version = "1.5")
public final class UInt implements Comparable<UInt> {

    @NotNull
    public static final Companion Companion = new Companion(null);
    // Holds the raw 32 bits; values from 2^31 up are stored as negative ints, e.g. 3000000000 is
    // held as -1294967296.
    public final int data;
    public static final int MIN_VALUE = 0;
    // All 32 bits set, the largest unsigned value, 4294967295.
    public static final int MAX_VALUE = -1;
    public static final int SIZE_BYTES = 4;
    public static final int SIZE_BITS = 32;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    @IntrinsicConstEvaluation
    @PublishedApi
    public UInt(int data) {
        this.data = data;
    }

    @InlineOnly
    public static final int minus(int value, byte other) {
        // The byte is zero-extended with 0xff, so (byte)-1 counts as 255; the int result wraps,
        // e.g. minus(0, (byte)1) gives the bits of 4294967295.
        return constructorImpl(value - constructorImpl(other & 0xff));
    }

    @InlineOnly
    public static final long minus(int value, long other) {
        // Masking with 0xffffffffL stops sign extension, so a value of -1 becomes 4294967295L
        // before the 64-bit subtraction.
        return ULong.constructorImpl(ULong.constructorImpl(value & 0xffffffffL) - other);
    }

    @InlineOnly
    public static final int minus(int value, int other) {
        // Gives the same bits as signed subtraction, since two's-complement wraparound matches
        // unsigned wraparound.
        return constructorImpl(value - other);
    }

    @InlineOnly
    public static final int minus(int value, short other) {
        return constructorImpl(value - constructorImpl(other & 0xffff));
    }

    @InlineOnly
    public static final byte mod(int value, byte other) {
        // Narrowing to byte loses nothing because the remainder is below a divisor of at most 255;
        // a zero divisor throws ArithmeticException.
        return UByte.constructorImpl((byte) Integer.remainderUnsigned(value, constructorImpl(other & 0xff)));
    }

    @InlineOnly
    public static final long mod(int value, long other) {
        // Returns the unsigned 64-bit remainder; a zero other throws ArithmeticException.
        return Long.remainderUnsigned(ULong.constructorImpl(value & 0xffffffffL), other);
    }

    @InlineOnly
    public static final int mod(int value, int other) {
        return Integer.remainderUnsigned(value, other);
    }

    @InlineOnly
    public static final short mod(int value, short other) {
        // Uses the same narrowing as the byte form; the remainder is below a divisor of at most
        // 65535.
        return UShort.constructorImpl((short) Integer.remainderUnsigned(value, constructorImpl(other & 0xffff)));
    }

    @InlineOnly
    public static final int or(int value, int other) {
        return constructorImpl(value | other);
    }

    @InlineOnly
    public static final int plus(int value, byte other) {
        return constructorImpl(value + constructorImpl(other & 0xff));
    }

    @InlineOnly
    public static final long plus(int value, long other) {
        return ULong.constructorImpl(ULong.constructorImpl(value & 0xffffffffL) + other);
    }

    @InlineOnly
    public static final int plus(int value, int other) {
        // Overflow wraps modulo 2^32: plus(-1, 1), i.e. 4294967295 + 1, gives 0.
        return constructorImpl(value + other);
    }

    @InlineOnly
    public static final int plus(int value, short other) {
        return constructorImpl(value + constructorImpl(other & 0xffff));
    }

    @InlineOnly
    public static final UIntRange rangeTo(int value, int other) {
        return new UIntRange(value, other, null);
    }

    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    @InlineOnly
    @SinceKotlin(version = "1.9")
    public static final UIntRange rangeUntil(int value, int other) {
        return UnsignedRanges.until(value, other);
    }

    @InlineOnly
    public static final int rem(int value, byte other) {
        return Integer.remainderUnsigned(value, constructorImpl(other & 0xff));
    }

    @InlineOnly
    public static final long rem(int value, long other) {
        return Long.remainderUnsigned(ULong.constructorImpl(value & 0xffffffffL), other);
    }

    @InlineOnly
    public static final int rem(int value, int other) {
        return Uarithmetic.remainder(value, other);
    }

    @InlineOnly
    public static final int rem(int value, short other) {
        return Integer.remainderUnsigned(value, constructorImpl(other & 0xffff));
    }

    @InlineOnly
    public static final int shl(int value, int bitCount) {
        // Java uses only the low five bits of bitCount, so shl(1, 32) returns 1, not 0.
        return constructorImpl(value << bitCount);
    }

    @InlineOnly
    public static final int shr(int value, int bitCount) {
        // The unsigned shift fills with zeros: shr(-1, 28) gives 15.
        return constructorImpl(value >>> bitCount);
    }

    @InlineOnly
    public static final int times(int value, byte other) {
        return constructorImpl(value * constructorImpl(other & 0xff));
    }

    @InlineOnly
    public static final long times(int value, long other) {
        // Multiplies in 64 bits after zero-extending value; the product wraps modulo 2^64.
        return ULong.constructorImpl(ULong.constructorImpl(value & 0xffffffffL) * other);
    }

    @InlineOnly
    public static final int times(int value, int other) {
        // Keeps only the low 32 bits of the product, e.g. times(65536, 65536) returns 0.
        return constructorImpl(value * other);
    }

    @InlineOnly
    public static final int times(int value, short other) {
        return constructorImpl(value * constructorImpl(other & 0xffff));
    }

    @InlineOnly
    public static final int and(int value, int other) {
        return constructorImpl(value & other);
    }

    @InlineOnly
    public static final byte toByte(int value) {
        // Keeps the low 8 bits: 0x1FF becomes (byte)-1.
        return (byte) value;
    }

    public static final UInt box(int value) {
        return new UInt(value);
    }

    @InlineOnly
    public static final double toDouble(int value) {
        return Uarithmetic.toDouble(value);
    }

    @InlineOnly
    public static final int compareTo(int value, byte other) {
        return Integer.compareUnsigned(value, constructorImpl(other & 0xff));
    }

    @InlineOnly
    public static final float toFloat(int value) {
        return (float) Uarithmetic.toDouble(value);
    }

    @InlineOnly
    public static final int compareTo(int value, long other) {
        // Widens this value unsigned before a 64-bit unsigned compare, so -1 here (4294967295)
        // ranks above 5L.
        return Long.compareUnsigned(ULong.constructorImpl(value & 0xffffffffL), other);
    }

    @InlineOnly
    public static final int toInt(int value) {
        return value;
    }

    @InlineOnly
    public static final long toLong(int value) {
        // Zero-extends: -1 becomes 4294967295L.
        return value & 0xffffffffL;
    }

    @InlineOnly
    public static int compareTo(int value, int other) {
        return Uarithmetic.compare(value, other);
    }

    @InlineOnly
    public static final short toShort(int value) {
        // Keeps the low 16 bits: 65537 becomes 1.
        return (short) value;
    }

    @InlineOnly
    public static final int compareTo(int value, short other) {
        return Integer.compareUnsigned(value, constructorImpl(other & 0xffff));
    }

    @NotNull
    public static String toStringOf(int value) {
        // Prints the unsigned decimal by widening first: -1 prints as 4294967295.
        return String.valueOf(value & 0xffffffffL);
    }

    @IntrinsicConstEvaluation
    @PublishedApi
    public static int constructorImpl(int value) {
        return value;
    }

    @InlineOnly
    public static final byte toUByte(int value) {
        // Truncates to the low 8 bits: toUByte(300) holds 44.
        return UByte.constructorImpl((byte) value);
    }

    @InlineOnly
    public static final int toUInt(int value) {
        return value;
    }

    @InlineOnly
    public static final int dec(int value) {
        // Wraps around: dec(0) returns -1, which is MAX_VALUE.
        return constructorImpl(value - 1);
    }

    @InlineOnly
    public static final long toULong(int value) {
        // Zero-extends into a ULong's long.
        return ULong.constructorImpl(value & 0xffffffffL);
    }

    @InlineOnly
    public static final short toUShort(int value) {
        return UShort.constructorImpl((short) value);
    }

    @InlineOnly
    public static final int div(int value, byte other) {
        // The byte divisor is zero-extended, so div(255, (byte)-1) is 255 / 255 = 1.
        return Integer.divideUnsigned(value, constructorImpl(other & 0xff));
    }

    @InlineOnly
    public static final long div(int value, long other) {
        return Long.divideUnsigned(ULong.constructorImpl(value & 0xffffffffL), other);
    }

    @InlineOnly
    public static final int xor(int value, int other) {
        return constructorImpl(value ^ other);
    }

    @InlineOnly
    public static final int div(int value, int other) {
        return Uarithmetic.divide(value, other);
    }

    @InlineOnly
    public static final int div(int value, short other) {
        return Integer.divideUnsigned(value, constructorImpl(other & 0xffff));
    }

    public static boolean equalsOf(int value, Object other) {
        if (!(other instanceof UInt)) {
            return false;
        }
        // Matches only another UInt with the same bits; an Integer or null returns false.
        return value == ((UInt) other).getData();
    }

    public static final boolean rawEquals(int first, int second) {
        return first == second;
    }

    @InlineOnly
    public static final int floorDiv(int value, byte other) {
        return Integer.divideUnsigned(value, constructorImpl(other & 0xff));
    }

    @InlineOnly
    public static final long floorDiv(int value, long other) {
        return Long.divideUnsigned(ULong.constructorImpl(value & 0xffffffffL), other);
    }

    @InlineOnly
    public static final int floorDiv(int value, int other) {
        // Unsigned values have no negative side, so floor division equals plain unsigned division;
        // a zero divisor throws ArithmeticException.
        return Integer.divideUnsigned(value, other);
    }

    @InlineOnly
    public static final int floorDiv(int value, short other) {
        return Integer.divideUnsigned(value, constructorImpl(other & 0xffff));
    }

    // Holder for the annotations of the data property
    @PublishedApi
    public static void getDataAnnotations() {
    }

    public static int hashCodeOf(int value) {
        // Hashing the raw bits gives equal UInts equal hashes, matching equalsOf.
        return value;
    }

    @InlineOnly
    public static final int inc(int value) {
        return constructorImpl(value + 1);
    }

    @InlineOnly
    public static final int inv(int value) {
        // Flips every bit: inv(0) gives MAX_VALUE.
        return constructorImpl(~value);
    }

    @Override
    public int compareTo(UInt other) {
        // A null other throws NullPointerException when its data is read.
        return Uarithmetic.compare(getData(), other.getData());
    }

    @InlineOnly
    public final int compareTo(int other) {
        return Uarithmetic.compare(getData(), other);
    }

    @Override
    public boolean equals(Object obj) {
        return UInt.equalsOf(this.data, obj);
    }

    @Override
    public int hashCode() {
        return UInt.hashCodeOf(this.data);
    }

    public final int getData() {
        return this.data;
    }

    @Override
    @NotNull
    public String toString() {
        return UInt.toStringOf(this.data);
    }
}
