// Small working replacement for the linkage list (com.kunminx.linkage, not served): how the grouped item list's rows look.
package com.kunminx.linkage.contract;

import android.content.Context;

import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;

public interface ILinkageSecondaryAdapterConfig<T extends BaseGroupedItem.ItemInfo> {
    void onAttach(Context context);

    int getItemLayoutId();

    int getGridLayoutId();

    int getHeaderLayoutId();

    /** id of the header's title view */
    int getHeaderId();

    int getFooterLayoutId();

    void bindItem(LinkageSecondaryViewHolder holder, BaseGroupedItem<T> item);

    void bindHeader(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<T> item);
}
