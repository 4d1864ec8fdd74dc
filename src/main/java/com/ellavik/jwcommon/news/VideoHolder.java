/*
 * Row for VideoNewsViewHolder; NewsItemHolder does all the binding, setting the row from
 * items.get(position).
 */
package com.ellavik.jwcommon.news;

import com.ellavik.jwcommon.bean.JwInformation;

import java.util.List;

import unnamed.VideoNewsViewHolder;

public class VideoHolder extends NewsItemHolder {
    public VideoHolder(VideoNewsViewHolder row, List<JwInformation> items) {
        super(row, items);
    }
}
