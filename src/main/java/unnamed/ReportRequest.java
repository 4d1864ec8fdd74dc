package unnamed;

import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

/**
 * Form parameters of the report requests; each setter stores its field and returns this.
 */
public class ReportRequest extends JWBaseNetRequest {
    public ReportRequest setId(String id) {
        setCustomValue("id", id);
        return this;
    }

    public ReportRequest setPlatform(String platform) {
        setCustomValue("platform", platform);
        return this;
    }

    public ReportRequest setCountType(String countType) {
        setCustomValue("count_type", countType);
        return this;
    }
}
