/*
 * Row for NoneImageNewsViewHolder; binding comes entirely from NewsItemHolder, which sets the row
 * from items.get(position).
 */
package com.ellavik.jwcommon.news;

import com.ellavik.jwcommon.bean.JwInformation;

import java.util.List;

import unnamed.NoneImageNewsViewHolder;

public class NoneImageHolder extends NewsItemHolder {
    public NoneImageHolder(NoneImageNewsViewHolder row, List<JwInformation> items) {
        super(row, items);
    }
}
