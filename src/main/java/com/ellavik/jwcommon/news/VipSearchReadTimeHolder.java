/*
 * Row for VipSearchReadTimeViewHolder; binding comes entirely from NewsItemHolder, which sets the
 * row from the adapter's list at the position.
 */
package com.ellavik.jwcommon.news;

import com.ellavik.jwcommon.bean.JwInformation;

import java.util.List;

import unnamed.VipSearchReadTimeViewHolder;

public class VipSearchReadTimeHolder extends NewsItemHolder {
    public VipSearchReadTimeHolder(VipSearchReadTimeViewHolder row, List<JwInformation> items) {
        super(row, items);
    }
}
