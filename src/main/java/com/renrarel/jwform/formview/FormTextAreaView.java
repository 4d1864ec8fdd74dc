/*
 * Multi-line text area with its own layout and EditText. setData fills the value and hint and
 * installs a touch listener that keeps parent views from taking the gesture. It also caps typing
 * with a LengthFilter when the config has an area maximum, then passes the EditText to the
 * inherited overload. getContent reports the text under the module's field name, and
 * needsRegexCheck compares the character count with the optional area minimum and maximum, showing
 * the first failure or clearing the error.
 */
package com.renrarel.jwform.formview;

import com.renrarel.jwform.R;
import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.renrarel.jwform.bean.Module;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import unnamed.ViewFinder;

public final class FormTextAreaView extends FormAbstractCheckView {
    public FormTextAreaView(@NonNull Context context) {
        this(context, null);
    }

    public FormTextAreaView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Keeps the parent from intercepting touches while the text area is being touched, until the finger lifts. */
    public static final boolean handleTouchScroll(View view, MotionEvent motionEvent) {
        // Runs for every touch event, so the request is renewed on each down and move; the
        // framework passes the flag on up the chain of parent ViewGroups.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Once the finger lifts, the parent may intercept
        // touches again.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event unconsumed, so the EditText still handles it for cursor
        // placement and its own scrolling.
        return false;
    }

    @Override
    @NonNull
    public Map<String, String> getContent() {
        Map<String, String> linkedHashMap = new LinkedHashMap<>();

        linkedHashMap.put(getFormModule().getField(), ViewFinder.find(this, R.id.form_text_area_text, EditText.class).getText().toString());

        return linkedHashMap;
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_text_area_view;
    }

    @Override
    public void reset() {
        ViewFinder.find(this, R.id.form_text_area_text, EditText.class).setText("");
    }

    @Override
    public void restoreSelection() {
        ViewFinder.find(this, R.id.form_text_area_text, EditText.class).setText(getFormModule().getValue());
    }

    @Override
    public boolean validate() {
        EditText editText = ViewFinder.find(this, R.id.form_text_area_text, EditText.class);

        return validateInput(editText);
    }

    @Override
    public boolean needsRegexCheck() {
        // With area min "10" and 4 characters, the message naming 10 is shown and false is
        // returned. The config value must be an integer string, or Integer.parseInt throws.
        if (getFormModule().getEngine().getConfig().getAreaMinLength().length() > 0 && ViewFinder.find(this, R.id.form_text_area_text, EditText.class).getText().length() < Integer.parseInt(getFormModule().getEngine().getConfig().getAreaMinLength())) {
            showError("不能少于" + Integer.parseInt(getFormModule().getEngine().getConfig().getAreaMinLength()) + "个字符");

            return false;
        }

        // Inclusive maximum, checked only after the minimum passes: max "200" allows exactly 200
        // characters.
        if (getFormModule().getEngine().getConfig().getAreaMaxLength().length() > 0 && ViewFinder.find(this, R.id.form_text_area_text, EditText.class).getText().length() > Integer.parseInt(getFormModule().getEngine().getConfig().getAreaMaxLength())) {
            showError("不能大于" + Integer.parseInt(getFormModule().getEngine().getConfig().getAreaMaxLength()) + "个字符");

            return false;
        }

        clearError();

        return true;
    }

    @Override
    public void setData(@NonNull Module module) {

        ViewFinder.find(this, R.id.form_text_area_text, EditText.class).setText(module.getValue());
        ViewFinder.find(this, R.id.form_text_area_text, EditText.class).setHint(module.getPlaceholder());

        // Each setData call sets a new listener, replacing any earlier one on this EditText.
        ViewFinder.find(this, R.id.form_text_area_text, EditText.class).setOnTouchListener((view, motionEvent) -> {
            return handleTouchScroll(view, motionEvent);
        });

        // With no area maximum configured, typing is not capped here.
        if (getFormModule().getEngine().getConfig().getAreaMaxLength().length() > 0) {
            ViewFinder.find(this, R.id.form_text_area_text, EditText.class).setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(getFormModule().getEngine().getConfig().getAreaMaxLength()))});
        }

        EditText editText = ViewFinder.find(this, R.id.form_text_area_text, EditText.class);

        // This resolves to the inherited setData taking an EditText, not to this method.
        setData(editText);
    }
}
