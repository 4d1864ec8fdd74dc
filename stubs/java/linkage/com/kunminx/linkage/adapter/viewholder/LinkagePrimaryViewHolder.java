// Small working replacement for the linkage list (com.kunminx.linkage, not served): a row of the group list.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LinkagePrimaryViewHolder extends RecyclerView.ViewHolder {
    private final View groupTitle;
    private final View layoutGroup;

    public LinkagePrimaryViewHolder(View itemView, int titleId, int rootId) {
        super(itemView);
        groupTitle = itemView.findViewById(titleId);
        View root = itemView.findViewById(rootId);
        layoutGroup = root != null ? root : itemView;
    }

    public View getGroupTitle() {
        return groupTitle;
    }

    public View getLayoutGroup() {
        return layoutGroup;
    }
}
