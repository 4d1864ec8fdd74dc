/*
 * A single-choice dropdown form field that stores the chosen option's value in selectString, shows
 * that value's resolved label in the drop-down TextView, and reports it under the module's field
 * name. Options come from one of two places. For type 1 they are bundled in the module's first
 * resource. Otherwise they come from an API request whose result is kept in popDataList, with
 * apiDataSuccess stopping further requests. After a selection, restore or reset,
 * refreshLinkedViews shows, hides, disables or enables the other form views named by the options'
 * events. setData must run first, because it installs the click listener that opens the option
 * dialog.
 */
package com.renrarel.jwform.formview;

import com.renrarel.jwform.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.renrarel.jwform.bean.ApiSetting;
import com.renrarel.jwform.bean.Event;
import com.renrarel.jwform.bean.Option;
import com.renrarel.jwform.bean.Resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.FormApiHelper;
import unnamed.OptionDialog;
import unnamed.OptionResolver;
import unnamed.ApiCallback;
import unnamed.ToastUtils;
import unnamed.ViewFinder;

public final class FormDropDownRadioView extends FormView {
    /**
     * Holds the chosen option's value, not its label. The empty string means nothing is selected,
     * and validate and getContent rely on that.
     */
    public String selectString;
    /**
     * Holds the options shown in the dialog. Entries are added here but never removed, so a fill
     * happens only while the list is empty or before apiDataSuccess is set.
     */
    public final List<Option> popDataList;
    /**
     * Set to true by the first successful API response, which stops later requests and keeps the
     * options from being appended twice.
     */
    public boolean apiDataSuccess;

    public FormDropDownRadioView(Context context) {
        this(context, null);
    }

