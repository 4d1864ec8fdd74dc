/*
 * Static helpers that turn each primitive type into its wrapper object, one method per primitive.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BoxingKt {
    @SinceVersion(version = "1.3")
    @InlineMarker
    @NotNull
    public static final Byte boxByte(byte $this$boxByte) {
        // Byte.valueOf returns cached instances, so equal bytes box to the same object.
        return Byte.valueOf($this$boxByte);
    }

    @SinceVersion(version = "1.3")
    @InlineMarker
    @NotNull
    public static final Short boxShort(short $this$boxShort) {
        // A constructor makes a new object on every call, so two boxes of the same value are never
        // ==; compare them with equals.
        return new Short($this$boxShort);
    }

    @SinceVersion(version = "1.3")
    @InlineMarker
    @NotNull
    public static final Integer boxInt(int $this$boxInt) {
        // As with boxShort, each call makes a new Integer and bypasses the cache that
        // Integer.valueOf uses.
        return new Integer($this$boxInt);
    }

    @SinceVersion(version = "1.3")
    @InlineMarker
    @NotNull
    public static final Long boxLong(long $this$boxLong) {
        return new Long($this$boxLong);
    }

    @SinceVersion(version = "1.3")
    @InlineMarker
    @NotNull
    public static final Float boxFloat(float $this$boxFloat) {
        return new Float($this$boxFloat);
    }

    @SinceVersion(version = "1.3")
    @InlineMarker
    @NotNull
    public static final Double boxDouble(double $this$boxDouble) {
        return new Double($this$boxDouble);
    }

    @SinceVersion(version = "1.3")
    @InlineMarker
    @NotNull
    public static final Boolean boxBoolean(boolean $this$boxBoolean) {
        // Boolean.valueOf yields Boolean.TRUE or Boolean.FALSE and never a new object.
        return Boolean.valueOf($this$boxBoolean);
    }

    @SinceVersion(version = "1.3")
    @InlineMarker
    @NotNull
    public static final Character boxChar(char $this$boxChar) {
        return new Character($this$boxChar);
    }
}
