/*
 * Rounds a BigDecimal to a double under a chosen RoundingMode by passing it to one shared
 * DoubleRounder specialised for BigDecimal. The nested class supplies the arithmetic that the
 * generic rounder is written against: subtract, signum, doubleValue and conversion back from a
 * double.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

@i02
@ElementsAnno
public class BigDecimalMath {
    public static double roundToDouble(BigDecimal n, RoundingMode r) {
        return BigDecimalField.INSTANCE.roundToDouble(n, r);
    }

    public static class BigDecimalField extends DoubleRounder<BigDecimal> {
        /**
         * Single shared instance that roundToDouble always uses; the subclass adds no fields of
         * its own.
         */
        public static final BigDecimalField INSTANCE = new BigDecimalField();

        @Override
        public BigDecimal subtract(BigDecimal left, BigDecimal right) {
            return left.subtract(right);
        }

        @Override
        public double doubleValue(BigDecimal bigDecimal) {
            return bigDecimal.doubleValue();
        }

        @Override
        public int signum(BigDecimal bigDecimal) {
            return bigDecimal.signum();
        }

        @Override
        public BigDecimal fromDouble(double n, RoundingMode r) {
            // new BigDecimal(double) holds the exact binary value of n, so r has no effect in this
            // conversion.
            return new BigDecimal(n);
        }
    }
}
