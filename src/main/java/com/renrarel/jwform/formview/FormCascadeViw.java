/*
 * Form field that picks a path through a tree of options in a cascade picker dialog and stores the
 * chosen labels as one string. Options come from the module's first resource. Type 1 builds local
 * options into items once. Type 2 fetches them from an API in setData, and again on each tap until
 * one response succeeds. Each selection joins the chosen item names with a full-width slash into
 * selectString, shows them with an ASCII slash, and validates. getContent returns the stored
 * string under the module's field.
 */
package com.renrarel.jwform.formview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.renrarel.jwform.R;
import com.renrarel.jwform.bean.ApiSetting;
import com.renrarel.jwform.bean.Module;
import com.renrarel.jwform.bean.Option;
import com.renrarel.jwform.bean.Resource;
import com.ellavik.jwcommon.bean.Item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiCallback;
import unnamed.FormApiHelper;
import unnamed.CascadePickerDialog;
import unnamed.ToastUtils;
import kotlin.Unit;
import unnamed.ViewLookup;

public final class FormCascadeViw extends FormView {

    //数据集
    public final List<Item> items;
    /**
     * One dialog per view, reused for every show; its data is replaced whenever items are rebuilt.
     */
    public final CascadePickerDialog cascadePickerView;
    /**
     * Once true, loadApiData skips the network and only shows the picker.
     */
    public boolean apiDataSuccess;//远程数据加载成功
    public String selectString;//选择的结果

    public FormCascadeViw(Context context) {
        this(context, null);
    }

    public FormCascadeViw(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new ArrayList<>();
        cascadePickerView = new CascadePickerDialog(context);
        selectString = "";
    }

    @Override
    public void reset() {
        ViewLookup.findView(this, R.id.cascade_text_view, TextView.class).setText("");
        selectString = "";
    }

    /**
     * Converts an option tree depth-first into picker items. An option with null or empty children
     * gets null children, so a leaf is built the same way in both cases.
     */
    public final Item buildItem(Option option) {
        List<Item> childItems = new ArrayList<>();
        List<Option> childrenOptions = option.getChildren();
        if (childrenOptions != null && !childrenOptions.isEmpty()) {
            for (Option childOption : childrenOptions) {
                childItems.add(buildItem(childOption));
            }
        }

        if (childItems.isEmpty()) {
            return new Item(option.getLabel(), option.getValue(), null, false, "", "");
        } else {
            return new Item(option.getLabel(), option.getValue(), childItems, false, "", "");
        }
    }

    @Override
    public Map<String, String> getContent() {
        Map<String, String> stringStringMap = new LinkedHashMap<>();
        stringStringMap.put(getFormModule().getField(), selectString);
        return stringStringMap;
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_cascade_view;
    }

    public final void showPicker() {
        // An empty list, for example while remote data has not arrived, shows a toast instead of
        // an empty picker.
        if (items.isEmpty()) {
            ToastUtils.show("暂无数据");
            return;
        }
        cascadePickerView.show();
    }

    @Override
    public boolean validate() {
        boolean valid;

        // Validity depends only on the shown text, not on selectString.
        if (ViewLookup.findView(this, R.id.cascade_text_view, TextView.class).getText().length() > 0) {
            clearError();
            valid = true;
        } else {
            if (getFormModule().getRequired()) {
                showError("请填写此项");
                valid = false;
            } else {
                clearError();
                valid = true;
            }
        }
        return valid;
    }

    @Override
    public void restoreSelection() {
        // An empty stored value keeps the current selection. The dialog's data is set in either
        // case.
        if (getFormModule().getValue().length() > 0) {
            selectString=getFormModule().getValue();
            cascadePickerView.setDefaultText(selectString);
            ViewLookup.findView(this, R.id.cascade_text_view, TextView.class).setText(selectString.replace("／","/"));
        }
        cascadePickerView.setData(items);
    }


    @Override
    public void setData(Module module) {
        ViewLookup.findView(this, R.id.cascade_text_view, TextView.class).setHint(module.getPlaceholder());

        if (module.getValue().length()>0){
            selectString=module.getValue();
            cascadePickerView.setDefaultText(selectString);
            ViewLookup.findView(this, R.id.cascade_text_view, TextView.class).setText(selectString.replace("／","/"));
        }
        cascadePickerView.setSelectionListener((tabItem, backupItems) -> {
            List<CharSequence> names = new ArrayList<>();
            for (Item backupItem : backupItems) {
                names.add(backupItem.getName());
            }
            // Choosing items named A then B stores "A／B" and shows "A/B". The full-width form is
            // what getContent returns and what restoreSelection and setData read back.
            selectString = TextUtils.join("／", names);
            ViewLookup.findView(this, R.id.cascade_text_view, TextView.class).setText(selectString.replace("／", "/"));
            validate();
            // The listener is a Kotlin lambda returning Unit, so the Java body must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        // Requires at least one resource; only the first one is read.
        Resource resource = module.getResource().get(0);
        if (resource.getType() == 1) {
            //本地预设选项
            if (items.isEmpty()){
                for (Option optionIt : resource.getOptions()) {
                    items.add(buildItem(optionIt));
                }
                cascadePickerView.setData(items);
            }

            ViewLookup.findView(this, R.id.cascade_text_view, TextView.class).setOnClickListener(v -> {
                showPicker();
            });
        } else if (resource.getType() == 2) {
            //远程数据需要访问接口读取
            loadApiData(module, false);
            ViewLookup.findView(this, R.id.cascade_text_view, TextView.class).setOnClickListener(v -> {
                loadApiData(module, true);
            });
        }

    }

    public final void loadApiData(Module module, boolean setShow) {
        Resource resource = module.getResource().get(0);
        if (apiDataSuccess) {
            if (setShow) {
                showPicker();
            }
        } else {
            ApiSetting apiSetting = resource.getApi_settings();
            FormApiHelper.request(
                    resource.getApi_settings().getRequest_method(),
                    apiSetting.getUri(),
                    null,
                    new ApiCallback() {
                        @Override
                        public void onError(String error) {
                            // Leaves the flag false so that the next tap retries the request.
                            apiDataSuccess = false;
                        }

                        @Override
                        public void onSuccess(String data) {
                            // A second response, from a tap made before the first one returned,
                            // skips rebuilding items but still shows the picker if that call asked
                            // for it.
                            if (!apiDataSuccess) {
                                apiDataSuccess = true;
                                items.clear();
                                List<Option> optionList = FormApiHelper.parseOptions(data, apiSetting);
                                for (Option option : optionList) {
                                    items.add(buildItem(option));
                                }
                                cascadePickerView.setData(items);
                            }
                            if (setShow) {
                                showPicker();
                            }
                        }
                    }
            );
        }
    }

    public boolean getApiDataSuccess() {
        return apiDataSuccess;
    }

    public void setApiDataSuccess(boolean apiDataSuccess) {
        this.apiDataSuccess = apiDataSuccess;
    }

    public CascadePickerDialog getCascadePickerView() {
        return cascadePickerView;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getSelectString() {
        return selectString;
    }

    public void setSelectString(String selectString) {
        this.selectString = selectString;
    }

}
