/*
 * Represents one order for a meeting. It holds attendee tags, action buttons, sites, ids, a
 * meeting summary, the order number, notice text, the total amount, and the is_review, status and
 * is_vip flags. Setters return this for chaining. attendee_tags and buttons have getters but no
 * setters in this class, so they read null on a new instance.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;
import java.util.List;

public class JwConventionOrder implements Serializable {

    private List<JwAttendeeTags> attendee_tags;
    private List<JwConvenBtr> buttons;
    private List<MeetingSite> meeting_site;
    private int id;
    private int meeting_id;
    private JwOrderConventionIntro meeting_info;
    private String order_num;
    private String notice;
    /**
     * total is a float, so amounts with cents are approximate; 0.1f, for example, is stored as
     * roughly 0.100000001.
     */
    private float total;
    /**
     * is_review uses 1 and 2, so the default 0 matches neither.
     */
    private int is_review;//是否需要填写报名信息： 1是 ， 2否
    /**
     * status adds code 4 to the 1–3 codes used by JwIsReview, and the default 0 matches no code.
     */
    private int status;//是否填写报名信息； 1-需要 2-不需要 3-已填写表单 4-已经付款的

    public int getIs_vip() {
        return is_vip;
    }


    /**
     * Returns this like the other setters, although the field it writes is declared below it.
     */
    public JwConventionOrder setIs_vip(int is_vip) {
        this.is_vip = is_vip;
        return this;
    }

    /**
     * Declared after its accessors, which Java allows; it follows the 1/2 pattern, so 0 means
     * unset.
     */
    private int is_vip;//是否开通vip且支付完成： 1是 ， 2否

    public List<JwAttendeeTags> getAttendee_tags() {
        return attendee_tags;
    }

    public List<JwConvenBtr> getButtons() {
        return buttons;
    }

    public int getId() {
        return id;
    }

    public int getIs_review() {
        return is_review;
    }

    public int getMeeting_id() {
        return meeting_id;
    }

    public JwOrderConventionIntro getMeeting_info() {
        return meeting_info;
    }

    public List<MeetingSite> getMeeting_site() {
        return meeting_site;
    }

    public String getNotice() {
        return notice;
    }

    public String getOrder_num() {
        return order_num;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the float exactly as stored, with no rounding to cents.
     */
    public float getTotal() {
        return total;
    }

    public JwConventionOrder setId(int id) {
        this.id = id;
        return this;
    }

    public JwConventionOrder setIs_review(int is_review) {
        this.is_review = is_review;
        return this;
    }

    public JwConventionOrder setMeeting_id(int meeting_id) {
        this.meeting_id = meeting_id;
        return this;
    }

    public JwConventionOrder setMeeting_info(JwOrderConventionIntro meeting_info) {
        this.meeting_info = meeting_info;
        return this;
    }

    public JwConventionOrder setMeeting_site(List<MeetingSite> meeting_site) {
        this.meeting_site = meeting_site;
        return this;
    }

    public JwConventionOrder setNotice(String notice) {
        this.notice = notice;
        return this;
    }

    public JwConventionOrder setOrder_num(String order_num) {
        this.order_num = order_num;
        return this;
    }

    public JwConventionOrder setStatus(int status) {
        this.status = status;
        return this;
    }

    public JwConventionOrder setTotal(float total) {
        this.total = total;
        return this;
    }

}
