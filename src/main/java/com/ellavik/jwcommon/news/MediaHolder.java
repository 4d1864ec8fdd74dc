/*
 * Row for MediaNewsViewHolder; NewsItemHolder does all the binding, setting the row from
 * items.get(position).
 */
package com.ellavik.jwcommon.news;

import com.ellavik.jwcommon.bean.JwInformation;

import java.util.List;

import unnamed.MediaNewsViewHolder;

public class MediaHolder extends NewsItemHolder {
    public MediaHolder(MediaNewsViewHolder row, List<JwInformation> items) {
        super(row, items);
    }
}
