/*
 * Row for MultiImageNewsHolder; NewsItemHolder does all the binding, setting the row from
 * items.get(position).
 */
package com.ellavik.jwcommon.news;

import com.ellavik.jwcommon.bean.JwInformation;

import java.util.List;

import unnamed.MultiImageNewsHolder;

public class MultiImageHolder extends NewsItemHolder {
    public MultiImageHolder(MultiImageNewsHolder row, List<JwInformation> items) {
        super(row, items);
    }
}
