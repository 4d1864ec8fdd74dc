package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ApiServiceProvider extends BaseApi {
    public static final int $stable = 0;
    @ot5
    public static final Companion Companion = new Companion(null);

    /**
     * The static entry point delegates to Companion, so both routes return a service built the
     * same way.
     */
    @ki4
    @ot5
    public static final ApiService getApiService() {
        return Companion.getApiService();
    }

    public static final class Companion {
        /**
         * The marker argument is ignored. This constructor only chains to the no-argument one,
         * which is why the Companion field can pass null.
         */
        public Companion(bi1 marker) {
            this();
        }

        public Companion() {
        }

        @ki4
        @ot5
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
        @ot5
        bw5<String> getCategoryList(@ot5 @ka0 l67 body);

        /**
         * category/list, listv1, listv2 and listv3 are four separate paths. Changing one method's
         * path leaves the others pointing where they were.
         */
        @s76("category/listv1")
        @ot5
        bw5<String> getCategoryListV1(@ot5 @ka0 l67 body);

        @s76("category/listv2")
        @ot5
        bw5<String> getCategoryListV2(@ot5 @ka0 l67 body);

        @s76("category/details")
        @ot5
        bw5<String> getCategoryDetails(@ot5 @ka0 l67 body);

        @s76("category/listv3")
        @ot5
        bw5<String> getCategoryListV3(@ot5 @ka0 l67 body);

        /**
         * The ipservice paths come in pairs such as slimlist and slimlistv1, and each method is
         * bound to exactly one of them.
         */
        @s76("ipservice/serviceindex")
        @ot5
        bw5<String> getIpServiceIndex(@ot5 @ka0 l67 body);

        @s76("ipservice/servicedetail")
        @ot5
        bw5<String> getIpServiceDetail(@ot5 @ka0 l67 body);

        @s76("ipservice/servicelist")
        @ot5
        bw5<String> getIpServiceList(@ot5 @ka0 l67 body);

        @s76("ipservice/recommend")
        @ot5
        bw5<String> getIpRecommend(@ot5 @ka0 l67 body);

        @s76("ipservice/slimlist")
        @ot5
        bw5<String> getIpSlimList(@ot5 @ka0 l67 body);

        @s76("ipservice/advertinfo")
        @ot5
        bw5<String> getIpAdvertInfo(@ot5 @ka0 l67 body);

        @s76("aigc/welcome")
        @ot5
        bw5<String> getAigcWelcome(@ot5 @ka0 l67 body);

        @s76("ipservice/slimlistv1")
        @ot5
        bw5<String> getIpSlimListV1(@ot5 @ka0 l67 body);

        @s76("find/blockconfig")
        @ot5
        bw5<String> getFindBlockConfig(@ot5 @ka0 l67 body);

        @s76("find/parkbutton")
        @ot5
        bw5<String> getFindParkButton(@ot5 @ka0 l67 body);

        @s76("find/hostselectlabel")
        @ot5
        bw5<String> getFindHostSelectLabel(@ot5 @ka0 l67 body);

        @s76("search/index")
        @ot5
        bw5<String> getSearchIndex(@ot5 @ka0 l67 body);

        @s76("search/action")
        @ot5
        bw5<String> getSearchAction(@ot5 @ka0 l67 body);

        @s76("search/newsv3")
        @ot5
        bw5<String> getSearchNewsV3(@ot5 @ka0 l67 body);

        @s76("search/meetingv3")
        @ot5
        bw5<String> getSearchMeetingV3(@ot5 @ka0 l67 body);

        @s76("service/applyinfo")
        @ot5
        bw5<String> getServiceApplyInfo(@ot5 @ka0 l67 body);

        @s76("special/detail")
        @ot5
        bw5<String> getSpecialDetail(@ot5 @ka0 l67 body);

        @s76("service/servicedetail")
        @ot5
        bw5<String> getServiceDetail(@ot5 @ka0 l67 body);

        @s76("service/serviceapply")
        @ot5
        bw5<String> getServiceApply(@ot5 @ka0 l67 body);

        @s76("meeting/servicecard")
        @ot5
        bw5<String> getMeetingServiceCard(@ot5 @ka0 l67 body);

        @s76("meeting/othercard")
        @ot5
        bw5<String> getMeetingOtherCard(@ot5 @ka0 l67 body);

        @s76("ipservice/supplier")
        @ot5
        bw5<String> getIpSupplier(@ot5 @ka0 l67 body);

        @s76("service/servicelist")
        @ot5
        bw5<String> getServiceList(@ot5 @ka0 l67 body);
    }
}
