/*
 * Base for form fields whose text input is checked against the module's pattern list on each edit
 * and again when focus leaves. setData attaches both listeners to a given TextView, and each
 * listener calls validateInput. validateInput chooses between the required-field check and
 * checkRegex. checkRegex reports the first failing pattern through showError, or clears the error
 * when all patterns pass.
 */
package com.renrarel.jwform.formview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.TextView;

import com.renrarel.jwform.bean.Regx;

import java.util.regex.Pattern;

public abstract class FormAbstractCheckView extends FormView {

    public FormAbstractCheckView(Context context) {
        this(context,null);
    }

    public FormAbstractCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Subclasses decide whether non-empty input is passed to checkRegex.
     */
    public abstract boolean needsRegexCheck();

    public final boolean checkRegex(String text){
        for (Regx regx:getFormModule().getRegx_list()) {
            // Each stored expression loses its first and last characters before it is compiled, so
            // "/^[0-9]+$/" becomes "^[0-9]+$". matches() requires the whole text to match, not
            // just a part of it.
            if (!Pattern.compile(
                    regx.getExpression().substring(1, regx.getExpression().length() - 1)
            ).matcher(text).matches()) {
                showError(regx.getError_message());
                return false;
            }
        }
        clearError();
        return true;
    }

    public final boolean validateInput(TextView inputView) {
        boolean valid;
        if (inputView.getText().length() > 0) {
            if (needsRegexCheck()) {
                valid = checkRegex(inputView.getText().toString());
            } else {
                // without a regex check, non-empty input is not reported as valid
                valid = false;
            }
        } else {
            // Empty input fails only when the module is required; otherwise any earlier error is
            // cleared.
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

    public final void setData(TextView inputView){
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence serialNumber, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence serialNumber, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                validateInput(inputView);
            }
        });

        // Validates again when focus leaves the view, which is when b is false.
        inputView.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                validateInput(inputView);
            }
        });
    }
}
