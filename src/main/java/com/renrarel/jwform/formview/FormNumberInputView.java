/*
 * Numeric field built on the shared simple text layout. setData switches the EditText to decimal
 * number input and fills the value and hint, and getContent returns the text under the module's
 * field name. needsRegexCheck compares the typed number with the engine config's optional min and
 * max, skipping a bound whose config string is empty. Errors are shown through the inherited
 * showError and removed with clearError once both checks pass.
 */
package com.renrarel.jwform.formview;

import com.renrarel.jwform.R;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import com.renrarel.jwform.bean.Module;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import unnamed.ViewFinder;

/**
 * Numeric field bounded by the min and max in the engine config. The input is parsed as double and
 * the bounds are parsed as long.
 */
public final class FormNumberInputView extends FormAbstractCheckView {
    public FormNumberInputView(@NonNull Context context) {
        this(context, null);
    }

    public FormNumberInputView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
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
        // Compares the parsed double with a long bound: min "10" and input "9.5" gives 9.5 < 10
        // and the error. The min string must be a whole number, because Long.parseLong throws
        // NumberFormatException for "1.5". An input that does not parse as a number makes
        // Double.parseDouble throw as well.
        if (getFormModule().getEngine().getConfig().getMin().length() > 0 && Double.parseDouble(ViewFinder.find(this, R.id.form_simple_text, EditText.class).getText().toString()) < Long.parseLong(getFormModule().getEngine().getConfig().getMin())) {
            showError("不能小于" + Long.parseLong(getFormModule().getEngine().getConfig().getMin()));

            return false;
        }
        // Runs only after the minimum passes, so an input below min reports only the min error.
        // The comparison is strict: max "100" with input "100" passes.
        if (getFormModule().getEngine().getConfig().getMax().length() > 0 && Double.parseDouble(ViewFinder.find(this, R.id.form_simple_text, EditText.class).getText().toString()) > Long.parseLong(getFormModule().getEngine().getConfig().getMax())) {
            showError("不能大于" + Long.parseLong(getFormModule().getEngine().getConfig().getMax()));

            return false;
        }
        // Reached only when each configured bound is satisfied or absent.
        clearError();

        return true;
    }

    @Override
    public void setData(@NonNull Module module) {

        // number input with decimal flag
        ViewFinder.find(this, R.id.form_simple_text, EditText.class).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ViewFinder.find(this, R.id.form_simple_text, EditText.class).setText(module.getValue());
        ViewFinder.find(this, R.id.form_simple_text, EditText.class).setHint(module.getPlaceholder());

        EditText editText = ViewFinder.find(this, R.id.form_simple_text, EditText.class);

        // This resolves to the inherited setData taking an EditText, not to this method.
        setData(editText);
    }
}
