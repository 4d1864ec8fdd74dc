/*
 * Presents a company profile as a Serializable bean: address, capitalization, name, id, is_hunter
 * boolean, logo, overview and scale. Every field is read-only apart from its id.
 */
package com.ellavik.jwcommon.bean.model.job;

import java.io.Serializable;

public class JobComInfoment implements Serializable {
    /*address*/private String address;
    /*capitalization*/private String capitalization;
    /*company_name*/private String company_name;
    /*id*/private int id;
    /*is_hunter*/private boolean is_hunter;
    /*logo*/private String logo;
    /*overview*/private String overview;
    /*scale*/private String scale;

    /*address*/public String getAddress() {
        return address;
    }

    /*capitalization*/public String getCapitalization() {
        return capitalization;
    }

    /*company_name*/public String getCompany_name() {
        return company_name;
    }
    /*id*/public int getId() {
        return id;
    }

    /*logo*/public String getLogo() {
        return logo;
    }

    /*overview*/public String getOverview() {
        return overview;
    }

    /*scale*/public String getScale() {
        return scale;
    }

    /*is_hunter*/public boolean isIs_hunter() {
        return is_hunter;
    }
    /**
     * This is the only setter, so id is the one field outside code can change. The others keep
     * whatever deserialization or reflection put there.
     */
    public void setId(int id) {
        this.id = id;
    }
}
