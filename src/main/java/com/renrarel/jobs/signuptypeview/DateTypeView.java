/*
 * Form row for date options: it inflates a layout holding one EditText, copies every text change
 * into the base class through setContent, and opens a DatePickerPopup when the field is clicked.
 * The picker writes the chosen date back with setText, which fires the watcher, so a picked date
 * reaches setContent by the same path as typed text. setOptionsBean fills the hint and turns a
 * stored numeric timestamp into a yyyy-MM-dd string.
 */
package com.renrarel.jobs.signuptypeview;

import com.renrarel.jobs.R;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarel.jobs.bean.SignupInfoBean;
import com.renrarel.jobs.weight.DatePickerPopup;

import unnamed.DateUtil;
import unnamed.ViewUtils;

public class DateTypeView extends SignUpTypeView {

    public EditText dateEdit;
    public View rootView;
    public Context context;
    public DatePickerPopup picker;

    public DateTypeView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public DateTypeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * final so no subclass can override a method that runs from the constructors.
     */
    public final void initView() {
        // With this as the root, the layout is attached as a child of this view, and the returned
        // rootView is this view itself.
        rootView = View.inflate(context, R.layout.date_type_view,this);
        dateEdit = rootView.findViewById(R.id.date_edit);
        dateEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, typed or set in code, is pushed to the base class, so setContent
                // always holds the field's current text.
                setContent(s.toString());
            }
        });


        ViewUtils.setClickCallback(dateEdit, new ViewUtils.ClickCallback() {
            @Override
            public void onClick() {
                // The popup is built on the first click and reused after that; the isShowing check
                // keeps a repeated click from opening a second one.
                if (picker == null) {
                    picker = new DatePickerPopup();
                }
                picker.setIncludeNow(false);
                if (!picker.isShowing()) {
                    picker.show(1970, dateEdit.getText().toString(), rootView, new DatePickerPopup.DaySelectListener() {
                        @Override
                        public void onSelected(String date) {
                            dateEdit.setText(date);
                        }
                    });
                }

            }
        });
    }


    @Override
    public void setOptionsBean(SignupInfoBean.OptionsBean optionsBean) {
        super.setOptionsBean(optionsBean);

        dateEdit.setHint(optionsBean.getInput_tips());

        // An empty value skips parsing; a non-empty value must be a decimal integer in int range
        // or Integer.parseInt throws NumberFormatException. The setText that follows fires the
        // watcher, so setContent gets the formatted date rather than the raw number.
        if (!TextUtils.isEmpty(optionsBean.getValue().getValue())) {
            String date = DateUtil.formatTimestamp(Integer.parseInt(optionsBean.getValue().getValue()),"yyyy-MM-dd");
            dateEdit.setText(date);
        }

    }
}
