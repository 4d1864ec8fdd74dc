/*
 * Collects the parameters of the careers requests: each value goes to setCustomValue under the
 * matching snake_case key, so a whole query can be built in one chained expression. A key is only
 * passed when its setter is called, so a request carries just the filters the caller set. Every
 * value is a String, so numeric ids and bounds are turned into text by the caller.
 */
package com.ellavik.jwcommon.bean.netbean;

/**
 * Form parameters of the careers requests; each setter stores its field and returns this.
 */
public class JWJobNetRequest extends JWBaseNetRequest {
    public JWJobNetRequest setJobId(String jobId) {
        setCustomValue("job_id", jobId);
        return this;
    }

    public JWJobNetRequest setPositionId(String positionId) {
        setCustomValue("position_id", positionId);
        return this;
    }

    public JWJobNetRequest setCompanyId(String companyId) {
        setCustomValue("company_id", companyId);
        return this;
    }

    public JWJobNetRequest setKeyword(String keyword) {
        setCustomValue("keyword", keyword);
        return this;
    }

    public JWJobNetRequest setCityId(String cityId) {
        setCustomValue("city_id", cityId);
        return this;
    }

    public JWJobNetRequest setOrderType(String orderType) {
        setCustomValue("order_type", orderType);
        return this;
    }

    /**
     * min_value and max_value are two independent keys; setting one neither sets nor checks the
     * other.
     */
    public JWJobNetRequest setMinValue(String minValue) {
        setCustomValue("min_value", minValue);
        return this;
    }

    public JWJobNetRequest setMaxValue(String maxValue) {
        setCustomValue("max_value", maxValue);
        return this;
    }

    /**
     * education_ids, year_ids and scale_ids each take a single String, however many ids the caller
     * folds into it.
     */
    public JWJobNetRequest setEducationIds(String educationIds) {
        setCustomValue("education_ids", educationIds);
        return this;
    }

    public JWJobNetRequest setYearIds(String yearIds) {
        setCustomValue("year_ids", yearIds);
        return this;
    }

    public JWJobNetRequest setScaleIds(String scaleIds) {
        setCustomValue("scale_ids", scaleIds);
        return this;
    }

    /**
     * device_id is a parameter like the others; nothing here fills it in by itself.
     */
    public JWJobNetRequest setDeviceId(String deviceId) {
        setCustomValue("device_id", deviceId);
        return this;
    }

    public JWJobNetRequest setApplyId(String applyId) {
        setCustomValue("apply_id", applyId);
        return this;
    }

    public JWJobNetRequest setBannerId(String bannerId) {
        setCustomValue("banner_id", bannerId);
        return this;
    }

    public JWJobNetRequest setJobShareId(String jobShareId) {
        setCustomValue("job_share_id", jobShareId);
        return this;
    }

    public JWJobNetRequest setJobCareerTalkId(String jobCareerTalkId) {
        setCustomValue("job_career_talk_id", jobCareerTalkId);
        return this;
    }

    public JWJobNetRequest setCareerTalkType(String careerTalkType) {
        setCustomValue("career_talk_type", careerTalkType);
        return this;
    }

    public JWJobNetRequest setContent(String content) {
        setCustomValue("content", content);
        return this;
    }
}
