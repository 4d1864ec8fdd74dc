/*
 * Form field whose value is entered on a separate screen rather than typed in place. Tapping the
 * text opens AutoInputActivity with the module and the current text. The result comes back as an
 * AutoInputEvent over EventBus. The view is registered with the default bus only while it is
 * attached to a window. It handles only events whose field equals its module's field, then writes
 * the text and validates it. getContent returns a one-entry map from the module's field to the
 * shown text.
 */
package com.renrarel.jwform.formview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.TextView;

import com.renrarel.jwform.AutoInputActivity;
import com.renrarel.jwform.R;
import com.renrarel.jwform.bean.AutoInputEvent;
import com.renrarel.jwform.bean.Module;
import com.renrarel.jwform.bean.Regx;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.ViewLookup;

public final class FormAutoInputView extends FormView {

    @Override
    public Map<String, String> getContent() {
        Map<String, String> stringStringMap = new LinkedHashMap<>();
        stringStringMap.put(getFormModule().getField(), ViewLookup.findView(this, R.id.auto_input_text, TextView.class).getText().toString());
        return stringStringMap;
    }

    private boolean checkRegex(String text) {
        // An empty pattern list accepts any text and clears the error. Otherwise the first
        // mismatching pattern's message is shown, and later patterns are not tried.
        for (Regx regx : getFormModule().getRegx_list()) {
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

    @Override
    public int getLayoutId() {
        return R.layout.form_auto_input_view;
    }

    @Override
    public boolean validate() {
        boolean valid;

        // Non-empty text always goes through checkRegex; empty text fails only for a required
        // module.
        if (ViewLookup.findView(this, R.id.auto_input_text, TextView.class).getText().length() > 0) {
            valid = checkRegex(ViewLookup.findView(this, R.id.auto_input_text, TextView.class).getText().toString());
        } else {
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

    @Override
    public void reset() {
        ViewLookup.findView(this, R.id.auto_input_text, TextView.class).setText("");
    }

    /**
     * Puts the module's stored value back into the text, whereas reset empties it.
     */
    @Override
    public void restoreSelection() {
        ViewLookup.findView(this, R.id.auto_input_text, TextView.class).setText(getFormModule().getValue());
    }

    public FormAutoInputView(Context context) {
        this(context, null);
    }

    public FormAutoInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the TextView can be changed
     * directly. Objects.equals also counts two null fields as a match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAutoInputEvent(AutoInputEvent autoInputEvent) {
        if (Objects.equals(autoInputEvent.getField(), getFormModule().getField())) {
            ViewLookup.findView(this, R.id.auto_input_text, TextView.class).setText(autoInputEvent.getText());
            validate();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregister in onDetachedFromWindow, so a detached view stops receiving
        // events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setData(Module module) {

        ViewLookup.findView(this, R.id.auto_input_text, TextView.class).setText(module.getValue());
        ViewLookup.findView(this, R.id.auto_input_text, TextView.class).setHint(module.getPlaceholder());
        ViewLookup.findView(this, R.id.auto_input_text, TextView.class).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AutoInputActivity.class);
            // putExtra takes an object extra only if it is Serializable or Parcelable, so Module
            // must be one of these.
            intent.putExtra("form_module", module);
            intent.putExtra("auto_form_value", ViewLookup.findView(this, R.id.auto_input_text, TextView.class).getText().toString());
            getContext().startActivity(intent);
        });
    }
}
