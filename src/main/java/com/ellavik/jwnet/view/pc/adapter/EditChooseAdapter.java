/*
 * Extends ChoseSnapRecvAdapter so that the row at selectedIndex shows its name run through
 * formatPattern, while every other row shows the bare name.
 */
package com.ellavik.jwnet.view.pc.adapter;

import com.ellavik.jwnet.R;

public class EditChooseAdapter extends ChoseSnapRecvAdapter {
    public String formatPattern;
    /**
     * -1 means no row is selected, since positions start at 0.
     */
    public int selectedIndex = -1;

    public EditChooseAdapter(String formatPattern) {
        this.formatPattern = formatPattern;
    }

    @Override
    public void onBindItem(Holder holder, int position) {
        super.onBindItem(holder, position);
        if (selectedIndex == position) {
            // The name is the only format argument, so with the pattern "[%s]" the name Alpha
            // shows as [Alpha]. Both branches set the same color.
            holder.titleView.setText(String.format(formatPattern, items.get(position).getName()));
            holder.titleView.setTextColor(holder.itemView.getResources().getColor(R.color.base_dialog_text_color_sex));
        } else {
            holder.titleView.setText(items.get(position).getName());
            holder.titleView.setTextColor(holder.itemView.getResources().getColor(R.color.base_dialog_text_color_sex));
        }
    }

    /**
     * Stores the index and returns this for chaining. It does not refresh, so the change shows on
     * the next bind.
     */
    public EditChooseAdapter selectIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        return this;
    }
}
