package com.ellavik.jwcommon.news;

import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;

import java.util.List;

import unnamed.BaseItemViewHolder;

/**
 * A list row of InformationRecvAdapter around its news row: binds the list's item at the position.
 * The list is the adapter's own, so later changes to it show on the next bind.
 */
public class NewsItemHolder extends RecvHolder {
    public final BaseItemViewHolder row;
    public final List<JwInformation> items;

    public NewsItemHolder(BaseItemViewHolder row, List<JwInformation> items) {
        super(row.getItemView());
        this.row = row;
        this.items = items;
    }

    @Override
    public void bindItem(RecvHolder holder, int position) {
        row.setData(items.get(position));
    }
}
