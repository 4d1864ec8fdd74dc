/*
 * Shows a bottom popup with one wheel over the given strings and hands the chosen one to a
 * DatePickerPopup.DaySelectListener when finish is pressed. Cancel and picker_top_view only
 * dismiss.
 */
package com.renrarel.jobs.weight;

import com.renrarel.jobs.R;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;


import java.util.List;

public class SinglePickerPopup {
    /**
     * The chosen item is set when selectedStr matches an entry or when the wheel reports a
     * selection. It is null before any show and keeps its value across shows, so finish can report
     * null or an earlier pick.
     */
    public String value;
    public DatePickerPopup.DaySelectListener listener;

    public void show(List<String> datas, String selectedStr, View parent, final DatePickerPopup.DaySelectListener listener) {
        this.listener = listener;
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_select_picker, null);
        final PopupWindow popup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popup.setOutsideTouchable(true);
        TextView cancel = contentView.findViewById(R.id.iv_cancel);
        TextView finish = contentView.findViewById(R.id.tv_finish);
        PickerView picker = contentView.findViewById(R.id.picker_view);
        View pick_view = contentView.findViewById(R.id.picker_top_view);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                SinglePickerPopup.this.listener.onSelected(value);
            }
        });
        pick_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        picker.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String text) {
                value = text;
            }
        });
        picker.setData(datas);
        // Uses an exact equals match; with duplicates, the last matching entry is selected. A null
        // or missing selectedStr selects nothing and leaves value unchanged.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).equals(selectedStr)) {
                value = datas.get(i);
                picker.setSelected(i);
            }
        }
        popup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
