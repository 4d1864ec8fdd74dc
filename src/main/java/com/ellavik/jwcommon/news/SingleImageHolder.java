/*
 * Row for SingleImageNewsViewHolder; binding comes entirely from NewsItemHolder, which sets the
 * row from items.get(position).
 */
package com.ellavik.jwcommon.news;

import com.ellavik.jwcommon.bean.JwInformation;

import java.util.List;

import unnamed.SingleImageNewsViewHolder;

public class SingleImageHolder extends NewsItemHolder {
    public SingleImageHolder(SingleImageNewsViewHolder row, List<JwInformation> items) {
        super(row, items);
    }
}
