/*
 * Single-line text field of a form. The EditText from the simple text layout is filled from a
 * Module, its text is returned under the module's field name, and its character count is checked
 * against the engine config's optional minimum and maximum input length. setData also installs a
 * LengthFilter when a maximum is set, then passes the EditText to the inherited overload.
 * needsRegexCheck reports the first failing bound through showError and calls clearError only when
 * both pass.
 */
package com.renrarel.jwform.formview;

import com.renrarel.jwform.R;
import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import com.renrarel.jwform.bean.Module;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import unnamed.ViewFinder;

public final class FormSimpleTextView extends FormAbstractCheckView {
    public FormSimpleTextView(@NonNull Context context) {
        this(context, null);
    }

    public FormSimpleTextView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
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
        // Counts the characters of the current text: with min "3" and text "ab", 2 < 3 shows the
        // message naming 3 characters. The config string must parse as an int, or Integer.parseInt
        // throws.
        if (getFormModule().getEngine().getConfig().getMinInputlength().length() > 0 && ViewFinder.find(this, R.id.form_simple_text, EditText.class).getText().length() < Integer.parseInt(getFormModule().getEngine().getConfig().getMinInputlength())) {
            showError("不能少于" + Integer.parseInt(getFormModule().getEngine().getConfig().getMinInputlength()) + "个字符");

            return false;
        }

        // Inclusive upper bound, checked only after the minimum passes: with max "5", five
        // characters pass and six fail.
        if (getFormModule().getEngine().getConfig().getMaxInputlength().length() > 0 && ViewFinder.find(this, R.id.form_simple_text, EditText.class).getText().length() > Integer.parseInt(getFormModule().getEngine().getConfig().getMaxInputlength())) {
            showError("不能大于" + Integer.parseInt(getFormModule().getEngine().getConfig().getMaxInputlength()) + "个字符");

            return false;
        }

        clearError();

        return true;
    }

    @Override
    public void setData(@NonNull Module module) {

        ViewFinder.find(this, R.id.form_simple_text, EditText.class).setText(module.getValue());
        ViewFinder.find(this, R.id.form_simple_text, EditText.class).setHint(module.getPlaceholder());

        // Caps typing at the configured maximum; when no maximum is set, this method installs no
        // filter.
        if (getFormModule().getEngine().getConfig().getMaxInputlength().length() > 0) {
            ViewFinder.find(this, R.id.form_simple_text, EditText.class).setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(getFormModule().getEngine().getConfig().getMaxInputlength()))});
        }

        EditText editText = ViewFinder.find(this, R.id.form_simple_text, EditText.class);

        // This resolves to the inherited setData taking an EditText, not to this method.
        setData(editText);
    }
}
