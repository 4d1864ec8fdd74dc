/*
 * Turns a sign-up form option into a single-choice field: an EditText that opens a picker popup
 * when clicked. A TextWatcher copies every text change into the inherited content, so both picker
 * selections and values set in code become the field's value. setOptionsBean chooses the data
 * source from the select_info resource code. Code 0 uses the locally configured options, code 11
 * fetches a city JSON file for a CityPicker, and any other code asks the server for form
 * resources. The field is enabled and given its click handler only once the data it needs is at
 * hand, and popups are created on first click and then reused.
 */
package com.renrarel.jobs.signuptypeview;

import com.renrarel.jobs.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.bean.CityBean;
import com.renrarel.jobs.bean.FormResourceBean;
import com.renrarel.jobs.bean.SignupInfoBean;
import com.renrarel.jobs.weight.AreaPicker;
import com.renrarel.jobs.weight.CityPicker;
import com.renrarel.jobs.weight.DatePickerPopup;
import com.renrarel.jobs.weight.SinglePickerPopup;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.StaticFileHttpObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiFactory;
import unnamed.HttpCallback;
import unnamed.ViewUtils;
import okhttp3.RequestBody;
import com.google.gson.Gson;

public class SelectTypeView extends SignUpTypeView {

    /**
     * Kept for inflating the layout and for showing the error toast on the city-file path.
     */
    public Context context;
    public View rootView;

    /**
     * Created on first click and reused after that. It is shared by the resource-code-0 path and
     * by the flat-list branch of the server path.
     */
    public SinglePickerPopup selectorWindow;
    /**
     * Created on first click and used only when the server returns resources whose first entry has
     * children.
     */
    public AreaPicker pickerWindow;


    /**
     * Its text is the field's value, because the watcher set up in initView mirrors it into
     * content.
     */
    public EditText editText;

