/*
 * Shows a full-screen popup with two linked PickerView wheels: one lists province names from the
 * CityBean, the other lists the cities of the chosen province. The province wheel's listener
 * refills the city wheel. Both listeners write the shared province and city fields, and the finish
 * button joins them as "province-city" for the listener. All listeners are registered before any
 * data is loaded, because loading and selecting fire them, and that is how the fields get their
 * first values.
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

import com.renrarel.jobs.bean.CityBean;

import java.util.List;

import unnamed.CityUtils;

public class CityPicker {

    /**
     * These hold the last names the two wheels reported, and they keep their values on this
     * instance between show calls.
     */
    public String province,city;

    public void show(CityBean bean, String selected, View layoutView, DatePickerPopup.DaySelectListener listener) {
        View view = LayoutInflater.from(layoutView.getContext()).inflate(R.layout.city_picker_view, null);
        final PopupWindow popupWindow = new PopupWindow(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(false);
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
                List<String> cityList = CityUtils.getCityNames(bean.getProvinces(), text);
                cityPicker.setData(cityList);
            }
        });
        cityPicker.setOnSelectListener(new PickerView.OnSelectListener() {

            @Override
            public void onSelect(String text) {
                city = text;
            }
        });


        // This branch expects selected in the same "province-city" form that the finish button
        // reports. For example, "A-B" gives provinceName A and cityName B.
        if (!TextUtils.isEmpty(selected)) {
            String provinceName = selected.split("-")[0];
            String cityName = selected.split("-")[1];
            provincePicker.setNormalData(CityUtils.getProvinceNames(bean));
            // Matching A fires the province listener, which sets the province field to A and fills
            // the city wheel. That is why the next line can read the field instead of
            // provinceName.
            provincePicker.setSelected(provinceName);
            List<String> cityList = CityUtils.getCityNames(bean.getProvinces(), province);
            // setNormalData loads the list without firing the city listener, and setSelected then
            // sets city to B.
            cityPicker.setNormalData(cityList);
            cityPicker.setSelected(cityName);
        }else {
            // setData fires the listener for the first province, which sets province and loads
            // that province's cities, so the first city becomes the current city.
            provincePicker.setData(CityUtils.getProvinceNames(bean));
        }

        popupWindow.showAtLocation(layoutView, Gravity.BOTTOM, 0, 0);
    }
}
