/*
 * Row for VipSpecialNewsViewHolder; binding comes entirely from NewsItemHolder, which sets the row
 * from items.get(position).
 */
package com.ellavik.jwcommon.news;

import com.ellavik.jwcommon.bean.JwInformation;

import java.util.List;

import unnamed.VipSpecialNewsViewHolder;

public class VipSpecialNewsHolder extends NewsItemHolder {
    public VipSpecialNewsHolder(VipSpecialNewsViewHolder row, List<JwInformation> items) {
        super(row, items);
    }
}
