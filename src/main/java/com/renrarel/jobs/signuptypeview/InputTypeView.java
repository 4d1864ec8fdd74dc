/*
 * Form row for free-text options: it inflates an EditText, forwards every edit to setContent in
 * the base class, and sets itself up from an OptionsBean. isValid reads the id of the bean given
 * to setOptionsBean to choose a check: id 7 is tested as a phone number and id 11 as an email,
 * each showing a toast on failure, while any other id defers to the base class. setOptionsBean
 * also picks the keyboard type from the same id.
 */
package com.renrarel.jobs.signuptypeview;

import com.renrarel.jobs.R;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarel.jobs.bean.SignupInfoBean;

import unnamed.AccountValidator;
import unnamed.ToastUtils;

public class InputTypeView extends SignUpTypeView {

    public Context context;
    public EditText inputEdit;

    public InputTypeView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public InputTypeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        View contentView = View.inflate(context, R.layout.input_type_view,this);
        inputEdit = contentView.findViewById(R.id.input_edit);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the base class content in step with the field on each edit, including the
                // prefill done by setOptionsBean.
                setContent(s.toString());
            }
        });

    }

    @Override
    public boolean isValid() {
        // getId() is an Integer unboxed for ==, so an option without an id throws
        // NullPointerException here.
        if (getOptionsBean().getId() == 7) {

            // The current field text is checked rather than the stored content, though the watcher
            // keeps both the same.
            boolean validPhone = AccountValidator.isValidPhone(inputEdit.getText().toString());
            if (validPhone) {
                return true;
            } else {
                ToastUtils.showToast("请输入正确的电话号");
                return false;
            }

        } else if (getOptionsBean().getId() == 11) {
            boolean validEmail = AccountValidator.isValidEmail(inputEdit.getText().toString());
            if (validEmail) {
                return true;
            } else {
                ToastUtils.showToast("请输入正确的邮箱号");
                return false;
            }
        } else {
            return super.isValid();
        }
    }

    @Override
    public void setOptionsBean(SignupInfoBean.OptionsBean optionsBean) {
        super.setOptionsBean(optionsBean);
        inputEdit.setHint(optionsBean.getInput_tips());
        // getValue() never returns null and its getValue() gives an empty string for null, so an
        // unanswered option clears the field; this setText also fires the watcher and pushes the
        // value to setContent.
        inputEdit.setText(optionsBean.getValue().getValue());
        // Ids 7 and 8 get a numeric keyboard and id 11 an email keyboard; any other id leaves the
        // current input type unchanged. Only 7 and 11 have checks in isValid, so id 8 limits the
        // keyboard but goes through the base validation.
        if (optionsBean.getId() == 7) {
            //电话号码
            inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (optionsBean.getId() == 11) {
            //邮箱
            inputEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if (optionsBean.getId() == 8) {
            inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }
}
