/*
 * Binds rows of a snapping list so that one chosen row shows its formatted name in one text color
 * and every other row shows its bare name in another, with colors read through the application's
 * resources.
 */
package com.ellavik.jwcommon.widget.adapter;

import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.recyclerview.select.adapter.SnapRecvAdapter;

/**
 * 选择的适配器
 */
public class MultipleChooseAdapter extends SnapRecvAdapter {


    /**
     * -1 matches no row, so every row takes the plain branch until a position is set.
     */
    private int selectedPosition = -1;
    private String format;

    public MultipleChooseAdapter(String format){
        this.format=format;
    }

    @Override
    public void bindItem(Holder holder, int position) {
        super.bindItem(holder,position);
        if (selectedPosition == position){
            // The pattern takes the row's name as its only argument.
            holder.textView.setText(String.format(format,items.get(position).getName()));
            holder.textView.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.ui_black_333));
        }else {
            holder.textView.setText(items.get(position).getName());
            holder.textView.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.gray_aebace));
        }
    }

    public MultipleChooseAdapter setSelectedPosition(int selectedPosition) {
        // Only stores the index and returns the adapter for chaining; the caller must refresh the
        // list to rebind rows.
        this.selectedPosition = selectedPosition;
        return this;
    }
}
