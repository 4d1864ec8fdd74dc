/*
 * Does the same two-wheel popup as the city picker, but fed from a list of FunctionBean entries.
 * The left wheel shows parent names and the right wheel shows the children of the chosen parent.
 * The province and city fields hold the current parent and child names, which the wheel listeners
 * write and the finish button reports as "parent-child".
 */
package com.renrarel.jobs.weight;

import com.renrarel.jobs.R;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrarel.jobs.bean.FunctionBean;

import java.util.List;

import unnamed.FunctionUtils;

public class ListPicker {
    public String province,city;

    public void show( List<FunctionBean> list,String selected, View layoutView, DatePickerPopup.DaySelectListener listener) {
        View view = LayoutInflater.from(layoutView.getContext()).inflate(R.layout.city_picker_view, null);
        final PopupWindow popupWindow = new PopupWindow(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
        // Unlike the city picker, a touch outside the popup can dismiss it here.
        popupWindow.setOutsideTouchable(true);
        TextView tvCancel = view.findViewById(R.id.iv_cancel);
        TextView tvFinish = view.findViewById(R.id.tv_finish);
        PickerView provincePicker = view.findViewById(R.id.province);
        PickerView cityPicker = view.findViewById(R.id.city);
        View topView = view.findViewById(R.id.picker_top_view);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                listener.onSelected(province + "-" + city);
            }
        });


        topView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        provincePicker.setOnSelectListener(new PickerView.OnSelectListener() {

            @Override
            public void onSelect(String text) {
                province = text;
                // Refilling the child wheel with setData also fires its listener, so city becomes
                // the first child of the new parent.
                List<String> cityList = FunctionUtils.getChildNames(list, province);
                cityPicker.setData(cityList);
            }
        });
        cityPicker.setOnSelectListener(new PickerView.OnSelectListener() {

            @Override
            public void onSelect(String text) {
                city = text;
            }
        });


        if (!TextUtils.isEmpty(selected)) {
            String provinceName = selected.split("-")[0];
            // setData selects the first parent and fires its listener. setSelected then switches
            // to provinceName, which refills the child wheel with that parent's children.
            provincePicker.setData(FunctionUtils.getParentNames(list));
            provincePicker.setSelected(provinceName);
            String[] args = selected.split("-");
            // A value holding only a parent, such as "A", keeps the first child of A as city. A
            // value like "A-B" also selects child B.
            if(args.length==2){
                String cityName = selected.split("-")[1];
                List<String> cityList = FunctionUtils.getChildNames(list, provinceName);
                cityPicker.setData(cityList);
                cityPicker.setSelected(cityName);
            }
        }else {
            provincePicker.setData(FunctionUtils.getParentNames(list));
        }

        popupWindow.showAtLocation(layoutView, Gravity.BOTTOM, 0, 0);
    }

}
