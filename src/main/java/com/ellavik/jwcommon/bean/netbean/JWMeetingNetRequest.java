/*
 * Collects the parameters of the meetings requests, passing each value to setCustomValue under its
 * snake_case key. All but one setter return this for chaining; setName instead returns nothing and
 * also keeps the value in a field, so name is the only parameter that can be read back, through
 * getName. The json-named setters take ready strings, so the caller serializes any object first.
 */
package com.ellavik.jwcommon.bean.netbean;

/**
 * Form parameters of the meetings requests; each setter stores its field and returns this.
 */
public class JWMeetingNetRequest extends JWBaseNetRequest {
    public JWMeetingNetRequest setAfterOrderNum(String afterOrderNum) {
        setCustomValue("after_order_num", afterOrderNum);
        return this;
    }

    public JWMeetingNetRequest setApplyJson(String applyJson) {
        setCustomValue("apply_json", applyJson);
        return this;
    }

    public JWMeetingNetRequest setCityName(String cityName) {
        setCustomValue("city_name", cityName);
        return this;
    }

    public JWMeetingNetRequest setContent(String content) {
        setCustomValue("content", content);
        return this;
    }

    public JWMeetingNetRequest setDate(String date) {
        setCustomValue("date", date);
        return this;
    }

    public JWMeetingNetRequest setExtraJson(String extraJson) {
        setCustomValue("extra_json", extraJson);
        return this;
    }

    /**
     * "id" and "meeting_id" (setMeetingId) are different keys; setting one leaves the other unset.
     */
    public JWMeetingNetRequest setId(String id) {
        setCustomValue("id", id);
        return this;
    }

    public JWMeetingNetRequest setIndustry(String industry) {
        setCustomValue("industry", industry);
        return this;
    }

    public JWMeetingNetRequest setInvoiceJson(String invoiceJson) {
        setCustomValue("invoice_json", invoiceJson);
        return this;
    }

    public JWMeetingNetRequest setMeetingId(String meetingId) {
        setCustomValue("meeting_id", meetingId);
        return this;
    }

    /**
     * Copy of the last name passed to setName, read by getName; null until setName is called.
     */
    private String name;

    public String getName() {
        return name;
    }

    /**
     * Returns void, so a chain must end before it or it goes in its own statement; it writes the
     * field first, then the parameter under "name".
     */
    public void setName(String name) {
        this.name = name;
        setCustomValue("name", name);
    }

    public JWMeetingNetRequest setNum(String num) {
        setCustomValue("num", num);
        return this;
    }

    public JWMeetingNetRequest setPrice(String price) {
        setCustomValue("price", price);
        return this;
    }

    public JWMeetingNetRequest setQrStr(String qrStr) {
        setCustomValue("qr_str", qrStr);
        return this;
    }

    public JWMeetingNetRequest setRoute(String route) {
        setCustomValue("route", route);
        return this;
    }

    public JWMeetingNetRequest setScreenTime(String screenTime) {
        setCustomValue("screen_time", screenTime);
        return this;
    }

    public JWMeetingNetRequest setSearch(String search) {
        setCustomValue("search", search);
        return this;
    }

    /**
     * The sku id travels as a String; a caller holding an int sku_id, such as JwConvenBtr.Extra's,
     * converts it first.
     */
    public JWMeetingNetRequest setSkuId(String skuId) {
        setCustomValue("sku_id", skuId);
        return this;
    }

    public JWMeetingNetRequest setSponsorId(String sponsorId) {
        setCustomValue("sponsor_id", sponsorId);
        return this;
    }

    public JWMeetingNetRequest setStatus(String status) {
        setCustomValue("status", status);
        return this;
    }

    public JWMeetingNetRequest setTime(String time) {
        setCustomValue("time", time);
        return this;
    }

    public JWMeetingNetRequest setUserId(String userId) {
        setCustomValue("user_id", userId);
        return this;
    }

    /**
     * "version" is sent only when set, like every other key here.
     */
    public JWMeetingNetRequest setVersion(String version) {
        setCustomValue("version", version);
        return this;
    }

    public JWMeetingNetRequest setYear(String year) {
        setCustomValue("year", year);
        return this;
    }
}
