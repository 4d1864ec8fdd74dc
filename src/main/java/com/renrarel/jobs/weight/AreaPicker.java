/*
 * Shows a full-screen popup with two linked wheels for choosing a province and then a city from a
 * list of form resources, and reports the choice as one "province-city" string through a
 * DatePickerPopup.DaySelectListener. Picking a province refills the city wheel through
 * AreaDataUtils. The two wheel listeners record the current picks in the public fields, and the
 * finish button joins those fields.
 */
package com.renrarel.jobs.weight;

import com.renrarel.jobs.R;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrarel.jobs.bean.FormResourceBean;

import java.util.List;

import unnamed.AreaDataUtils;

public class AreaPicker {
    /**
     * Set only by the province wheel listener. It starts null and keeps its value between calls to
     * showPicker on the same instance, as city does.
     */
    public String province;
    public String city;

    public void showPicker(final List<FormResourceBean> list, String area, View parent, final DatePickerPopup.DaySelectListener daySelectListener) {
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_picker_view, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(true);
        TextView ivCancel = contentView.findViewById(R.id.iv_cancel);
        TextView tvFinish = contentView.findViewById(R.id.tv_finish);
        final PickerView pickerProvince = contentView.findViewById(R.id.province);
        final PickerView pickerCity = contentView.findViewById(R.id.city);
        View topView = contentView.findViewById(R.id.picker_top_view);
        ivCancel.setOnClickListener(v -> popupWindow.dismiss());
        tvFinish.setOnClickListener(v -> {
            popupWindow.dismiss();
            daySelectListener.onSelected(province + "-" + city);
        });
        topView.setOnClickListener(v -> popupWindow.dismiss());
        // Each province change reloads the city wheel with that province's cities. The lambda
        // parameter shadows the field, so the field must be written as this.province.
        pickerProvince.setOnSelectListener(province -> {
            this.province = province;
            List<String> cities = AreaDataUtils.getCities(list,this.province);
            pickerCity.setData(cities);
        });
        pickerCity.setOnSelectListener(city -> this.city = city);
        if (!TextUtils.isEmpty(area)) {
            // An area such as "A-B" splits into province "A" and city "B". With only "A", just the
            // province is preselected. With more than one dash, arr.length is not 2, so the city
            // step is skipped.
            String arr[] = area.split("-");
            String province = arr[0];
            pickerProvince.setData(AreaDataUtils.getProvinces(list));
            pickerProvince.setSelected(province);
            if(arr.length==2){
                String city = arr[1];
                pickerCity.setData(AreaDataUtils.getCities(list, province));
                pickerCity.setSelected(city);
            }
        }else {
            pickerProvince.setData(AreaDataUtils.getProvinces(list));
        }
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
