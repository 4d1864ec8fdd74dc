/*
 * Base class for sign-up field views. It holds the entered text, the option bean and the option's
 * id as formId. Subclasses call setContent as their input changes, and setOptionsBean once they
 * are configured; validation passes unless a subclass overrides isValid.
 */
package com.renrarel.jobs.signuptypeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarel.jobs.bean.SignupInfoBean;

public class SignUpTypeView extends FrameLayout {

    public String content;
    public int formId;
    public SignupInfoBean.OptionsBean optionsBean;

    public SignUpTypeView(@NonNull Context context) {
        super(context);
        initView();
    }

    public SignUpTypeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {

    }

    public boolean isValid(){
        return true;
    }

    public String getContent() {
        // A null content is reported as an empty string, so an untouched field submits "".
        return content==null ? "" : content;
    }

    public int getFormId() {
        return formId;
    }

    public SignupInfoBean.OptionsBean getOptionsBean() {
        return optionsBean;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOptionsBean(SignupInfoBean.OptionsBean optionsBean) {
        // The id is copied when the option is set. formId stays 0 until this runs.
        this.formId = optionsBean.getId();
        this.optionsBean = optionsBean;
    }
}
