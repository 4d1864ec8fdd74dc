/*
 * Read-only pair of contact and email strings, both null unless reflection or deserialization sets
 * them, since no setter exists.
 */
package com.ellavik.jwcommon.net.convention.response;

import java.io.Serializable;

public class ConvenContactResponse implements Serializable {
    private String contact;
    private String email;

    public String getContact() {
        return contact;
    }

    public String getEmail() {
        return email;
    }
}
