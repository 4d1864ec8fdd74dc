/*
 * Pairs one JwTicketMeeting with a list of JwTicket entries in a Serializable bean whose setters
 * return this for chaining.
 */
package com.ellavik.jwcommon.bean.model.convention;

import java.io.Serializable;
import java.util.List;

public class Ticket implements Serializable {
    private JwTicketMeeting meeting_info;
    private List<JwTicket> sku_info;//票种数组

    public JwTicketMeeting getMeeting_info() {
        return meeting_info;
    }

    public List<JwTicket> getSku_info() {
        return sku_info;
    }

    public Ticket setMeeting_info(JwTicketMeeting meeting_info) {
        this.meeting_info = meeting_info;
        return this;
    }

    public Ticket setSku_info(List<JwTicket> sku_info) {
        // Keeps the caller's list without copying, so later edits to that list show through
        // getSku_info.
        this.sku_info = sku_info;
        return this;
    }
}
