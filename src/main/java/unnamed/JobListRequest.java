package unnamed;

import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

/**
 * Builder-style request. Each with* call rejects null, stores the string under a fixed key and
 * returns this same instance for chaining.
 */
public final class JobListRequest extends JWBaseNetRequest {

    @NonNull2
    public final JobListRequest withCompanyId(@NonNull2 String str) {
        ParameterChecks.checkNotNull(str, "companyId");
        JobListRequest tmp = this;
        // The key names are sent as written here, so renaming a method does not change them.
        String n = "company_id";
        tmp.setCustomValue(n, str);
        return this;
    }

    @NonNull2
    public final JobListRequest withQuery(@NonNull2 String str) {
        ParameterChecks.checkNotNull(str, "query");
        JobListRequest tmp = this;
        String n = "query";
        tmp.setCustomValue(n, str);
        return this;
    }

    @NonNull2
    public final JobListRequest withSort(@NonNull2 String str) {
        ParameterChecks.checkNotNull(str, "sort");
        JobListRequest tmp = this;
        String n = "sort";
        tmp.setCustomValue(n, str);
        return this;
    }

    @NonNull2
    public final JobListRequest withStatusId(@NonNull2 String str) {
        ParameterChecks.checkNotNull(str, "statusId");
        JobListRequest tmp = this;
        String n = "status_id";
        tmp.setCustomValue(n, str);
        return this;
    }

    @NonNull2
    public final JobListRequest withStockCode(@NonNull2 String str) {
        ParameterChecks.checkNotNull(str, "stockCode");
        JobListRequest tmp = this;
        String n = "stock_code";
        tmp.setCustomValue(n, str);
        return this;
    }

    @NonNull2
    public final JobListRequest withStockId(@NonNull2 String str) {
        ParameterChecks.checkNotNull(str, "stockId");
        JobListRequest tmp = this;
        String n = "stock_id";
        tmp.setCustomValue(n, str);
        return this;
    }
}
