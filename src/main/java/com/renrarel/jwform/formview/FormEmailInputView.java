/*
 * Email field of a form. Its one EditText from the simple text layout is filled from a Module,
 * reported as a one-entry map keyed by the module's field, and checked against an email pattern.
 * setData fills the text and hint, then hands the EditText to the inherited overload; validate
 * hands it to the inherited validateInput. needsRegexCheck shows or clears the error, reset
 * empties the text, and restoreSelection puts back the module's value.
 */
package com.renrarel.jwform.formview;

import kotlin.text.Regex;

import com.renrarel.jwform.R;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.renrarel.jwform.bean.Module;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import unnamed.ViewFinder;

public final class FormEmailInputView extends FormAbstractCheckView {
    public FormEmailInputView(@NonNull Context context) {
        this(context, null);
    }

    public FormEmailInputView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    @NonNull
    public Map<String, String> getContent() {
        Map<String, String> linkedHashMap = new LinkedHashMap<>();

        linkedHashMap.put(getFormModule().getField(), ViewFinder.find(this, R.id.form_simple_text, EditText.class).getText().toString());

        return linkedHashMap;
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_simple_text_view;
    }

    @Override
    public void reset() {
        ViewFinder.find(this, R.id.form_simple_text, EditText.class).setText("");
    }

    @Override
    public void restoreSelection() {
        ViewFinder.find(this, R.id.form_simple_text, EditText.class).setText(getFormModule().getValue());
    }

    @Override
    public boolean validate() {
        EditText editText = ViewFinder.find(this, R.id.form_simple_text, EditText.class);

        return validateInput(editText);
    }

    @Override
    public boolean needsRegexCheck() {
        // A failed match shows the user-facing message asking for a valid email; a match clears
        // any earlier error.
        if (isEmailValid(ViewFinder.find(this, R.id.form_simple_text, EditText.class).getText().toString())) {
            clearError();
            return true;
        }
        showError("请输入正确的邮箱");
        return false;
    }

    public final boolean isEmailValid(String str) {
        return new Regex("^[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)*@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)*\\.[a-zA-Z0-9_-]{2,}$").matches(str);
    }

    @Override
    public void setData(@NonNull Module module) {

        ViewFinder.find(this, R.id.form_simple_text, EditText.class).setText(module.getValue());
        ViewFinder.find(this, R.id.form_simple_text, EditText.class).setHint(module.getPlaceholder());

        EditText editText = ViewFinder.find(this, R.id.form_simple_text, EditText.class);

        // This resolves to the inherited setData taking an EditText, not to this method, and runs
        // after the text and hint are set.
        setData(editText);
    }
}
