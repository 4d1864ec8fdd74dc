/*
 * Fluent request builder that adds list filters on top of JWBaseNetRequest. Each with-method
 * rejects a null argument, stores it through the inherited setCustomValue under a fixed snake_case
 * key, and returns the same instance so calls can be chained. Repeating a method sends the same
 * key again, and the outcome depends on setCustomValue.
 */
package unnamed;

import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class JobListRequest extends JWBaseNetRequest {

    @NotNull
    public final JobListRequest withCompanyId(@NotNull String str) {
        // The name given to checkNotNull only labels the exception. The stored key is company_id.
        Intrinsics.checkNotNull(str, "companyId");
        // tmp is the same object as this, so the value lands on the returned instance.
        JobListRequest tmp = this;
        String n = "company_id";
        tmp.setCustomValue(n, str);
        return this;
    }

    @NotNull
    public final JobListRequest withQuery(@NotNull String str) {
        Intrinsics.checkNotNull(str, "query");
        JobListRequest tmp = this;
        String n = "query";
        tmp.setCustomValue(n, str);
        return this;
    }

    @NotNull
    public final JobListRequest withSort(@NotNull String str) {
        Intrinsics.checkNotNull(str, "sort");
        JobListRequest tmp = this;
        String n = "sort";
        tmp.setCustomValue(n, str);
        return this;
    }

    @NotNull
    public final JobListRequest withStatusId(@NotNull String str) {
        Intrinsics.checkNotNull(str, "statusId");
        JobListRequest tmp = this;
        String n = "status_id";
        tmp.setCustomValue(n, str);
        return this;
    }

    @NotNull
    public final JobListRequest withStockCode(@NotNull String str) {
        Intrinsics.checkNotNull(str, "stockCode");
        JobListRequest tmp = this;
        String n = "stock_code";
        tmp.setCustomValue(n, str);
        return this;
    }

    @NotNull
    public final JobListRequest withStockId(@NotNull String str) {
        Intrinsics.checkNotNull(str, "stockId");
        JobListRequest tmp = this;
        // The parameter named stockId is stored under stock_id, and stockCode under stock_code.
        String n = "stock_id";
        tmp.setCustomValue(n, str);
        return this;
    }
}
