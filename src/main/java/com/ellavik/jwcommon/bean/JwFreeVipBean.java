/*
 * Holds one free VIP grant record for a user: a user id, a number string, the granted item with
 * its platform, two time values and a length. Getters and setters map one-to-one onto fields with
 * no conversion or null handling. An absent item or number reads back as null, and absent numeric
 * fields read as 0.
 */
package com.ellavik.jwcommon.bean;

public class JwFreeVipBean {

    private int user_id;
    private String number;
    private ItemBean item;
    private long affect_time;
    private int length;
    private long past_time;

    public long getAffect_time() {
        return affect_time;
    }

    public ItemBean getItem() {
        return item;
    }

    public int getLength() {
        return length;
    }

    public String getNumber() {
        return number;
    }

    public long getPast_time() {
        return past_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAffect_time(long affect_time) {
        this.affect_time = affect_time;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPast_time(long past_time) {
        this.past_time = past_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * It is static nested, so it can be created on its own without a JwFreeVipBean instance.
     */
    public static class ItemBean {

        private String item_name;
        private String platform;

        public String getItem_name() {
            return item_name;
        }

        public String getPlatform() {
            return platform;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }
    }
}
