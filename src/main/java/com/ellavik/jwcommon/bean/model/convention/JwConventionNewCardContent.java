/*
 * Holds a list of cards, contact info and an image source. Only getters exist, so every field
 * reads null on a newly constructed instance.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;
import java.util.List;

public class JwConventionNewCardContent implements Serializable {
    private List<JwOtherCardCategory> card_list;
    private JwContactInfo contact_info;

    public String getImage_src() {
        return image_src;
    }

    /**
     * Declared after its getter, which Java allows for instance fields.
     */
    private String image_src;

    public List<JwOtherCardCategory> getCard_list() {
        return card_list;
    }

    public JwContactInfo getContact_info() {
        return contact_info;
    }

}
