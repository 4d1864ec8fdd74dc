/*
 * Holds the string keys used for report payment, id, order info, order number and type, plus the
 * two report type values. COMPANION is an instance with no members.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class ReportConstants {
    @NotNull
    public static final String IS_REPORT_PAY_KEY = "is_report_pay";
    @NotNull
    public static final String REPORT_ID_KEY = "report_id";
    @NotNull
    public static final String REPORT_ORDER_INFO_KEY = "report_order_info";
    @NotNull
    public static final String REPORT_ORDER_NUMBER_KEY = "report_order_number";
    @NotNull
    public static final String REPORT_TYPE_KEY = "report_type";
    /**
     * Report types are the strings "1" and "0", not numbers, so comparisons must be string
     * comparisons.
     */
    @NotNull
    public static final String REPORT_TYPE_ONE = "1";
    @NotNull
    public static final String REPORT_TYPE_ZERO = "0";
    @NotNull
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
