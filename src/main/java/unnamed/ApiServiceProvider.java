package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ApiServiceProvider extends BaseApi {
    public static final int $stable = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * The static entry point delegates to Companion, so both routes return a service built the
     * same way.
     */
    @JvmStatic
    @NotNull
    public static final ApiService getApiService() {
        return Companion.getApiService();
    }

    public static final class Companion {
        /**
         * The marker argument is ignored. This constructor only chains to the no-argument one,
         * which is why the Companion field can pass null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        @JvmStatic
        @NotNull
        public final ApiService getApiService() {
            // A service is created on every call through BaseApi.Companion.create. This class
            // keeps no instance of its own.
            return BaseApi.Companion.create(ApiService.class);
        }
    }

    /**
     * Every endpoint takes a single l67 body and returns bw5<String>. Paths are relative, so they
     * resolve against whatever base BaseApi.Companion.create sets up.
     */
    public interface ApiService {
        @s76("category/list")
        @NotNull
        bw5<String> getCategoryList(@NotNull @ka0 l67 body);

        /**
         * category/list, listv1, listv2 and listv3 are four separate paths. Changing one method's
         * path leaves the others pointing where they were.
         */
        @s76("category/listv1")
        @NotNull
        bw5<String> getCategoryListV1(@NotNull @ka0 l67 body);

        @s76("category/listv2")
        @NotNull
        bw5<String> getCategoryListV2(@NotNull @ka0 l67 body);

        @s76("category/details")
        @NotNull
        bw5<String> getCategoryDetails(@NotNull @ka0 l67 body);

        @s76("category/listv3")
        @NotNull
        bw5<String> getCategoryListV3(@NotNull @ka0 l67 body);

        /**
         * The ipservice paths come in pairs such as slimlist and slimlistv1, and each method is
         * bound to exactly one of them.
         */
        @s76("ipservice/serviceindex")
        @NotNull
        bw5<String> getIpServiceIndex(@NotNull @ka0 l67 body);

        @s76("ipservice/servicedetail")
        @NotNull
        bw5<String> getIpServiceDetail(@NotNull @ka0 l67 body);

        @s76("ipservice/servicelist")
        @NotNull
        bw5<String> getIpServiceList(@NotNull @ka0 l67 body);

        @s76("ipservice/recommend")
        @NotNull
        bw5<String> getIpRecommend(@NotNull @ka0 l67 body);

        @s76("ipservice/slimlist")
        @NotNull
        bw5<String> getIpSlimList(@NotNull @ka0 l67 body);

        @s76("ipservice/advertinfo")
        @NotNull
        bw5<String> getIpAdvertInfo(@NotNull @ka0 l67 body);

        @s76("aigc/welcome")
        @NotNull
        bw5<String> getAigcWelcome(@NotNull @ka0 l67 body);

        @s76("ipservice/slimlistv1")
        @NotNull
        bw5<String> getIpSlimListV1(@NotNull @ka0 l67 body);

        @s76("find/blockconfig")
        @NotNull
        bw5<String> getFindBlockConfig(@NotNull @ka0 l67 body);

        @s76("find/parkbutton")
        @NotNull
        bw5<String> getFindParkButton(@NotNull @ka0 l67 body);

        @s76("find/hostselectlabel")
        @NotNull
        bw5<String> getFindHostSelectLabel(@NotNull @ka0 l67 body);

        @s76("search/index")
        @NotNull
        bw5<String> getSearchIndex(@NotNull @ka0 l67 body);

        @s76("search/action")
        @NotNull
        bw5<String> getSearchAction(@NotNull @ka0 l67 body);

        @s76("search/newsv3")
        @NotNull
        bw5<String> getSearchNewsV3(@NotNull @ka0 l67 body);

        @s76("search/meetingv3")
        @NotNull
        bw5<String> getSearchMeetingV3(@NotNull @ka0 l67 body);

        @s76("service/applyinfo")
        @NotNull
        bw5<String> getServiceApplyInfo(@NotNull @ka0 l67 body);

        @s76("special/detail")
        @NotNull
        bw5<String> getSpecialDetail(@NotNull @ka0 l67 body);

        @s76("service/servicedetail")
        @NotNull
        bw5<String> getServiceDetail(@NotNull @ka0 l67 body);

        @s76("service/serviceapply")
        @NotNull
        bw5<String> getServiceApply(@NotNull @ka0 l67 body);

        @s76("meeting/servicecard")
        @NotNull
        bw5<String> getMeetingServiceCard(@NotNull @ka0 l67 body);

        @s76("meeting/othercard")
        @NotNull
        bw5<String> getMeetingOtherCard(@NotNull @ka0 l67 body);

        @s76("ipservice/supplier")
        @NotNull
        bw5<String> getIpSupplier(@NotNull @ka0 l67 body);

        @s76("service/servicelist")
        @NotNull
        bw5<String> getServiceList(@NotNull @ka0 l67 body);
    }
}
