/*
 * Static conversions between DurationUnit values and java.util.concurrent.TimeUnit, each working
 * through the TimeUnit that a DurationUnit exposes via getTimeUnit. convertDouble keeps fractional
 * results, while the two long versions compute the same thing with TimeUnit.convert and therefore
 * truncate. toDurationUnit maps each TimeUnit constant to the DurationUnit of the same name, and
 * toTimeUnit reads getTimeUnit back.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * 在DurationUnitKt.java类中定义了一些用于时间单位转换的扩展函数。
 */
public class DurationUnitKt {


    /**
     * Converts the given time duration in the specified [sourceUnit] to the duration unit of this [targetUnit].
     */
    @SinceVersion(
            version = "1.3"
    )
    public static final double convertDouble(double value, @NotNull DurationUnit sourceUnit, @NotNull DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // factor is how many target units one source unit makes. Seconds to milliseconds gives
        // 1000, so 2.5 becomes 2500.0. Toward a coarser unit the integer conversion truncates to
        // 0, so the other branch divides by the reverse factor: 2500.0 milliseconds to seconds
        // divides by 1000 and gives 2.5.
        long factor = targetUnit.getTimeUnit().convert(1L, sourceUnit.getTimeUnit());
        return factor > 0L ? value * (double) factor : value / (double) sourceUnit.getTimeUnit().convert(1L, targetUnit.getTimeUnit());
    }

    /**
     * Converts the given time duration in the specified [sourceUnit] to the duration unit of this [targetUnit].
     */
    @SinceVersion(
            version = "1.5"
    )
    public static final long convertLong(long duration, @NotNull DurationUnit sourceUnit, @NotNull DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero, so 1500 milliseconds to seconds gives 1, and
        // results past the long range saturate at Long.MAX_VALUE or Long.MIN_VALUE.
        return targetUnit.getTimeUnit().convert(duration, sourceUnit.getTimeUnit());
    }

    /**
     * Converts the given time duration in the specified [sourceUnit] to the duration unit of this [targetUnit].
     */
    @SinceVersion(
            version = "1.5"
    )
    public static final long convertLongValue(long duration, @NotNull DurationUnit sourceUnit, @NotNull DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Same computation as convertLong, with the same truncation and saturation.
        return targetUnit.getTimeUnit().convert(duration, sourceUnit.getTimeUnit());
    }

    /**
     * Converts this [TimeUnit] to the corresponding [DurationUnit] value.
     */
    @OptIn(
            markerClass = ExperimentalApi.class
    )
    @NotNull
    @SinceVersion(
            version = "1.8"
    )
    public static final DurationUnit toDurationUnit(@NotNull TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "<this>");
        DurationUnit durationUnit;
        switch (unit) {
            case NANOSECONDS:
                durationUnit = DurationUnit.NANOSECONDS;
                break;
            case MICROSECONDS:
                durationUnit = DurationUnit.MICROSECONDS;
                break;
            case MILLISECONDS:
                durationUnit = DurationUnit.MILLISECONDS;
                break;
            case SECONDS:
                durationUnit = DurationUnit.SECONDS;
                break;
            case MINUTES:
                durationUnit = DurationUnit.MINUTES;
                break;
            case HOURS:
                durationUnit = DurationUnit.HOURS;
                break;
            case DAYS:
                durationUnit = DurationUnit.DAYS;
                break;
            default:
                // Reached only for a TimeUnit value outside the seven cases above.
                throw new NoWhenBranchMatchedException();
        }

        return durationUnit;
    }

    /**
     * Converts this [DurationUnit] to the corresponding [TimeUnit] value.
     */
    @OptIn(
            markerClass = ExperimentalApi.class
    )
    @NotNull
    @SinceVersion(
            version = "1.8"
    )
    public static TimeUnit toTimeUnit(@NotNull DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "<this>");
        return unit.getTimeUnit();
    }
}
