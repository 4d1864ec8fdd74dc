/*
 * Builds one labelled row of the sign-up form: a label plus a container holding a single field
 * view chosen by the option's type. isValid, getContent and getFormId simply delegate to that
 * field view, so setData has to run before them, because typeView is assigned there.
 */
package com.renrarel.jobs.signuptypeview;

import com.renrarel.jobs.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarel.jobs.bean.SignupInfoBean;

public class SignUpInfoView extends FrameLayout {

    public Context context;
    public SignUpTypeView typeView;
    public TextView label;
    public LinearLayout container;

    public SignUpInfoView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SignUpInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public boolean isValid(){
        return typeView.isValid();
    }

    public void initView() {
        View rootView = inflate(context, R.layout.sign_up_view, this);
        container = rootView.findViewById(R.id.layout_view);
        label = rootView.findViewById(R.id.lable_view);
    }

    /**
     * 获取返回值
     */
    public String getContent() {
        return typeView.getContent();
    }

    /**
     * 获取formId
     */
    public int getFormId() {
        return typeView.getFormId();
    }

    public String getLable() {
        return label.getText().toString();
    }

    public void setData(SignupInfoBean.OptionsBean optionsBean) {
        label.setText(optionsBean.getLabel());
        // Type 1 maps to InputTypeView, 2 to SelectTypeView and 3 to DateTypeView.
        if (optionsBean.getType() == 1) {
            typeView = new InputTypeView(context);
        } else if (optionsBean.getType() == 2) {
            typeView = new SelectTypeView(context);
        } else if (optionsBean.getType() == 3) {
            typeView = new DateTypeView(context);
        }
        // The field is configured with its option before it is added to the container.
        typeView.setOptionsBean(optionsBean);
        // Each call adds another child. Calling setData twice leaves both views in the container,
        // while typeView refers only to the latest one.
        container.addView(typeView);
    }
}
