/*
 * Tracks one encoding pass: a running bit count that starts at zero, and a current mode among
 * NUMERIC, ALPHA and ISO_IEC_646 that starts as NUMERIC.
 */
package unnamed;

public final class EncodingState {
   public int bitCount;
   public Mode mode;

   public EncodingState() {
      this.mode = Mode.NUMERIC;
   }

   public final int getBitCount() {
      return this.bitCount;
   }

   public final void setBitCount(int value) {
      this.bitCount = value;
   }

   /**
    * Adds to the running total with plain int addition; negative arguments lower it and a sum past
    * Integer.MAX_VALUE wraps.
    */
   public final void addBits(int moreBits) {
      this.bitCount += moreBits;
   }

   public final boolean isIso646() {
      return this.mode == Mode.ISO_IEC_646;
   }

   public final boolean isNumeric() {
      return this.mode == Mode.NUMERIC;
   }

   public final boolean isAlpha() {
      return this.mode == Mode.ALPHA;
   }

   public final void setModeIso646() {
      this.mode = Mode.ISO_IEC_646;
   }

   public final void setModeNumeric() {
      this.mode = Mode.NUMERIC;
   }

   public final void setModeAlpha() {
      this.mode = Mode.ALPHA;
   }

   public static enum Mode {
      NUMERIC,
      ALPHA,
      ISO_IEC_646;
   }
}
