package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;

/**
 * One card of a meeting's other service cards (meeting/othercard, and card_list of a new card's
 * content): its name, overview and logo.
 */
public class JwOtherCardCategory implements Serializable {
    private String name;
    private String overview;
    private String logo;

    public String getName() {
        return name;
    }

    public String getOverview() {
        return overview;
    }

    public String getLogo() {
        return logo;
    }
}
