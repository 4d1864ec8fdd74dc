/*
 * Formats numbers as short decimal strings through a shared Formatter instance. The pattern "0.##"
 * gives at least one integer digit, at most two fraction digits and drops trailing zeros.
 * DecimalFormat's default rounding is half-even, and its separator follows the default locale.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.text.DecimalFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class NumberFormatUtils {
    public static final int stabilityVersion = 0;
    @NotNull
    public static final Formatter companion = new Formatter(null);

    public static final class Formatter {
        public Formatter() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored. This just delegates to the no-argument constructor.
         */
        public Formatter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Formats the value divided by 100 with at most two decimals.
        @NotNull
        public final String formatPercent(int percent) {
            // A new DecimalFormat is built per call because instances are not safe to share across
            // threads; for example, 1234 gives 12.34f and "12.34", 150 gives "1.5", and 100 gives
            // "1".
            DecimalFormat decimalFormat = new DecimalFormat("0.##");
            String format = decimalFormat.format(Float.valueOf(percent / 100.0f));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return format;
        }

        @NotNull
        public final String formatDecimal(double value) {
            // For example, 2.0 gives "2", and 0.125 gives "0.12" because half-even rounding keeps
            // the even last digit.
            DecimalFormat decimalFormat = new DecimalFormat("0.##");
            String format = decimalFormat.format(value);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return format;
        }
    }
}
