/*
 * Binds rows of a snapping list so that one chosen row shows its name passed through a format
 * pattern and every other row shows the bare name.
 */
package com.ellavik.jwcommon.widget.adapter;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.recyclerview.select.adapter.SnapRecvAdapter;

public class ChooseAdapter extends SnapRecvAdapter {

    /**
     * -1 matches no row index, so no row is formatted until a position is set.
     */
    private int selectedPosition = -1;
    private String format;

    public ChooseAdapter(String format){
        this.format=format;
    }

    @Override
    public void bindItem(Holder holder, int position) {
        super.bindItem(holder,position);
        if (selectedPosition == position){
            // The pattern takes the name as its only argument; both branches apply the same color,
            // so only the text tells the chosen row apart.
            holder.textView.setText(String.format(format,items.get(position).getName()));
            holder.textView.setTextColor(holder.itemView.getResources().getColor(R.color.base_dialog_text_color_sex));
        }else {
            holder.textView.setText(items.get(position).getName());
            holder.textView.setTextColor(holder.itemView.getResources().getColor(R.color.base_dialog_text_color_sex));
        }
    }


    public ChooseAdapter setSelectedPosition(int selectedPosition) {
        // Only stores the index and returns the adapter for chaining; rows change once the caller
        // refreshes the list.
        this.selectedPosition = selectedPosition;
        return this;
    }
}