    public FormDropDownRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.selectString = "";
        this.popDataList = new ArrayList<>();
    }

    public final String getSelectString() {
        return this.selectString;
    }

    public final void setSelectString(String selectString) {
        this.selectString = selectString;
    }

    public final List<Option> getPopDataList() {
        return this.popDataList;
    }

    public final boolean getApiDataSuccess() {
        return this.apiDataSuccess;
    }

    public final void setApiDataSuccess(boolean apiDataSuccess) {
        this.apiDataSuccess = apiDataSuccess;
    }

    public final void showOptionDialog(com.renrarel.jwform.bean.Module module) {
        // The list is empty when the API has not answered yet, when it returned no options, or
        // when the bundled options were empty; a toast is shown instead of the dialog.
        if (this.popDataList.isEmpty()) {
            ToastUtils.show("暂无数据");
        } else {
            (new OptionDialog(this.getContext(), this.popDataList, new OptionDialog.OptionListener() {
                @Override
                public void onOptionSelected(int position) {
                    // position indexes popDataList, the same list the dialog was built from.
                    FormDropDownRadioView.this.setSelectString(FormDropDownRadioView.this.getPopDataList().get(position).getValue());
                    ViewFinder.find(FormDropDownRadioView.this, R.id.drop_down_text_view, TextView.class)
                            .setText(OptionResolver.INSTANCE.resolveLabel(FormDropDownRadioView.this.getSelectString(),
                                    FormDropDownRadioView.this.getPopDataList()));
                    // Validates at once so a required-field error clears as soon as a choice is
                    // made.
                    FormDropDownRadioView.this.validate();
                    // Linked views are compared against selectString, so this call must come after
                    // setSelectString.
                    FormDropDownRadioView.this.refreshLinkedViews(module);
                }
            })).show();
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void setData(com.renrarel.jwform.bean.Module module) {
        ViewFinder.find(this, R.id.drop_down_text_view, TextView.class).setHint(module.getPlaceholder());
        // Only the first resource is used; get(0) throws if the module has no resources.
        Resource resource = module.getResource().get(0);
        // type 1: options are bundled with the module; otherwise they are fetched from the API
        if (resource.getType() == 1) {
            // A preset value is shown right away, with its label resolved against the bundled
            // options.
            if (module.getValue().length() > 0) {
                this.selectString = module.getValue();
                ViewFinder.find(this, R.id.drop_down_text_view, TextView.class).setText(OptionResolver.INSTANCE.resolveLabel(module.getValue(), resource.getOptions()));
                this.refreshLinkedViews(module);
            }

            ViewFinder.find(this, R.id.drop_down_text_view, TextView.class).setOnClickListener(view -> {
                // Bundled options are copied on the first click only, so later clicks reuse the
                // list rather than duplicating it.
                if (this.popDataList.isEmpty()) {
                    this.popDataList.addAll(resource.getOptions());
                }
                this.showOptionDialog(module);
            });
        } else {
            // Fetches without a dialog so that a preset value's label can be filled in once the
            // data arrives.
            this.loadOptions(module, false);
            ViewFinder.find(this, R.id.drop_down_text_view, TextView.class)
                    .setOnClickListener(view -> this.loadOptions(module, true));
        }
    }

    private final void loadOptions(com.renrarel.jwform.bean.Module module, boolean showDialog) {
        Resource resource = module.getResource().get(0);
        // Once data is cached, the network is skipped entirely.
        if (!this.apiDataSuccess) {
            ApiSetting api = resource.getApi_settings();
            FormApiHelper.request(api.getRequest_method(), api.getUri(), null, new ApiCallback() {
                @Override
                public void onSuccess(String data) {
                    // The flag is checked again because two requests can be in flight at once,
                    // such as the prefetch and an early click. Only the first success appends
                    // options.
                    if (!FormDropDownRadioView.this.getApiDataSuccess()) {
                        FormDropDownRadioView.this.setApiDataSuccess(true);
                        FormDropDownRadioView.this.getPopDataList().addAll(FormApiHelper.parseOptions(data, api));
                        // The preset value is applied only here, because its label needs the
                        // fetched list.
                        if (module.getValue().length() > 0) {
                            FormDropDownRadioView.this.setSelectString(module.getValue());
                            ViewFinder.find(FormDropDownRadioView.this, R.id.drop_down_text_view, TextView.class)
                                    .setText(OptionResolver.INSTANCE.resolveLabel(module.getValue(), FormDropDownRadioView.this.getPopDataList()));
                        }
                    }

                    // The dialog is still opened for a click-triggered request even when an
                    // earlier response already filled the list.
                    if (showDialog) {
                        FormDropDownRadioView.this.showOptionDialog(module);
                    }
                }

                @Override
                public void onError(String error) {
                    // The flag stays false so the next click sends the request again.
                    FormDropDownRadioView.this.setApiDataSuccess(false);
                }
            });
        } else if (showDialog) {
            this.showOptionDialog(module);
        }
    }

    @Override
    public boolean validate() {
        // Any non-empty selection passes, whether or not the field is required.
        if (this.selectString.length() > 0) {
            this.clearError();
            return true;
        } else if (this.getFormModule().getRequired()) {
            this.showError("请填写此项");
            return false;
        } else {
            this.clearError();
            return true;
        }
    }

    /** Shows, hides, enables or disables the form views linked to each option, depending on the current selection. */
    public final void refreshLinkedViews(com.renrarel.jwform.bean.Module module) {
        // Loops over the module's bundled options rather than popDataList. Each option with an
        // event applies its action to every linked tag: the option matching selectString calls
        // show2 or disable, and every other option calls hide or enable with itself.
        for (Option option : module.getResource().get(0).getOptions()) {
            Event event = option.getEvent();
            if (event != null) {
                Iterable<? extends Number> linkModule = event.getLink_module();
                if (linkModule != null) {
                    for (Number tag : linkModule) {
                        // Linked views are looked up by integer tag among the box view's
                        // descendants.
                        FormView view = (FormGroupView) this.getBoxView().findViewWithTag(tag.intValue());
                        // Event types other than "show" and "disabled" are ignored.
                        if (Objects.equals(event.getEvent_type(), "show")) {
                            if (Objects.equals(option.getValue(), this.selectString)) {
                                view.show2(option);
                            } else {
                                view.hide(option);
                            }
                        } else if (Objects.equals(event.getEvent_type(), "disabled")) {
                            if (Objects.equals(option.getValue(), this.selectString)) {
                                view.disable(option);
                            } else {
                                view.enable(option);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public Map<String, String> getContent() {
        Map<String, String> map = new LinkedHashMap<>();
        // The map holds a single entry with the raw value, or an empty string when nothing is
        // selected.
        map.put(this.getFormModule().getField(), this.selectString);
        return map;
    }

    @Override
    public void restoreSelection() {
        // Runs only when the module has a value; otherwise the current selection is kept.
        if (this.getFormModule().getValue().length() > 0) {
            this.selectString = this.getFormModule().getValue();
            ViewFinder.find(this, R.id.drop_down_text_view, TextView.class).setText(OptionResolver.INSTANCE.resolveLabel(this.getFormModule().getValue(),
                    this.popDataList.isEmpty() ? this.getFormModule().getResource().get(0).getOptions() : this.popDataList));
            this.refreshLinkedViews(this.getFormModule());
        }
    }

    @Override
    public void reset() {
        this.selectString = "";
        ViewFinder.find(this, R.id.drop_down_text_view, TextView.class).setText("");
        // Clears the select flag on each cached option. The list and apiDataSuccess are kept, so
        // no new request follows.
        Iterator<Option> iterator = this.popDataList.iterator();

        while (iterator.hasNext()) {
            iterator.next().setSelect(false);
        }

        // With selectString now empty, no option matches unless its value is empty. Every show
        // event therefore calls hide, and every disabled event calls enable.
        this.refreshLinkedViews(this.getFormModule());
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_droop_down_radio_view;
    }
}
