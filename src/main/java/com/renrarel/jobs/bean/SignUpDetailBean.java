/*
 * Holds the detail for one sign-up item: title, body contents, share link, an apply flag, an
 * attendee flag and a nested ModulesContentsBean of date, image, content and title strings. Each
 * String getter turns null into an empty string, so values can be bound straight to text.
 * getModules_contents and getHas_apply return their values as stored and may be null.
 */
package com.renrarel.jobs.bean;

public class SignUpDetailBean {

    private String title;
    /**
     * Boxed Boolean, so it is null when unset, while has_attendee is a primitive that defaults to
     * false; using getHas_apply() directly in a condition throws NullPointerException when it is
     * null.
     */
    private Boolean has_apply;
    private String contents;
    private boolean has_attendee;
    private ModulesContentsBean modules_contents;
    private String share_url;

    public String getContents() {
        return contents == null ? "" : contents;
    }

    public Boolean getHas_apply() {
        return has_apply;
    }

    public ModulesContentsBean getModules_contents() {
        // No empty fallback here, unlike the string getters, so callers must null-check before
        // reading the nested fields.
        return modules_contents;
    }

    public String getShare_url() {
        return share_url == null ? "" : share_url;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isHas_attendee() {
        return has_attendee;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setHas_apply(Boolean has_apply) {
        this.has_apply = has_apply;
    }

    public void setHas_attendee(boolean has_attendee) {
        this.has_attendee = has_attendee;
    }

    public void setModules_contents(ModulesContentsBean modules_contents) {
        this.modules_contents = modules_contents;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Field names are upper case and the accessors keep that casing (getDATE, setIMAGE); every
     * getter returns an empty string in place of null.
     */
    public static class ModulesContentsBean {

        private String DATE;
        private String IMAGE;
        private String CONTENT;
        private String TITLE;

        public String getCONTENT() {
            return CONTENT == null ? "" : CONTENT;
        }

        public String getDATE() {
            return DATE == null ? "" : DATE;
        }

        public String getIMAGE() {
            return IMAGE == null ? "" : IMAGE;
        }

        public String getTITLE() {
            return TITLE == null ? "" : TITLE;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public void setDATE(String DATE) {
            this.DATE = DATE;
        }

        public void setIMAGE(String IMAGE) {
            this.IMAGE = IMAGE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }
    }
}
