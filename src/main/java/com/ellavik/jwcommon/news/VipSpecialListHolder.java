/*
 * Row for VipSpecialListViewHolder; binding comes entirely from NewsItemHolder, which sets the row
 * from items.get(position).
 */
package com.ellavik.jwcommon.news;

import com.ellavik.jwcommon.bean.JwInformation;

import java.util.List;

import unnamed.VipSpecialListViewHolder;

public class VipSpecialListHolder extends NewsItemHolder {
    public VipSpecialListHolder(VipSpecialListViewHolder row, List<JwInformation> items) {
        super(row, items);
    }
}