    public SelectTypeView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SelectTypeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    @SuppressLint("CheckResult")
    private void initView() {
        // Passing this as the root attaches the inflated layout directly to this view.
        rootView = inflate(context, R.layout.select_type_view, this);
        editText = rootView.findViewById(R.id.select_edit);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every change, including setText("") and picker selections, so getContent
                // always reports what the field shows. Picking "A-B" stores "A-B".
                setContent(s.toString());
            }
        });

    }

    /**
     * 加载地址
     */
    @SuppressLint("CheckResult")
    public final void loadCityOptions(SignupInfoBean.OptionsBean optionsBean1) {
        // The saved value is shown as "parent-child", so a value "X" with child "Y" displays
        // "X-Y". An empty parent value clears the field instead, and the child is not read in that
        // case.
        if(TextUtils.isEmpty(optionsBean1.getValue().getValue())){
            editText.setText("");
        }else {
            editText.setText(optionsBean1.getValue().getValue() + "-" + optionsBean1.getValue().getChildren().getValue());
        }
        // The city file is fetched on every call. The field is enabled and made clickable once
        // the JSON arrives. On failure the error is shown and a click fetches the file again.
        ApiFactory.getApiService().fetchUrl("city.json")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new StaticFileHttpObserver() {
                    @Override
                    public void getData(String json) {
                        // The parsed city data and a new CityPicker are captured by the click
                        // handler, so each successful fetch installs its own picker.
                        final CityBean cityBean = new Gson().fromJson(json, CityBean.class);
                        CityPicker cityPicker = new CityPicker();
                        editText.setEnabled(true);
                        ViewUtils.setOnClick(editText, new ViewUtils.ClickCallback() {
                            @Override
                            public void onClick() {
                                // The current text is handed to the picker together with the city
                                // data, and the chosen entry replaces the text.
                                cityPicker.show(cityBean, editText.getText().toString(), rootView, new DatePickerPopup.DaySelectListener() {
                                    @Override
                                    public void onSelected(String content) {
                                        editText.setText(content);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(String e) {
                        Toast.makeText(context, e, Toast.LENGTH_SHORT).show();
                        // The field is enabled even on failure so that a click can start a new
                        // attempt.
                        editText.setEnabled(true);
                        ViewUtils.setOnClick(editText, new ViewUtils.ClickCallback() {
                            @Override
                            public void onClick() {
                                // The retry reruns the whole method, which resets the text from
                                // the saved option before fetching again.
                                loadCityOptions(optionsBean1);
                            }
                        });
                    }
                });
    }


    @Override
    @SuppressLint("CheckResult")
    public void setOptionsBean(SignupInfoBean.OptionsBean optionsBean) {
        // The superclass records formId and the option bean before any branch below runs.
        super.setOptionsBean(optionsBean);
        SignupInfoBean.OptionsBean.SelectInfoBean infoBean = optionsBean.getSelect_info();
        editText.setHint(optionsBean.getInput_tips());
        // With no select_info, the field keeps only its hint: no text is set, it is not enabled
        // here and it gets no click handler.
        if (infoBean != null) {
            // Code 0 draws its options from the option's own select_config list, with no network
            // request.
            if (infoBean.getResource_code() == 0) {//用户自定义
                if(TextUtils.isEmpty(optionsBean.getValue().getValue())){
                    editText.setText("");
                }else {
                    editText.setText(optionsBean.getValue().getValue());
                }
                editText.setEnabled(true);
                ViewUtils.setOnClick(editText, new ViewUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                        if (selectorWindow == null) {
                            selectorWindow = new SinglePickerPopup();
                        }
                        // The list is rebuilt on every click from the select_config values, in
                        // their given order.
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < infoBean.getSelect_config().size(); i++) {
                            list.add(infoBean.getSelect_config().get(i).getValue());
                        }
                        selectorWindow.show(list, editText.getText().toString(), rootView, new DatePickerPopup.DaySelectListener() {
                            @Override
                            public void onSelected(String content) {
                                editText.setText(content);
                            }
                        });
                    }
                });

            } else if (infoBean.getResource_code() == 11) {//地址
                // Code 11 shares the city path, which formats the saved value as "parent-child".
                loadCityOptions(optionsBean);
            } else {
                Map<String, String> map = new HashMap<>();
                // The resource code goes to the server as the form field "type". For code 5, the
                // body carries type=5.
                map.put("type", infoBean.getResource_code().toString());
                RequestBody body = RequestFormatUtil.getFormRequestBody(map);
                JobsApi.getApi().getFormResource(body)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new HttpCallback<List<FormResourceBean>>(getContext()) {
                            @Override
                            public void onSuccess(List<FormResourceBean> formResourceBeans) {

                                // The two-level AreaPicker is used only when the list is non-empty
                                // and its first entry has at least one child. An empty list, or a
                                // first entry without children, falls through to the flat list
                                // below.
                                if(!formResourceBeans.isEmpty() && formResourceBeans.get(0).getChildren().size()>0){
                                    if(TextUtils.isEmpty(optionsBean.getValue().getValue())){
                                        editText.setText("");
                                    }else {
                                        editText.setText(optionsBean.getValue().getValue() + "-" + optionsBean.getValue().getChildren().getValue());
                                    }
                                    editText.setEnabled(true);
                                    ViewUtils.setOnClick(editText, new ViewUtils.ClickCallback() {
                                        @Override
                                        public void onClick() {
                                            if (pickerWindow == null) {
                                                pickerWindow = new AreaPicker();
                                            }
                                            pickerWindow.showPicker(formResourceBeans, editText.getText().toString(), rootView, new DatePickerPopup.DaySelectListener() {
                                                @Override
                                                public void onSelected(String content) {
                                                    editText.setText(content);
                                                }
                                            });
                                        }
                                    });
                                }else {
                                    // In the flat case, the saved value is shown on its own,
                                    // without a child part.
                                    if(TextUtils.isEmpty(optionsBean.getValue().getValue())){
                                        editText.setText("");
                                    }else {
                                        editText.setText(optionsBean.getValue().getValue());
                                    }
                                    editText.setEnabled(true);

                                    ViewUtils.setOnClick(editText, new ViewUtils.ClickCallback() {
                                        @Override
                                        public void onClick() {
                                            // Only the top-level names are offered, one per
                                            // resource, so an empty response gives an empty list.
                                            List<String> data = new ArrayList<>();
                                            for (int i = 0; i < formResourceBeans.size(); i++) {
                                                data.add(formResourceBeans.get(i).getName());
                                            }
                                            if (selectorWindow == null) {
                                                selectorWindow = new SinglePickerPopup();
                                            }
                                            selectorWindow.show(data, editText.getText().toString(), rootView,
                                                    new DatePickerPopup.DaySelectListener() {
                                                        @Override
                                                        public void onSelected(String content) {
                                                            editText.setText(content);
                                                        }
                                                    });
                                        }
                                    });
                                }

                            }

                            @Override
                            public void httpError(String error) {

                            }
                        });

            }
        }
    }


}
