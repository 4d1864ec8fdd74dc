/*
 * Fixed fallback values are keyed to a ViewFactory receiver: zero for weight, scale, count and
 * index, and 17 for priority. The receiver is never read, so null is accepted.
 */
package unnamed;

public final class DefaultValues {

    public static float defaultWeight(final ViewFactory $this$getDefaultWeight) {
        return 0.0F;
    }

    public static float defaultScale(final ViewFactory $this$getDefaultScale) {
        return 0.0F;
    }

    public static int defaultPriority(final ViewFactory $this$getDefaultPriority) {
        return 17;
    }

    public static int defaultCount(final ViewFactory $this$getDefaultCount) {
        return 0;
    }

    public static int defaultIndex(final ViewFactory $this$getDefaultIndex) {
        return 0;
    }
}
