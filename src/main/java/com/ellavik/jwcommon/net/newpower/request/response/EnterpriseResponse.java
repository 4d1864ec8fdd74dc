/*
 * Holds an organisation's profile: name, logo, level, overview and contact data, three lists of
 * named items, six counters and a start and end time, each read through a getter. Nothing here
 * sets or checks the values, so an instance holds exactly what filled it.
 */
package com.ellavik.jwcommon.net.newpower.request.response;

import java.io.Serializable;
import java.util.List;

/**
 * 我的企业: the user's organisation and its service counts, as MyEnterpriseActivity and its two
 * pages read them (the first commit has no file for it). Times are in seconds.
 */
public class EnterpriseResponse implements Serializable {

    /**
     * No field has an initializer: any left unfilled reads as null for strings and lists and 0 for
     * counts and times. Callers should check the lists before iterating.
     */
    private String name;
    private String logo;
    private String vip_level;
    private String overview;
    private String email;
    private String phone;
    /**
     * Tags, funding rounds and regions share the Item type, which carries only a name.
     */
    private List<Item> organization_tags;
    private List<Item> organization_rounds;
    private List<Item> organization_regions;
    private int comment_count;
    private int bpdownload_count;
    private int watchcontact_count;
    private int gothrought_count;
    private int artical_count;
    private int video_count;
    /**
     * Nothing here checks that end_time comes after start_time.
     */
    private long start_time;
    private long end_time;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getVip_level() {
        return vip_level;
    }

    public String getOverview() {
        return overview;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public List<Item> getOrganization_tags() {
        return organization_tags;
    }

    public List<Item> getOrganization_rounds() {
        return organization_rounds;
    }

    public List<Item> getOrganization_regions() {
        return organization_regions;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getBpdownload_count() {
        return bpdownload_count;
    }

    public int getWatchcontact_count() {
        return watchcontact_count;
    }

    public int getGothrought_count() {
        return gothrought_count;
    }

    public int getArtical_count() {
        return artical_count;
    }

    public int getVideo_count() {
        return video_count;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    /**
     * A tag, a funding round or a region of the organisation.
     */
    public static class Item implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
