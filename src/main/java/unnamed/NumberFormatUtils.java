package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.text.DecimalFormat;

@StabilityInferred(parameters = 1)
public final class NumberFormatUtils {
    public static final int stabilityVersion = 0;
    @NonNull2
    public static final Formatter companion = new Formatter(null);

    public static final class Formatter {
        public Formatter() {
        }

        /**
         * The bi1 argument is ignored. This just delegates to the no-argument constructor.
         */
        public Formatter(bi1 defaultConstructorMarker) {
            this();
        }

        // Formats the value divided by 100 with at most two decimals.
        @NonNull2
        public final String formatPercent(int percent) {
            // With "0.##", for example, 1250 gives "12.5", 1234 gives "12.34" and 100 gives "1".
            DecimalFormat decimalFormat = new DecimalFormat("0.##");
            // Dividing by 100.0f keeps the fraction, where integer division would drop it.
            String format = decimalFormat.format(Float.valueOf(percent / 100.0f));
            rx3.o(format, "format(...)");
            return format;
        }

        @NonNull2
        public final String formatDecimal(double value) {
            DecimalFormat decimalFormat = new DecimalFormat("0.##");
            String format = decimalFormat.format(value);
            rx3.o(format, "format(...)");
            return format;
        }
    }
}
