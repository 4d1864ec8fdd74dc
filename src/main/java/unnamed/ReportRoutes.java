/*
 * Fixed route strings for the report screens, all under the "/report" prefix, plus an empty
 * Companion instance. Nested routes reuse their parent's text, so "/report/pay/success" extends
 * PAY_PATH and the order paths share "/report/order".
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class ReportRoutes {
    @NotNull
    public static final String HOME_ACTIVITY_PATH = "/report/home/activity";
    @NotNull
    public static final String HOME_FRAGMENT_PATH = "/report/home/fragment";
    @NotNull
    public static final String SEARCH_PATH = "/report/search";
    @NotNull
    public static final String DETAILS_PATH = "/report/details";
    @NotNull
    public static final String MY_PATH = "/report/my";
    @NotNull
    public static final String ORDER_LIST_PATH = "/report/order/list";
    @NotNull
    public static final String PAY_PATH = "/report/pay";
    @NotNull
    public static final String PAY_SUCCESS_PATH = "/report/pay/success";
    @NotNull
    public static final String ORDER_DETAILS_PATH = "/report/order/details";
    @NotNull
    public static final String AGENT_PATH = "/report/agent";
    /**
     * The instance is built through the marker constructor with null, which only delegates to the
     * no-argument one.
     */
    @NotNull
    public static final Companion INSTANCE = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public Companion() {
        }
    }

}
