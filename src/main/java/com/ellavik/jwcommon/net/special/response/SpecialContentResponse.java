/*
 * Wraps one special-info object, exposed read-only, which stays null until it is filled from
 * outside.
 */
package com.ellavik.jwcommon.net.special.response;

import com.ellavik.jwcommon.bean.model.convention.JwSpecialInfo;

import java.io.Serializable;

public class SpecialContentResponse implements Serializable {

    private JwSpecialInfo special_info;

    public JwSpecialInfo getSpecial_info() {
        return special_info;
    }
}
