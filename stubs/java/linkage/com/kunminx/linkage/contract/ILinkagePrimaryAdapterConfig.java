// Small working replacement for the linkage list (com.kunminx.linkage, not served): how the group list's rows look.
package com.kunminx.linkage.contract;

import android.content.Context;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;

public interface ILinkagePrimaryAdapterConfig {
    void onAttach(Context context);

    int getLayoutId();

    /** id of the row's title view */
    int getGroupTitleId();

    /** id of the row's clickable root view */
    int getGroupLayoutId();

    void bindGroupHeader(LinkagePrimaryViewHolder holder, boolean selected, String title);
}
